// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.ItemStack.
package net.minecraft.world.item;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
public final class ItemStack {
    static { Items.f_41852_.m_5456_(); }
    public static final ItemStack f_41583_ = new ItemStack((Item) null, 0);
    @Nullable
    private final Item item;
    private int count;
    @Nullable
    private CompoundTag tag;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this(item, count, null); }
    public ItemStack(ItemLike item, int count, @Nullable CompoundTag tag) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
        this.tag = tag;
        if (this.item != null && this.item.m_41465_()) { this.m_41721_(this.m_41773_()); }
    }
    public boolean m_41619_() { return this == f_41583_ || this.item == null || this.item == Items.f_41852_ || this.count <= 0; }
    public Item m_41720_() { return this.m_41619_() ? Items.f_41852_ : this.item; }
    public boolean m_150930_(Item item) { return this.m_41720_() == item; }
    public boolean m_204117_(TagKey<Item> tag) { Holder<Item> holder = BuiltInRegistries.f_257033_.m_263177_(this.m_41720_()); return holder != null && holder.m_203656_(tag); }
    public boolean m_220165_(Holder<Item> holder) { return this.m_41720_() == holder.m_203334_(); }
    public int m_41613_() { return this.m_41619_() ? 0 : this.count; }
    public void m_41764_(int count) { this.count = count; }
    public void m_41769_(int amount) { this.m_41764_(this.count + amount); }
    public void m_41774_(int amount) { this.m_41769_(-amount); }
    public int m_41741_() { return this.m_41720_().m_41459_(); }
    public boolean m_41753_() { return this.m_41741_() > 1 && (!this.m_41763_() || !this.m_41768_()); }
    public ItemStack m_41777_() {
        if (this.m_41619_()) { return f_41583_; }
        return new ItemStack(this.item, this.count, this.tag == null ? null : this.tag.m_6426_());
    }
    public ItemStack m_255036_(int count) {
        if (this.m_41619_()) { return f_41583_; }
        ItemStack copy = this.m_41777_();
        copy.m_41764_(count);
        return copy;
    }
    public ItemStack m_41620_(int amount) {
        int i = Math.min(amount, this.m_41613_());
        ItemStack part = this.m_255036_(i);
        this.m_41774_(i);
        return part;
    }
    public boolean m_41763_() {
        if (!this.m_41619_() && this.m_41720_().m_41465_()) {
            CompoundTag t = this.m_41783_();
            return t == null || !t.m_128471_("Unbreakable");
        }
        return false;
    }
    public boolean m_41768_() { return this.m_41763_() && this.m_41773_() > 0; }
    public int m_41773_() { return this.tag == null ? 0 : this.tag.m_128451_("Damage"); }
    public void m_41721_(int damage) { this.m_41784_().m_128405_("Damage", Math.max(0, damage)); }
    public int m_41776_() { return this.m_41720_().m_41462_(); }
    public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
        if (!this.m_41763_()) { return false; }
        if (amount > 0) {
            int unbreaking = EnchantmentHelper.m_44843_(Enchantments.f_44986_, this);
            int saved = 0;
            for (int k = 0; unbreaking > 0 && k < amount; ++k) {
                boolean ignore = this.m_41720_() instanceof ArmorItem && random.m_188501_() < 0.6F ? false : random.m_188503_(unbreaking + 1) > 0;
                if (ignore) { ++saved; }
            }
            amount -= saved;
            if (amount <= 0) { return false; }
        }
        // The player argument is never read here; Minecraft passes it to the item-durability
        // advancement trigger before storing the new damage.
        int damage = this.m_41773_() + amount;
        this.m_41721_(damage);
        return damage >= this.m_41776_();
    }
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (!entity.m_9236_().f_46443_ && (!(entity instanceof Player player) || !player.m_150110_().f_35937_)) {
            if (this.m_41763_()) {
                if (this.m_220157_(amount, entity.m_217043_(), entity instanceof ServerPlayer serverPlayer ? serverPlayer : null)) {
                    onBroken.accept(entity);
                    // Minecraft also awards the item-broken statistic to a player at this point,
                    // before resetting damage; this stub awards nothing.
                    this.m_41774_(1);
                    this.m_41721_(0);
                }
            }
        }
    }
    public boolean m_41782_() { return !this.m_41619_() && this.tag != null && !this.tag.m_128456_(); }
    @Nullable
    public CompoundTag m_41783_() { return this.tag; }
    public CompoundTag m_41784_() {
        if (this.tag == null) { this.tag = new CompoundTag(); }
        return this.tag;
    }
    public void m_41751_(@Nullable CompoundTag tag) {
        this.tag = tag;
        // Minecraft also hands a non-null tag to the item's after-load tag check; this stub skips
        // that call.
        if (this.m_41720_().m_41465_()) { this.m_41721_(this.m_41773_()); }
    }
    @Nullable
    public CompoundTag m_41737_(String key) { return this.tag != null && this.tag.m_128425_(key, Tag.TAG_COMPOUND) ? this.tag.m_128469_(key) : null; }
    public CompoundTag m_41698_(String key) {
        if (this.tag != null && this.tag.m_128425_(key, Tag.TAG_COMPOUND)) { return this.tag.m_128469_(key); }
        CompoundTag element = new CompoundTag();
        this.m_41784_().m_128365_(key, element);
        return element;
    }
    public void m_41749_(String key) {
        if (this.tag != null && this.tag.m_128441_(key)) {
            this.tag.m_128473_(key);
            if (this.tag.m_128456_()) { this.tag = null; }
        }
    }
    public ListTag m_41785_() { return this.tag != null ? this.tag.m_128437_("Enchantments", Tag.TAG_COMPOUND) : new ListTag(); }
    public boolean m_41793_() { return this.tag != null && this.tag.m_128425_("Enchantments", Tag.TAG_LIST) && !this.tag.m_128437_("Enchantments", Tag.TAG_COMPOUND).isEmpty(); }
    public void m_41663_(Enchantment enchantment, int level) {
        this.m_41784_();
        if (!this.tag.m_128425_("Enchantments", Tag.TAG_LIST)) { this.tag.m_128365_("Enchantments", new ListTag()); }
        this.tag.m_128437_("Enchantments", Tag.TAG_COMPOUND).add(EnchantmentHelper.m_182443_(EnchantmentHelper.m_182432_(enchantment), (byte) level));
    }
    public boolean m_41790_() { return this.m_41720_().m_5812_(this); }
    public int m_41610_() { return this.m_41782_() && this.tag.m_128425_("RepairCost", Tag.TAG_INT) ? this.tag.m_128451_("RepairCost") : 0; }
    public void m_41742_(int cost) {
        if (cost > 0) { this.m_41784_().m_128405_("RepairCost", cost); } else {
            this.m_41749_("RepairCost");
        }
    }
    public InteractionResult m_41647_(Player player, LivingEntity target, InteractionHand hand) { return this.m_41720_().m_6880_(this, player, target, hand); }
    /**
     * Minecraft first refuses blocks an adventure-mode player may not build on, and awards the
     * item-used statistic on a successful result; this stub only delegates to the item.
     */
    public InteractionResult m_41661_(UseOnContext context) { return this.m_41720_().m_6225_(context); }
    public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) { return this.m_41720_().m_7203_(level, player, hand); }
    public int m_41779_() { return this.m_41720_().m_8105_(this); }
    public void m_41731_(Level level, LivingEntity entity, int remaining) { this.m_41720_().m_5929_(level, entity, this, remaining); }
    public ItemStack m_41671_(Level level, LivingEntity entity) { return this.m_41720_().m_5922_(this, level, entity); }
    public void m_41674_(Level level, LivingEntity entity, int timeLeft) { this.m_41720_().m_5551_(this, level, entity, timeLeft); }
    public void m_41686_(Level level, BlockState state, BlockPos pos, Player player) {
        Item item = this.m_41720_();
        if (item.m_6813_(this, level, state, pos, player)) { player.m_36246_(net.minecraft.stats.Stats.f_12982_.m_12902_(item)); }
    }
    public float m_41691_(BlockState state) { return this.m_41720_().m_8102_(this, state); }
    public boolean m_41735_(BlockState state) { return this.m_41720_().m_8096_(state); }
    public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
        if (!this.m_41619_()) { this.m_41720_().m_6883_(this, level, entity, slot, selected); }
    }
    public void onArmorTick(Level level, Player player) { this.m_41720_().onArmorTick(this, level, player); }
    public static boolean m_41656_(ItemStack a, ItemStack b) { return a.m_150930_(b.m_41720_()); }
    public static boolean m_150942_(ItemStack a, ItemStack b) {
        if (!a.m_150930_(b.m_41720_())) { return false; }
        if (a.m_41619_() && b.m_41619_()) { return true; }
        return java.util.Objects.equals(a.tag, b.tag);
    }
    public static ItemStack m_41712_(CompoundTag compound) {
        // Minecraft catches a RuntimeException while reading the compound and returns the empty
        // stack; here such an exception propagates to the caller.
        Item item = BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(compound.m_128461_("id")));
        if (item == null) { item = Items.f_41852_; }
        CompoundTag tag = compound.m_128425_("tag", Tag.TAG_COMPOUND) ? compound.m_128469_("tag").m_6426_() : null;
        ItemStack stack = new ItemStack(item, compound.m_128445_("Count"), tag);
        return stack.m_41619_() ? f_41583_ : stack;
    }
    public CompoundTag m_41739_(CompoundTag compound) {
        ResourceLocation id = BuiltInRegistries.f_257033_.m_7981_(this.m_41720_());
        compound.m_128359_("id", id == null ? "minecraft:air" : id.toString());
        compound.m_128344_("Count", (byte) this.count);
        if (this.tag != null) { compound.m_128365_("tag", this.tag.m_6426_()); }
        return compound;
    }
    public String m_41778_() { return this.m_41720_().m_5671_(this); }
    public boolean m_41788_() {
        CompoundTag display = this.m_41737_("display");
        return display != null && display.m_128425_("Name", Tag.TAG_STRING);
    }
    public Component m_41786_() {
        CompoundTag display = this.m_41737_("display");
        // Minecraft parses the stored name as a JSON text component; this stub shows the raw
        // string as literal text.
        if (display != null && display.m_128425_("Name", Tag.TAG_STRING)) { return Component.m_237113_(display.m_128461_("Name")); }
        return this.m_41720_().m_7626_(this);
    }
    public ItemStack m_41714_(@Nullable Component name) {
        CompoundTag display = this.m_41698_("display");
        // Minecraft stores the name as JSON, which keeps its styling; this stub stores only the
        // plain string.
        if (name != null) { display.m_128359_("Name", name.getString()); } else {
            display.m_128473_("Name");
        }
        return this;
    }
}
