/*
 * Defines a golem entity with three synced values: an oxidation stage that the step methods keep
 * between 0 and 3, a waxed flag, and a Type id (COPPER or CELESTINE). The type decides which
 * button the golem seeks and presses. m_8119_ counts down the press cooldown, now and then raises
 * the stage of unwaxed non-CELESTINE golems, and freezes COPPER golems at stage 3 through
 * SetStatue. m_8107_ presses a matching button at the golem's own block position and sends event
 * 66, which m_7822_ turns into the press animation. Two MoveToBlockGoal subclasses walk the golem
 * toward copper or CELESTINE buttons, m_6071_ changes the three values from held items, and
 * m_7380_/m_7378_ save and restore them.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.CopperButtonBlock;
import com.bridato.trailsandtalesplus.TTConfigs;

import java.util.function.IntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ByIdMap;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.VariantHolder;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

public class CopperGolemEntity extends AbstractGolem implements VariantHolder<CopperGolemEntity.Type> {
    /**
     * Synced int holding the oxidation stage; m_8097_ gives it the default 0. Stage 3 is the value
     * that stops presses, idle animation and the copper goal, and turns a COPPER golem into a
     * statue.
     */
    protected static final EntityDataAccessor<Integer> OXIDIZED_DATA;
    /**
     * Synced flag; while true, m_8119_ skips oxidation, and m_6071_ takes the unwax branch instead
     * of the scrape branch.
     */
    protected static final EntityDataAccessor<Boolean> WAXED_DATA;
    /**
     * Each golem's own counter. A press blocks that golem's next press until its m_8119_ has
     * counted the counter back to zero.
     */
    public int ButtonPressedCooldown;
    /**
     * Started from m_7822_ when event 66 arrives, which m_8107_ sends after each press.
     */
    public AnimationState PressAnimationState;
    /**
     * Driven from m_8119_ each call while m_5776_ is true, so it only plays while its condition
     * there holds.
     */
    public AnimationState IdleAnimationState = new AnimationState();
    /**
     * Synced int holding a Type id, not an ordinal; the default 0 is COPPER's id.
     */
    private static final EntityDataAccessor<Integer> DATA_TYPE_ID;

    public CopperGolemEntity(EntityType<? extends CopperGolemEntity> entityType, Level level) {
        super(entityType,level);
        this.PressAnimationState = new AnimationState();
        this.m_274367_(1.0F);
    }

    static {
        // The three accessors are created once, here, and their defaults are registered in
        // m_8097_; OXIDIZED_DATA and DATA_TYPE_ID use the same int serializer.
        OXIDIZED_DATA = SynchedEntityData.m_135353_(com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity.class, EntityDataSerializers.f_135028_);
        WAXED_DATA = SynchedEntityData.m_135353_(com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity.class, EntityDataSerializers.f_135035_);
        DATA_TYPE_ID = SynchedEntityData.m_135353_(com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity.class, EntityDataSerializers.f_135028_);

    }

    /**
     * Both button goals go in at priority 1, ahead of strolling (4) and the two look goals (7, 8).
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.6));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        this.registerButtonGoal();
    }

    /**
     * Goals are registered while the constructor runs, before the type is loaded or changed, so
     * both button goals are added. Each goal tests the type in its start and continue checks.
     */
    protected void registerButtonGoal() {
        this.f_21345_.m_25352_(1, new CopperGolemEntity.PushingMyCelestineButtonGoal(this));
        this.f_21345_.m_25352_(1, new CopperGolemEntity.PushingMyCopperButtonGoal(this));
    }

    /**
     * Returns 0.7 whatever the pose and dimensions passed in.
     */
    protected float m_6431_(Pose pose, EntityDimensions dimensions) {
        return 0.7F;
    }

    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(OXIDIZED_DATA, 0);
        this.f_19804_.m_135372_(WAXED_DATA, false);
        this.f_19804_.m_135372_(DATA_TYPE_ID,0);
    }

    public void setOxidizationStage(int stage) {
        this.f_19804_.m_135381_(OXIDIZED_DATA, stage);
    }

    public int getOxidizationStage() {
        return (Integer)this.f_19804_.m_135370_(OXIDIZED_DATA);
    }

    /**
     * Reads the stored id through Type.byId, so an id with no matching Type comes back as COPPER
     * instead of failing.
     */
    public com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity.Type m_28554_() {
        return com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity.Type.byId((Integer) this.f_19804_.m_135370_(DATA_TYPE_ID));
    }

    /**
     * Stores the id from getId, which m_28554_ maps back; m_7378_ and the CELESTINE conversion in
     * m_6071_ both write through here.
     */
    public void m_28464_(com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity.Type type) {
        this.f_19804_.m_135381_(DATA_TYPE_ID, type.getId());
    }
    public void setWaxed(boolean iswaxed) {
        this.f_19804_.m_135381_(WAXED_DATA,iswaxed);
    }

    public boolean isWaxed() {
        return (Boolean)this.f_19804_.m_135370_(WAXED_DATA);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Mob.m_21552_ and sets three attributes to 20.0, 0.25 and 1.0.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 20.0).m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22278_, 1.0);
    }

    /**
     * Returns its argument unchanged.
     */
    protected int m_7302_(int value) {
        return value;
    }

    public void m_8119_() {
        // The cooldown only counts down when f_46443_ is false, so the 2500 set by m_8107_ takes
        // 2500 such calls to reach zero.
        if(ButtonPressedCooldown != 0 && !this.m_9236_().f_46443_) {
            --ButtonPressedCooldown;
        }
        super.m_8119_();
        if (!this.m_9236_().f_46443_) {
            // Oxidation check interval scales with the random tick speed game rule
            int i = (int)Math.max(35.0 * Math.sqrt((double)this.m_9236_().m_46469_().m_46215_(GameRules.f_46143_)) / 3.0, 1.0);
            if(m_28554_() != com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity.Type.CELESTINE && !isWaxed()) {
                // Even on a check call, only draws below 0.01 raise the stage, and
                // IncreaseOxidizedStage stops at 3.
                if (this.f_19797_ % i == 0 && this.f_19796_.m_188501_() < 0.01) {
                    this.IncreaseOxidizedStage();

                }
            }

            // Only COPPER golems switch between statue and mobile here; a CELESTINE golem is left
            // in whatever state it had, which is why m_6071_ calls SetMobile when converting.
            if(m_28554_() == com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity.Type.COPPER){
            if (this.getOxidizationStage() == 3) {
                this.SetStatue();
            } else {
                this.SetMobile();
            }
            }
        }

        if (this.m_9236_().m_5776_()) {
            // Idle plays only while m_20096_ is true, the stage is not 3 and f_267362_.m_267780_
            // is false; the tick count f_19797_ is passed as the animation's time.
            this.IdleAnimationState.m_246184_(this.m_20096_() && this.getOxidizationStage() != 3 && !this.f_267362_.m_267780_(), this.f_19797_);
        }
        // When the config value is off, m_146870_ runs on every call for every golem, including
        // ones loaded from saves.
        if(!TTConfigs.CAN_COPPER_GOLEM_SPAWN.get()){
            this.m_146870_();
        }

    }




    public void m_8107_() {
        // Presses only a button in the golem's own block position, and only when its
        // cooldown is zero. A copper golem at stage 3 never presses.
        if (!this.m_9236_().f_46443_ && this.getOxidizationStage() != 3 && ButtonPressedCooldown == 0 && m_28554_() != com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity.Type.CELESTINE) {
            // Only the block at m_20183_ counts, so the golem must stand inside the button's own
            // block space, which the goals' targets lead it toward.
            BlockState state = this.m_9236_().m_8055_(this.m_20183_());
            if (this.m_9236_().m_8055_(this.m_20183_()).m_60734_() instanceof CopperButtonBlock ButtonBlock) {
                ButtonBlock.press(state, this.m_9236_(), this.m_20183_());
                // The cooldown is set before the event is sent; because it is no longer zero, the
                // CELESTINE branch below cannot also fire in the same call.
                ButtonPressedCooldown = 2500;
                this.m_9236_().m_7605_(this, (byte) 66);
            }
        }
        // CELESTINE golems ignore the oxidation stage here, matching m_8119_, which never oxidizes
        // them.
        if(!this.m_9236_().f_46443_ && ButtonPressedCooldown == 0 && m_28554_() == com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity.Type.CELESTINE) {
            BlockState state = this.m_9236_().m_8055_(this.m_20183_());
            if (this.m_9236_().m_8055_(this.m_20183_()).m_60713_(TTBlockRegistry.CELESTINE_BUTTON.get())) {
                // The cast relies on CELESTINE_BUTTON's block being a ButtonBlock, since the check
                // above matches that exact block.
                ButtonBlock ButtonBlock = (ButtonBlock) state.m_60734_();
                ButtonBlock.m_51116_(state, this.m_9236_(), this.m_20183_());
                ButtonPressedCooldown = 2500;
                this.m_9236_().m_7605_(this, (byte) 66);
            }
        }
        super.m_8107_();

    }

    public boolean m_5843_() {
        // True only when the stage is not 3, the horizontal value from m_20184_().m_165925_()
        // exceeds about 2.5e-7, and m_188503_(5) returns 0, so roughly one call in five while
        // moving.
        return this.getOxidizationStage() != 3 && this.m_20184_().m_165925_() > 2.500000277905201E-7 && this.f_19796_.m_188503_(5) == 0;
    }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // The type is saved by name rather than by id; m_7378_ reads the same three keys back.
        tag.m_128405_("Oxidized", this.getOxidizationStage());
        tag.m_128379_("Waxed",this.isWaxed());
        tag.m_128359_("Type", this.m_28554_().m_7912_());
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // The stage is written as loaded, with no clamping; the 0-to-3 range is kept only by the
        // step methods.
        this.setOxidizationStage(tag.m_128445_("Oxidized"));
        this.setWaxed(tag.m_128471_("Waxed"));
        // Type.byName falls back to COPPER for a missing or unknown name, so older saves without
        // "Type" load as COPPER.
        this.m_28464_(com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity.Type.byName(tag.m_128461_("Type")));
    }

    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_12008_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_12059_;
    }



    /**
     * One stage is removed before the parent handling runs, and RemoveOxidizedStage does nothing
     * at stage 0.
     */
    public void m_8038_(ServerLevel level, LightningBolt lightningBolt) {
        this.RemoveOxidizedStage();
        super.m_8038_(level, lightningBolt);
    }

    /**
     * Caps at 3, so repeated calls at stage 3 leave it unchanged.
     */
    public void IncreaseOxidizedStage() {
        if (this.getOxidizationStage() < 3) {
            this.setOxidizationStage(this.getOxidizationStage() + 1);
        }

    }

    /**
     * Calls m_21557_(true), sets navigation speed to 0 and stops it, then sets the move target to
     * the current position with speed 0. m_8119_ repeats this on every call while a COPPER golem
     * stays at stage 3.
     */
    public void SetStatue() {
        this.m_21557_(true);
        this.m_21573_().m_26517_(0.0D);
        this.m_21573_().m_26573_();
        this.m_21566_().m_6849_(this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D);
        this.m_21566_().m_8126_();
    }

    /**
     * Only reverses m_21557_; the navigation speed and move target that SetStatue set are not
     * touched here.
     */
    public void SetMobile() {
        this.m_21557_(false);
    }

    public void m_7822_(byte id) {
        // 66 is the id m_8107_ sends after a press; any other id goes to the parent.
        if (id == 66) {
            this.PressAnimationState.m_216977_(this.f_19797_);
        } else {
            super.m_7822_(id);
        }
    }

    protected void m_7625_(DamageSource source, boolean en) {
        // The loot table is chosen by type: CELESTINE uses celestine_golem and COPPER uses
        // copper_golem. Both branches build identical parameters, and any other type would drop
        // nothing here.
        ResourceLocation resourceLocation = new ResourceLocation("trailsandtalesplus", "entities/copper_golem");
        ResourceLocation celestineResourceLocation = new ResourceLocation("trailsandtalesplus", "entities/celestine_golem");
        if(m_28554_() == Type.CELESTINE) {
            LootTable lootTable = this.m_9236_().m_7654_().m_278653_().m_278676_(celestineResourceLocation);
            // The cast to ServerLevel requires m_9236_ to be a ServerLevel. The entity, position
            // and damage source are set with m_287286_; m_7639_ and m_7640_ go through m_287289_.
            LootParams.Builder builder = (new LootParams.Builder((ServerLevel) this.m_9236_())).m_287286_(LootContextParams.f_81455_, this).m_287286_(LootContextParams.f_81460_, this.m_20182_()).m_287286_(LootContextParams.f_81457_, source).m_287289_(LootContextParams.f_81458_, source.m_7639_()).m_287289_(LootContextParams.f_81459_, source.m_7640_());
            // The f_20888_ parameter and its m_36336_ value are added only when en is true and
            // f_20888_ is set.
            if (en && this.f_20888_ != null) {
                builder = builder.m_287286_(LootContextParams.f_81456_, this.f_20888_).m_287239_(this.f_20888_.m_36336_());
            }
            LootParams lootParams = builder.m_287235_(LootContextParamSets.f_81415_);
            // Items are rolled with the seed from m_287233_ and each one is handed to m_19983_.
            lootTable.m_287276_(lootParams, this.m_287233_(), this::m_19983_);
        }else if(m_28554_() == Type.COPPER){
            LootTable lootTable = this.m_9236_().m_7654_().m_278653_().m_278676_(resourceLocation);
            LootParams.Builder builder = (new LootParams.Builder((ServerLevel) this.m_9236_())).m_287286_(LootContextParams.f_81455_, this).m_287286_(LootContextParams.f_81460_, this.m_20182_()).m_287286_(LootContextParams.f_81457_, source).m_287289_(LootContextParams.f_81458_, source.m_7639_()).m_287289_(LootContextParams.f_81459_, source.m_7640_());
            if (en && this.f_20888_ != null) {
                builder = builder.m_287286_(LootContextParams.f_81456_, this.f_20888_).m_287239_(this.f_20888_.m_36336_());
            }

            LootParams lootParams = builder.m_287235_(LootContextParamSets.f_81415_);
            lootTable.m_287276_(lootParams, this.m_287233_(), this::m_19983_);
        }
    }


    public void RemoveOxidizedStage() {
        // Floors at 0, so scraping or lightning on a stage-0 golem leaves it at 0.
        if (this.getOxidizationStage() > 0) {
            this.setOxidizationStage(this.getOxidizationStage() - 1);
        }
    }

    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // Branches are tried in order: wax, scrape, unwax, CELESTINE conversion, then the parent.
        // Every branch requires m_6162_ to be false and the golem not to be CELESTINE already.
        if (itemstack.m_150930_(Items.f_42784_) && !this.m_6162_() && !isWaxed() && this.m_28554_() != com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity.Type.CELESTINE) {
            // Pitch is 1 plus 0.2 times the difference of two draws; for example, draws of 0.7 and
            // 0.2 give 1 + 0.5 × 0.2 = 1.1.
            float f = 1.0F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F;
            this.m_5496_(SoundEvents.f_144178_, 1.0F, f);
            player.m_9236_().m_5898_(player, 3003, this.m_20183_(), 0);
            this.setWaxed(true);
            // Items are consumed only when the player's f_35937_ ability is false.
            if (!player.m_150110_().f_35937_) {
                itemstack.m_41774_(1);
            }

            // Passes f_46443_ to m_19078_, so the result depends on which level handled the click.
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        } else {
            // Scraping needs an unwaxed golem above stage 0; a waxed golem with any stage falls
            // through to the unwax branch below, so wax must be removed before the stage can drop.
            if (itemstack.m_204117_(ItemTags.f_271207_) && !this.m_6162_() && this.getOxidizationStage() > 0 && !this.isWaxed() && this.m_28554_() != com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity.Type.CELESTINE) {
                player.m_9236_().m_5594_(player, this.m_20183_(), SoundEvents.f_144059_, SoundSource.BLOCKS, 1.0F, 1.0F);
                player.m_9236_().m_5898_(player, 3005, this.m_20183_(), 0);
                this.RemoveOxidizedStage();
                if (!player.m_150110_().f_35937_) {
                    // Damages the held item by 1, and the callback passes the hand to m_21190_ on
                    // the player.
                    itemstack.m_41622_(1, player, (breaker) -> breaker.m_21190_(hand));
                }

                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }

            if (itemstack.m_204117_(ItemTags.f_271207_) && !this.m_6162_() && this.isWaxed() && this.m_28554_() != com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity.Type.CELESTINE) {
                player.m_9236_().m_5594_(player, this.m_20183_(), SoundEvents.f_144060_, SoundSource.BLOCKS, 1.0F, 1.0F);
                player.m_9236_().m_5898_(player, 3004, this.m_20183_(), 0);
                this.setWaxed(false);
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41622_(1, player, (breaker) -> breaker.m_21190_(hand));
                }

                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            } else if(itemstack.m_150930_(TTBlockRegistry.CELESTINE_ALLOY_BLOCK.get().m_5456_()) && !this.m_6162_() && this.m_28554_() != com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity.Type.CELESTINE) {
            this.m_28464_(com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity.Type.CELESTINE);
            // A stage-3 COPPER golem would otherwise keep m_21557_ true forever, since m_8119_
            // only toggles statue state for COPPER.
            this.SetMobile();
            float f = 1.0F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F;
            this.m_5496_(SoundEvents.f_144119_, 1.0F, f);
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }

                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            } else {
                return super.m_6071_(player, hand);
            }
        }
    }


    protected void m_7355_(BlockPos pos, BlockState state) {
            // Plays the same sound at volume 1 and pitch 1 for every block, ignoring pos and
            // state.
            this.m_5496_(SoundEvents.f_12010_, 1.0F, 1.0F);

    }
    public Vec3 m_7939_() {
        // Offset is 0.875 times m_20192_ on y and 0.4 times m_20205_ on z.
        return new Vec3(0.0D, (double)(0.875F * this.m_20192_()), (double)(this.m_20205_() * 0.4F));
    }

    /**
     * The ids are what DATA_TYPE_ID stores, and the names are what m_7380_ saves; changing either
     * breaks reading of existing data.
     */
    public static enum Type implements StringRepresentable {
        COPPER(0,"copper"),
        CELESTINE(1,"celestine");

        public static final EnumCodec<com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity.Type> CODEC = StringRepresentable.m_216439_(com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity.Type::values);
        /**
         * Lookup built by id with the ZERO out-of-bounds strategy, so an unknown id maps to the
         * entry with id 0, COPPER.
         */
        private static final IntFunction<com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity.Type> BY_ID = ByIdMap.m_262839_(com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity.Type::getId, values(), ByIdMap.OutOfBoundsStrategy.ZERO);
        private final int id;
        private final String name;

        private Type(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public String m_7912_() {
            return this.name;
        }

        public int getId() {
            return this.id;
        }

        public static com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity.Type byName(String typeName) {
            // COPPER is passed as the fallback for names the codec does not recognize.
            return CODEC.m_262792_(typeName, COPPER);
        }

        public static com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity.Type byId(int typeId) {
            return (com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity.Type)BY_ID.apply(typeId);
        }
    }

    /**
     * Walks the golem, at speed 0.5 and within range 64, toward a CELESTINE_BUTTON block; m_8107_
     * does the actual press once the golem stands in that block.
     */
    static class PushingMyCelestineButtonGoal extends MoveToBlockGoal {
        CopperGolemEntity entity;

        public PushingMyCelestineButtonGoal(CopperGolemEntity copper) {
            super(copper, 0.5D, 64);
            this.entity = copper;
        }

        protected int m_6099_(PathfinderMob mob) {
            // Returns 100 plus m_188503_(200), so the wait is at least 100.
            return 100 + mob.m_217043_().m_188503_(200);
        }

        public boolean m_8036_() {
            // The type check runs after the parent check, and both are required;
            // registerButtonGoal adds this goal to every golem whatever its type.
            return super.m_8036_() && ((CopperGolemEntity)this.f_25598_).m_28554_() == com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity.Type.CELESTINE;
        }

        public boolean m_8045_() {
            // Continues only while the golem is still CELESTINE.
            return super.m_8045_() && ((CopperGolemEntity)this.f_25598_).m_28554_() == com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity.Type.CELESTINE;
        }

        protected BlockPos m_6669_() {
            // Moves to the found block position itself, with no offset, so the golem ends up at
            // the button's own position where m_8107_ looks.
            return this.f_25602_;
        }

        protected boolean m_6465_(LevelReader level, BlockPos pos) {
            BlockState blockState = level.m_8055_(pos);
            // Matches only the exact CELESTINE_BUTTON block, the same test m_8107_ uses.
            return blockState.m_60713_(TTBlockRegistry.CELESTINE_BUTTON.get());
        }
    }

    /**
     * Copper counterpart: same speed, range and wait, but it only runs for non-CELESTINE golems
     * below stage 3. This keeps statue golems and converted golems from walking to copper buttons.
     */
    static class PushingMyCopperButtonGoal extends MoveToBlockGoal {
        CopperGolemEntity entity;

        public PushingMyCopperButtonGoal(CopperGolemEntity copper) {
            super(copper, 0.5D, 64);
            this.entity = copper;
        }

        protected int m_6099_(PathfinderMob mob) {
            return 100 + mob.m_217043_().m_188503_(200);
        }

        public boolean m_8036_() {
            return super.m_8036_() && (((CopperGolemEntity)this.f_25598_).getOxidizationStage() < 3 && ((CopperGolemEntity)this.f_25598_).m_28554_() != com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity.Type.CELESTINE);
        }

        public boolean m_8045_() {
            // Re-checked while running, so a golem that reaches stage 3 or becomes CELESTINE
            // mid-walk stops this goal.
            return super.m_8045_() && (((CopperGolemEntity)this.f_25598_).getOxidizationStage() < 3 && ((CopperGolemEntity)this.f_25598_).m_28554_() != com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity.Type.CELESTINE);
        }

        protected BlockPos m_6669_() {
            return this.f_25602_;
        }

        protected boolean m_6465_(LevelReader level, BlockPos pos) {
            BlockState blockState = level.m_8055_(pos);
            // Accepts any block that is a CopperButtonBlock, matching the instanceof test in
            // m_8107_.
            return blockState.m_60734_() instanceof CopperButtonBlock;
        }
    }
}
