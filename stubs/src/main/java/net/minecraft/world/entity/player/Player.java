// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.player.Player.
package net.minecraft.world.entity.player;
import com.mojang.authlib.GameProfile;
import java.util.OptionalInt;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stat;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.ForgeEventFactory;
public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final GameProfile gameProfile;
    @Nullable
    public AbstractContainerMenu f_36095_;
    @Nullable
    public AbstractContainerMenu f_36096_;
    public int f_36078_;
    public int f_36079_;
    public float f_36080_;
    public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
        super(EntityType.f_20532_, level);
        this.gameProfile = profile;
        this.m_20084_(profile.getId());
        this.m_7678_((double) pos.m_123341_() + 0.5D, (double) (pos.m_123342_() + 1), (double) pos.m_123343_() + 0.5D, yRot, 0.0F);
    }
    public static AttributeSupplier.Builder m_36340_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, (double) 0.1F).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_); }
    public Inventory m_150109_() { return this.inventory; }
    public Abilities m_150110_() { return this.abilities; }
    public ItemCooldowns m_36335_() { return this.cooldowns; }
    @Override
    public abstract boolean m_5833_();
    public abstract boolean m_7500_();
    public boolean m_36341_() { return this.m_6144_(); }
    public float m_36336_() { return (float) this.m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22286_); }
    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        if (slot == EquipmentSlot.MAINHAND) {
            return this.inventory.m_36056_();
        } else if (slot == EquipmentSlot.OFFHAND) {
            return this.inventory.f_35976_.get(0);
        } else { return this.inventory.f_35975_.get(slot.m_20749_()); }
    }
    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        if (slot == EquipmentSlot.MAINHAND) {
            this.inventory.f_35974_.set(this.inventory.f_35977_, stack);
        } else if (slot == EquipmentSlot.OFFHAND) {
            this.inventory.f_35976_.set(0, stack);
        } else { this.inventory.f_35975_.set(slot.m_20749_(), stack); }
    }
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Only the Forge hook and the zero check run here; Minecraft also turns away damage the
        // player is invulnerable to and rescales some damage by difficulty first.
        if (!ForgeHooks.onPlayerAttack(this, source, amount)) { return false; }
        return amount == 0.0F ? false : super.m_6469_(source, amount);
    }
    @Override
    public void m_8119_() {
        super.m_8119_();
        this.cooldowns.m_41518_();
    }
    @Override
    public void m_8107_() {
        this.inventory.m_36068_();
        super.m_8107_();
        if (this.m_21223_() > 0.0F && !this.m_5833_()) {
            for (Entity entity : this.m_9236_().m_45933_(this, this.m_20191_().m_82377_(1.0D, 0.5D, 1.0D))) {
                if (!entity.m_213877_()) { entity.m_6123_(this); }
            }
        }
    }
    public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
        if (this.m_5833_()) {
            if (entity instanceof MenuProvider provider) { this.m_5893_(provider); }
            return InteractionResult.PASS;
        }
        InteractionResult cancelResult = ForgeHooks.onInteractEntity(this, entity, hand);
        if (cancelResult != null) { return cancelResult; }
        ItemStack stack = this.m_21120_(hand);
        ItemStack copy = stack.m_41777_();
        InteractionResult result = entity.m_6096_(this, hand);
        if (result.m_19077_()) {
            if (this.abilities.f_35937_ && stack == this.m_21120_(hand) && stack.m_41613_() < copy.m_41613_()) { stack.m_41764_(copy.m_41613_()); }
            return result;
        }
        if (!stack.m_41619_() && entity instanceof LivingEntity living) {
            if (this.abilities.f_35937_) { stack = copy; }
            InteractionResult itemResult = stack.m_41647_(this, living, hand);
            if (itemResult.m_19077_()) {
                if (stack.m_41619_() && !this.abilities.f_35937_) { this.m_21008_(hand, ItemStack.f_41583_); }
                return itemResult;
            }
        }
        return InteractionResult.PASS;
    }
    /**
     * Only the held tool's speed and the water and airborne divisions apply here; Minecraft also
     * counts efficiency, haste, mining fatigue and aqua affinity.
     */
    public float getDigSpeed(BlockState state, @Nullable BlockPos pos) {
        float speed = this.inventory.m_36020_(state);
        if (this.m_204029_(FluidTags.f_13131_)) { speed /= 5.0F; }
        if (!this.m_20096_()) { speed /= 5.0F; }
        return ForgeEventFactory.getBreakSpeed(this, state, speed, pos);
    }
    public boolean m_36298_(BlockState state) { return !state.m_60834_() || this.inventory.m_36056_().m_41735_(state); }
    public boolean m_36356_(ItemStack stack) { return this.inventory.m_36054_(stack); }
    @Nullable
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) { return this.m_7197_(stack, false, includeThrowerName); }
    @Nullable
    public ItemEntity m_7197_(ItemStack stack, boolean dropAround, boolean includeThrowerName) {
        if (stack.m_41619_()) { return null; }
        ItemEntity item = new ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20188_() - (double) 0.3F, this.m_20189_(), stack);
        item.m_32010_(40);
        if (!this.m_9236_().f_46443_) { this.m_9236_().m_7967_(item); }
        return item;
    }
    public void m_21190_(InteractionHand hand) {
    }
    public void m_5661_(Component message, boolean actionBar) {
    }
    public void m_6330_(SoundEvent sound, SoundSource source, float volume, float pitch) {
    }
    public OptionalInt m_5893_(@Nullable MenuProvider provider) { return OptionalInt.empty(); }
    public void m_6915_() { this.f_36096_ = this.f_36095_; }
    public void m_36220_(ResourceLocation stat) {
    }
    public void m_36246_(Stat<?> stat) {
    }
    public void m_36222_(ResourceLocation stat, int amount) {
    }
    public void m_6756_(int points) {
        // Minecraft also adds the points to the score and clamps the total at Integer.MAX_VALUE;
        // here neither happens.
        this.f_36080_ += (float) points / (float) this.m_36323_();
        this.f_36079_ = Math.max(0, this.f_36079_ + points);
        while (this.f_36080_ < 0.0F) {
            float f = this.f_36080_ * (float) this.m_36323_();
            if (this.f_36078_ > 0) {
                this.m_6749_(-1);
                this.f_36080_ = 1.0F + f / (float) this.m_36323_();
            } else {
                this.m_6749_(-1);
                this.f_36080_ = 0.0F;
            }
        }
        while (this.f_36080_ >= 1.0F) {
            this.f_36080_ = (this.f_36080_ - 1.0F) * (float) this.m_36323_();
            this.m_6749_(1);
            this.f_36080_ /= (float) this.m_36323_();
        }
    }
    public int m_36323_() { return this.f_36078_ >= 30 ? 112 + (this.f_36078_ - 30) * 9 : (this.f_36078_ >= 15 ? 37 + (this.f_36078_ - 15) * 5 : 7 + this.f_36078_ * 2); }
    /**
     * Minecraft also plays a level-up sound when a gain reaches a multiple of five; here nothing
     * plays.
     */
    public void m_6749_(int levels) {
        this.f_36078_ += levels;
        if (this.f_36078_ < 0) {
            this.f_36078_ = 0;
            this.f_36080_ = 0.0F;
            this.f_36079_ = 0;
        }
    }
    @Override
    public void m_7380_(CompoundTag tag) {
        // Only three keys are written here; Minecraft also saves level progress, score, inventory
        // and abilities.
        super.m_7380_(tag);
        tag.m_128405_("SelectedItemSlot", this.inventory.f_35977_);
        tag.m_128405_("XpLevel", this.f_36078_);
        tag.m_128405_("XpTotal", this.f_36079_);
    }
    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.inventory.f_35977_ = tag.m_128451_("SelectedItemSlot");
        this.f_36078_ = tag.m_128451_("XpLevel");
        this.f_36079_ = tag.m_128451_("XpTotal");
    }
}
