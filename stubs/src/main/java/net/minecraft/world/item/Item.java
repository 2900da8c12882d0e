// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.Item.
package net.minecraft.world.item;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.ToolAction;
public class Item implements ItemLike {
    protected static final UUID f_41374_ = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    protected static final UUID f_41375_ = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
    public static final Map<Block, Item> f_41373_ = new HashMap<>();
    private final int maxStackSize;
    private final int maxDamage;
    private final boolean fireResistant;
    private final Rarity rarity;
    @Nullable
    private final Item craftingRemainingItem;
    @Nullable
    private final FoodProperties foodProperties;
    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.fireResistant = properties.isFireResistant;
        this.rarity = properties.rarity;
        this.craftingRemainingItem = properties.craftingRemainingItem;
        this.foodProperties = properties.foodProperties;
        if (net.minecraftforge.fml.loading.FMLLoader.getDist() == net.minecraftforge.api.distmarker.Dist.CLIENT) this.initializeClient(p -> this.renderProperties = p);
    }
    private Object renderProperties;
    public Object getRenderPropertiesInternal() { return this.renderProperties; }
    public static Item m_41439_(Block block) { return f_41373_.getOrDefault(block, Items.f_41852_); }
    @Override
    public Item m_5456_() { return this; }
    public ItemStack m_7968_() { return new ItemStack(this); }
    protected String m_41467_() { return Util.m_137492_("item", BuiltInRegistries.f_257033_.m_7981_(this)); }
    public String m_5524_() { return this.m_41467_(); }
    public String m_5671_(ItemStack stack) { return this.m_5524_(); }
    public Component m_7626_(ItemStack stack) { return Component.m_237115_(this.m_5671_(stack)); }
    protected static BlockHitResult m_41435_(Level level, Player player, ClipContext.Fluid fluidMode) {
        Vec3 eye = player.m_146892_();
        Vec3 view = player.m_20252_(1.0F);
        // Reach is fixed at 4.5 blocks in this stub, whereas Forge reads the player's block reach.
        double reach = 4.5D;
        Vec3 end = eye.m_82520_(view.f_82479_ * reach, view.f_82480_ * reach, view.f_82481_ * reach);
        double[] from = {eye.f_82479_, eye.f_82480_, eye.f_82481_};
        double[] d = {end.f_82479_ - eye.f_82479_, end.f_82480_ - eye.f_82480_, end.f_82481_ - eye.f_82481_};
        int[] cell = {Mth.m_14107_(from[0]), Mth.m_14107_(from[1]), Mth.m_14107_(from[2])};
        double[] next = new double[3];
        double[] delta = new double[3];
        for (int a = 0; a < 3; ++a) {
            delta[a] = d[a] == 0.0D ? Double.MAX_VALUE : 1.0D / Math.abs(d[a]);
            next[a] = d[a] == 0.0D ? Double.MAX_VALUE : ((d[a] > 0.0D ? cell[a] + 1 : cell[a]) - from[a]) / d[a];
        }
        while (true) {
            BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
            BlockHitResult hit = clipBlock(level, pos, from, d, fluidMode);
            if (hit != null) { return hit; }
            int a = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
            if (next[a] > 1.0D) { break; }
            cell[a] += d[a] > 0.0D ? 1 : -1;
            next[a] += delta[a];
        }
        double ax = Math.abs(view.f_82479_);
        double ay = Math.abs(view.f_82480_);
        double az = Math.abs(view.f_82481_);
        Direction nearest = ay >= ax && ay >= az ? (view.f_82480_ > 0 ? Direction.UP : Direction.DOWN)
                : ax >= az ? (view.f_82479_ > 0 ? Direction.EAST : Direction.WEST) : (view.f_82481_ > 0 ? Direction.SOUTH : Direction.NORTH);
        return BlockHitResult.m_82426_(end, nearest, BlockPos.m_274446_(end));
    }
    /** The nearest point where the segment from + d enters the block's outline (or the fluid's surface), with the face it enters by. */
    @Nullable
    private static BlockHitResult clipBlock(Level level, BlockPos pos, double[] from, double[] d, ClipContext.Fluid fluidMode) {
        BlockState state = level.m_8055_(pos);
        net.minecraft.world.level.material.FluidState fluid = state.m_60819_();
        boolean fluidHit = fluidMode != ClipContext.Fluid.NONE && !fluid.m_76178_() && (fluidMode != ClipContext.Fluid.SOURCE_ONLY || fluid.m_76170_());
        // A block holding fluid that the fluid mode excludes is skipped whole here, even where its
        // outline would be hit, unlike Minecraft's clip.
        if (state.m_60795_() || !fluidHit && !fluid.m_76178_()) { return null; }
        // Where the fluid counts, only its box is tested and the block's outline is ignored;
        // Minecraft tests both shapes and keeps the nearer hit.
        List<AABB> boxes = fluidHit ? List.of(new AABB(0.0D, 0.0D, 0.0D, 1.0D, (double) fluid.m_76155_(level, pos), 1.0D)) : state.m_60808_(level, pos).m_83299_();
        Direction[][] faces = {{Direction.WEST, Direction.EAST}, {Direction.DOWN, Direction.UP}, {Direction.NORTH, Direction.SOUTH}};
        double best = Double.MAX_VALUE;
        Direction bestFace = null;
        for (AABB box : boxes) {
            double[] min = {pos.m_123341_() + box.f_82288_, pos.m_123342_() + box.f_82289_, pos.m_123343_() + box.f_82290_};
            double[] max = {pos.m_123341_() + box.f_82291_, pos.m_123342_() + box.f_82292_, pos.m_123343_() + box.f_82293_};
            double enter = -Double.MAX_VALUE;
            double leave = Double.MAX_VALUE;
            Direction face = null;
            for (int a = 0; a < 3 && enter <= leave; ++a) {
                if (d[a] == 0.0D) {
                    if (from[a] < min[a] || from[a] > max[a]) { enter = Double.MAX_VALUE; }
                    continue;
                }
                double t1 = (min[a] - from[a]) / d[a];
                double t2 = (max[a] - from[a]) / d[a];
                if (Math.min(t1, t2) > enter) {
                    enter = Math.min(t1, t2);
                    face = faces[a][d[a] > 0.0D ? 0 : 1];
                }
                leave = Math.min(leave, Math.max(t1, t2));
            }
            if (enter <= leave && enter >= 0.0D && enter <= 1.0D && enter < best) {
                best = enter;
                bestFace = face;
            }
        }
        if (bestFace == null) { return null; }
        return new BlockHitResult(new Vec3(from[0] + d[0] * best, from[1] + d[1] * best, from[2] + d[2] * best), bestFace, pos, false);
    }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // Eating starts whatever the player's hunger; Minecraft fails the use when the player
        // cannot eat and the food is not always edible.
        if (this.m_41472_()) {
            player.m_6672_(hand);
            return InteractionResultHolder.m_19096_(itemstack);
        }
        return InteractionResultHolder.m_19098_(itemstack);
    }
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
    public UseAnim m_6164_(ItemStack stack) { return this.m_41472_() ? UseAnim.EAT : UseAnim.NONE; }
    public int m_8105_(ItemStack stack) {
        if (this.m_41472_()) { return this.foodProperties.m_38748_() ? 16 : 32; }
        return 0;
    }
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
    }
    public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int remainingUseDuration) {
    }
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return this.m_41472_() ? entity.m_5584_(level, stack) : stack; }
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
    }
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
    }
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) { return false; }
    public float m_8102_(ItemStack stack, BlockState state) { return 1.0F; }
    public boolean m_8096_(BlockState state) { return false; }
    public boolean m_6777_(BlockState state, Level level, BlockPos pos, Player player) { return true; }
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) { return ImmutableMultimap.of(); }
    public void m_142023_(ItemEntity itemEntity) {
    }
    public boolean m_142207_(ItemStack stack, Slot slot, ClickAction action, Player player) { return false; }
    public boolean m_142305_(ItemStack stack, ItemStack other, Slot slot, ClickAction action, Player player, SlotAccess access) { return false; }
    public Optional<TooltipComponent> m_142422_(ItemStack stack) { return Optional.empty(); }
    public boolean m_142095_() { return true; }
    public boolean m_142522_(ItemStack stack) { return stack.m_41768_(); }
    public int m_142158_(ItemStack stack) { return Math.round(13.0F - (float) stack.m_41773_() * 13.0F / (float) stack.m_41776_()); }
    public int m_142159_(ItemStack stack) {
        float max = (float) stack.m_41776_();
        float f = Math.max(0.0F, (max - (float) stack.m_41773_()) / max);
        return java.awt.Color.HSBtoRGB(f / 3.0F, 1.0F, 1.0F) & 0xFFFFFF;
    }
    public int m_41459_() { return this.maxStackSize; }
    public int m_41462_() { return this.maxDamage; }
    public boolean m_41465_() { return this.maxDamage > 0; }
    public boolean m_41475_() { return this.fireResistant; }
    public boolean m_41472_() { return this.foodProperties != null; }
    @Nullable
    public FoodProperties m_41473_() { return this.foodProperties; }
    public boolean m_5812_(ItemStack stack) { return stack.m_41793_(); }
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) { return InteractionResult.PASS; }
    public void onArmorTick(ItemStack stack, Level level, Player player) {
    }
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
    }
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) { return false; }
    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;
        @Nullable
        Item craftingRemainingItem;
        Rarity rarity = Rarity.COMMON;
        @Nullable
        FoodProperties foodProperties;
        boolean isFireResistant;
        public Properties m_41489_(FoodProperties food) {
            this.foodProperties = food;
            return this;
        }
        public Properties m_41487_(int maxStackSize) {
            if (this.maxDamage > 0) { throw new RuntimeException("Unable to have damage AND stack."); }
            this.maxStackSize = maxStackSize;
            return this;
        }
        public Properties m_41499_(int maxDamage) { return this.maxDamage == 0 ? this.m_41503_(maxDamage) : this; }
        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }
        public Properties m_41495_(Item item) {
            this.craftingRemainingItem = item;
            return this;
        }
        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }
        public Properties m_41486_() {
            this.isFireResistant = true;
            return this;
        }
    }
}
