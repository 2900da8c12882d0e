// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.Mob.
package net.minecraft.world.entity;
import java.util.EnumMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
public abstract class Mob extends LivingEntity {
    private static final EntityDataAccessor<Byte> DATA_MOB_FLAGS_ID = SynchedEntityData.m_135353_(Mob.class, EntityDataSerializers.f_135027_);
    private static final int MOB_FLAG_NO_AI = 1;
    private static final int MOB_FLAG_LEFTHANDED = 2;
    private static final int MOB_FLAG_AGGRESSIVE = 4;
    public int f_21363_;
    protected int f_21364_;
    protected LookControl f_21365_;
    protected MoveControl f_21342_;
    protected JumpControl f_21343_;
    private final BodyRotationControl bodyRotationControl;
    protected PathNavigation f_21344_;
    public final GoalSelector f_21345_;
    public final GoalSelector f_21346_;
    @Nullable
    private LivingEntity target;
    private final Sensing sensing;
    private final Map<BlockPathTypes, Float> pathfindingMalus = new EnumMap<>(BlockPathTypes.class);
    private boolean persistenceRequired;
    private long lootTableSeed;
    @Nullable
    private Entity leashHolder;
    private BlockPos restrictCenter = BlockPos.f_121853_;
    private float restrictRadius = -1.0F;
    private boolean canPickUpLoot;
    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.f_21345_ = new GoalSelector();
        this.f_21346_ = new GoalSelector();
        this.f_21365_ = new LookControl(this);
        this.f_21342_ = new MoveControl(this);
        this.f_21343_ = new JumpControl(this);
        this.bodyRotationControl = new BodyRotationControl(this);
        this.f_21344_ = this.m_6037_(level);
        this.sensing = new Sensing(this);
        if (level != null && !level.f_46443_) { this.m_8099_(); }
    }
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_MOB_FLAGS_ID, (byte) 0);
    }
    protected void m_8099_() {
    }
    public static AttributeSupplier.Builder m_21552_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_); }
    protected PathNavigation m_6037_(Level level) { return new GroundPathNavigation(this, level); }
    public PathNavigation m_21573_() { return this.f_21344_; }
    public LookControl m_21563_() { return this.f_21365_; }
    public MoveControl m_21566_() { return this.f_21342_; }
    public JumpControl m_21569_() { return this.f_21343_; }
    public Sensing m_21574_() { return this.sensing; }
    public void m_21441_(BlockPathTypes type, float malus) { this.pathfindingMalus.put(type, malus); }
    @Nullable
    public LivingEntity m_5448_() { return this.target; }
    public void m_6710_(@Nullable LivingEntity target) { this.target = target; }
    public void m_21561_(boolean aggressive) { this.setMobFlag(MOB_FLAG_AGGRESSIVE, aggressive); }
    public boolean m_21525_() { return (this.f_19804_.m_135370_(DATA_MOB_FLAGS_ID) & MOB_FLAG_NO_AI) != 0; }
    public void m_21557_(boolean noAi) { this.setMobFlag(MOB_FLAG_NO_AI, noAi); }
    public boolean m_21526_() { return (this.f_19804_.m_135370_(DATA_MOB_FLAGS_ID) & MOB_FLAG_LEFTHANDED) != 0; }
    public void m_21559_(boolean leftHanded) { this.setMobFlag(MOB_FLAG_LEFTHANDED, leftHanded); }
    private void setMobFlag(int flag, boolean value) {
        byte b = this.f_19804_.m_135370_(DATA_MOB_FLAGS_ID);
        this.f_19804_.m_135381_(DATA_MOB_FLAGS_ID, (byte) (value ? b | flag : b & ~flag));
    }
    @Override
    public boolean m_21515_() { return super.m_21515_() && !this.m_21525_(); }
    public boolean m_21533_() { return this.m_21444_(this.m_20183_()); }
    public boolean m_21444_(BlockPos pos) { return this.restrictRadius == -1.0F || this.restrictCenter.m_123331_(pos) < (double) (this.restrictRadius * this.restrictRadius); }
    public void m_21446_(BlockPos pos, int radius) {
        this.restrictCenter = pos;
        this.restrictRadius = (float) radius;
    }
    public BlockPos m_21534_() { return this.restrictCenter; }
    public boolean m_21536_() { return this.restrictRadius != -1.0F; }
    public boolean m_21523_() { return this.leashHolder != null; }
    @Nullable
    public Entity m_21524_() { return this.leashHolder; }
    /**
     * Unlike Minecraft, monsters are not excluded, so any mob without a holder counts as
     * leashable.
     */
    public boolean m_6573_(Player player) { return !this.m_21523_(); }
    public void m_21530_() { this.persistenceRequired = true; }
    public boolean m_6785_(double distanceToClosestPlayer) { return true; }
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        RandomSource random = level.m_213780_();
        // Minecraft also adds a random follow-range bonus here; this stub only picks handedness.
        this.m_21559_(random.m_188501_() < 0.05F);
        return spawnData;
    }
    protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {
    }
    protected void m_213946_(RandomSource random, DifficultyInstance difficulty) {
    }
    public boolean m_5545_(LevelAccessor level, MobSpawnType reason) { return true; }
    public boolean m_6914_(LevelReader level) { return true; }
    public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        BlockPos below = pos.m_7495_();
        return reason == MobSpawnType.SPAWNER || level.m_8055_(below).m_60643_(level, below, type);
    }
    /**
     * Unlike Minecraft, leads, name tags and spawn eggs are not handled before m_6071_.
     */
    @Override
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        if (!this.m_6084_()) { return InteractionResult.PASS; }
        return this.m_6071_(player, hand);
    }
    protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    @Override
    public boolean m_7327_(Entity target) {
        // Unlike Minecraft, enchantment damage, fire aspect, knockback enchantments and shield
        // disabling are left out; only attribute damage and knockback apply.
        float damage = (float) this.m_21133_(Attributes.f_22281_);
        float knockback = (float) this.m_21133_(Attributes.f_22282_);
        boolean hurt = target.m_6469_(this.m_269291_().m_269333_(this), damage);
        if (hurt) {
            if (knockback > 0.0F && target instanceof LivingEntity living) { living.m_147240_((double) (knockback * 0.5F), (double) net.minecraft.util.Mth.m_14031_(this.m_146908_() * ((float) Math.PI / 180F)), (double) (-net.minecraft.util.Mth.m_14089_(this.m_146908_() * ((float) Math.PI / 180F)))); }
            this.m_21335_(target);
        }
        return hurt;
    }
    /**
     * Minecraft compares weapons and armor to pick the better item; this stub takes a candidate
     * only into an empty slot.
     */
    protected boolean m_7808_(ItemStack candidate, ItemStack existing) { return existing.m_41619_(); }
    @Nullable
    protected SoundEvent m_7515_() { return null; }
    public int m_8100_() { return 80; }
    @Override
    public int m_213860_() { return this.f_21364_; }
    public int m_8132_() { return 40; }
    public int m_8085_() { return 75; }
    public void m_21564_(float zza) { this.f_20902_ = zza; }
    public void m_6863_(boolean baby) {
    }
    @Nullable
    @Override
    public LivingEntity m_6688_() { return !this.m_21525_() && this.m_146895_() instanceof Mob mob ? mob : null; }
    /** aiStep; on the server a mob that can pick up loot takes the items its box (grown by 1 sideways) touches, when mob griefing is on. */
    @Override
    public void m_8107_() {
        super.m_8107_();
        if (!this.m_9236_().f_46443_ && this.canPickUpLoot && this.m_6084_() && !this.f_20890_ && net.minecraftforge.event.ForgeEventFactory.getMobGriefingEvent(this.m_9236_(), this)) {
            for (ItemEntity item : this.m_9236_().m_45976_(ItemEntity.class, this.m_20191_().m_82377_(1.0D, 0.0D, 1.0D))) {
                if (!item.m_213877_() && !item.m_32055_().m_41619_() && !item.m_32063_() && this.m_7243_(item.m_32055_())) { this.m_7581_(item); }
            }
        }
    }
    public boolean m_21531_() { return this.canPickUpLoot; }
    public void m_21553_(boolean canPickUpLoot) { this.canPickUpLoot = canPickUpLoot; }
    public boolean m_7243_(ItemStack stack) { return this.m_7252_(stack); }
    public boolean m_7252_(ItemStack stack) { return true; }
    /** pickUpItem: into the main hand when the mob would swap what it holds for it. */
    protected void m_7581_(ItemEntity item) {
        ItemStack stack = item.m_32055_();
        if (this.m_7808_(stack, this.m_21205_())) {
            // Unlike Minecraft, armor slots are never chosen, the held item is not dropped, and
            // the pickup is not credited.
            this.m_8061_(EquipmentSlot.MAINHAND, stack.m_41777_());
            item.m_146870_();
        }
    }
    @Override
    protected final void m_6140_() {
        // Minecraft ticks both goal selectors fully only every other tick; here both tick fully
        // every tick.
        ++this.f_20891_;
        this.sensing.m_26789_();
        this.f_21346_.m_25373_();
        this.f_21345_.m_25373_();
        this.f_21344_.m_7638_();
        this.m_8024_();
        this.f_21342_.m_8126_();
        this.f_21365_.m_8128_();
        this.f_21343_.m_8124_();
    }
    public boolean m_217066_(LivingEntity target) {
        double reach = (double) (this.m_20205_() * 2.0F * this.m_20205_() * 2.0F + target.m_20205_());
        return this.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()) <= reach;
    }
    public long m_287233_() { return this.lootTableSeed; }
    protected void m_8025_() {
    }
    public boolean m_217005_() { return false; }
    public void m_284177_() {
    }
    public void m_284461_() {
    }
    protected void m_8024_() {
    }
    /**
     * Unlike Minecraft, loot pickup, equipment, drop chances, leash and loot table are not saved.
     */
    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("PersistenceRequired", this.persistenceRequired);
        tag.m_128379_("LeftHanded", this.m_21526_());
        if (this.m_21525_()) { tag.m_128379_("NoAI", true); }
    }
    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.persistenceRequired = tag.m_128471_("PersistenceRequired");
        this.m_21559_(tag.m_128471_("LeftHanded"));
        this.m_21557_(tag.m_128471_("NoAI"));
    }
}
