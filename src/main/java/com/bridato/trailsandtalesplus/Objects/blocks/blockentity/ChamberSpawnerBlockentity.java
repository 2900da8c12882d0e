/*
 * A block entity that runs a one-shot mob encounter: when a qualifying player comes within 6
 * blocks, the static tick drives a 61-tick warm-up of smoke and sound, then spawnTier1 releases a
 * wave of 2 to 7 mobs chosen by Tier and turns the block's COOLDOWN state on. The wave's UUIDs go
 * into CurrentMobs, which tick prunes each server tick, and once the set empties after a spawn,
 * ejectReward shoots the loot table's items upward. Cooldown, Tier, the spawned flag and the UUID
 * set persist through the tag, while PoofTimer does not, so a reload mid-warm-up restarts it from
 * 0. Cooldown must count down to 0 before a player can trigger the next wave.
 */
package com.bridato.trailsandtalesplus.Objects.blocks.blockentity;

import com.bridato.trailsandtalesplus.Objects.TTBlockEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.TTLootTableRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.ChamberSpawnerBlock;
import com.bridato.trailsandtalesplus.Objects.entity.BonelingEntity;
import com.bridato.trailsandtalesplus.Objects.entity.HoveringInfernoEntity;
import com.bridato.trailsandtalesplus.Objects.entity.WeepingEntity;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.phys.Vec3;

public class ChamberSpawnerBlockentity extends BlockEntity {
    public ChamberSpawnerBlockentity(BlockPos pos, BlockState blockState) {
        super(TTBlockEntityRegistry.CHAMBER_SPAWNER.get(), pos, blockState);
    }

    /**
     * Ticks elapsed in the warm-up; any value above 0 keeps the warm-up running even after the
     * player walks away, because tick derives POOF from it.
     */
    private int PoofTimer;

    /**
     * Ticks left before a new wave can start; spawnTier1 sets it to 19000 (about 950 seconds at 20
     * ticks per second) and tick lowers it by one per tick down to 0.
     */
    public int Cooldown;
    /**
     * True from the first spawned mob until the reward is handed out; stored in the tag under the
     * key "IsReadyforLoot".
     */
    private boolean MobsSpawned = false;
    /**
     * Holds the UUIDs of the current wave. It is written to the tag, so a reload keeps tracking
     * the wave that is still alive.
     */
    protected final Set<UUID> CurrentMobs = new HashSet<>();
    /**
     * Picks the mob type in spawnTier1: values 1 to 7 map to specific mobs, and any other value, 0
     * included, gives skeletons.
     */
    public int Tier;
    @Override
    public void m_142466_(CompoundTag pTag) {
        // Missing keys read as 0 or false, so a tag without them leaves the block ready and at
        // Tier 0.
        Cooldown = pTag.m_128451_("Cooldown");
        MobsSpawned = pTag.m_128471_("IsReadyforLoot");
        Tier = pTag.m_128451_("Tier");
        // Clearing first keeps a reload from merging stale UUIDs into the set; type 11 is the
        // int-array tag type that UUIDs are written as.
        CurrentMobs.clear();
        for (Tag mobTag : pTag.m_128437_("CurrentMobs", 11)) {
            CurrentMobs.add(NbtUtils.m_129233_(mobTag));
        }
        super.m_142466_(pTag);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        tag.m_128405_("Cooldown", this.Cooldown);
        tag.m_128379_("IsReadyforLoot", this.MobsSpawned);
        tag.m_128405_("Tier", this.Tier);
        // Each UUID becomes an int-array tag, matching the type 11 filter used when reading.
        ListTag mobList = new ListTag();
        for (UUID mobId : this.CurrentMobs) {
            mobList.add(NbtUtils.m_129226_(mobId));
        }
        tag.m_128365_("CurrentMobs", mobList);

        super.m_183515_(tag);
    }
    /**
     * A mob stops counting toward the wave when the lookup in this level finds nothing, when it is
     * no longer alive, or when it sits in another dimension.
     */
    private static boolean shouldMobBeUntracked(ServerLevel serverLevel, BlockPos pos, UUID mobId) {
        Entity entity = serverLevel.m_8791_(mobId);
        return entity == null || !entity.m_6084_() || !entity.m_9236_().m_46472_().equals(serverLevel.m_46472_());
    }

    /**
     * Returns the value it stored, so a caller can use the tier in the same expression.
     */
    public int SetTier(int Power){
        Tier = Power;
        return Power;
    }
    public static void tick(Level pLevel,BlockPos pPos, BlockState pState, ChamberSpawnerBlockentity Box){
        // Stop tracking mobs that died, vanished or left the dimension
        if (pLevel instanceof ServerLevel serverlevel && Box.CurrentMobs.removeIf((mobId) -> {
            return shouldMobBeUntracked(serverlevel, pPos, mobId);
        })) {;
        }
        // Once every spawned mob is gone, hand out the reward
        if (Box.MobsSpawned) {
            // Pruning runs first in the same tick, so the reward comes out on the first tick after
            // the last mob is gone; on a client level no reward is made but the flag is still
            // cleared.
            if (Box.CurrentMobs.isEmpty()) {
                if (pLevel instanceof ServerLevel serverlevel){
                    Box.ejectReward(serverlevel, pPos);
                }
                Box.MobsSpawned = false;
            }
        }
        // The block state flips back on the tick Cooldown goes from 1 to 0, just before the
        // decrement, so the block shows ready on the same tick the counter reaches 0; flag 3
        // updates neighbours and sends the change to clients.
        if (Box.Cooldown == 1){
            pLevel.m_7731_(pPos, pState.m_61124_(ChamberSpawnerBlock.COOLDOWN, false), 3);
        }
        if (Box.Cooldown > 0){
            Box.Cooldown -= 1;
        }
        // POOF is already true while a warm-up is running; otherwise the player scan below may
        // start one.
        boolean POOF = Box.PoofTimer > 0;
        RandomSource randomsource = pLevel.m_213780_();
        double d0 = (double) pPos.m_123341_() + randomsource.m_188500_();
        double d1 = (double)pPos.m_123342_() + randomsource.m_188500_();
        double d2 = (double)pPos.m_123343_() + randomsource.m_188500_();
        if (!POOF){
            List<? extends Player> players = pLevel.m_6907_();
            for(Player player : players) {
                // A living, non-creative, non-spectator player within 6 blocks of the block centre
                // starts the poof.
                if (player.m_6084_() && player.m_20275_((double)pPos.m_123341_() + 0.5D, (double)pPos.m_123342_() + 0.5D, (double)pPos.m_123343_() + 0.5D) < 6.0D * 6.0D && !player.m_7500_() && !player.m_5833_() && Box.Cooldown == 0) {
                    POOF = true;
                }
            }
        }
        // While the block is not on cooldown, a running warm-up shows Particles and plays a sound
        // every tick.
        if (!pState.m_61143_(ChamberSpawnerBlock.COOLDOWN)) {
            if (POOF) {
                Box.Particles();
                pLevel.m_5594_(null, pPos, SoundEvents.f_11768_, SoundSource.BLOCKS, 0.2F, 0.5F);
            }
        }
        // On cooldown, one particle per tick rises from a random point on the block's top face,
        // with an upward speed below 0.04.
        if (pState.m_61143_(ChamberSpawnerBlock.COOLDOWN)) {
            double E0 = Box.m_58899_().m_123341_() + 0.5 + (0.5 - randomsource.m_188500_());
            double E1 = Box.m_58899_().m_123342_() + 1D;
            double E2 = Box.m_58899_().m_123343_() + 0.5 + (0.5 - randomsource.m_188500_());
            double E3 = randomsource.m_188501_() * 0.04D;
            Box.m_58904_().m_7106_(ParticleTypes.f_123762_, E0, E1, E2, 0, E3, 0);
        }
        // The trigger tick raises PoofTimer from 0 to 1 and each later tick adds one, so the wave
        // spawns on the 61st tick, when it passes 60. Setting COOLDOWN true switches the display
        // to cooldown particles, and Cooldown is already 19000 from spawnTier1, so no player can
        // restart the warm-up.
        if (POOF) {
            if (Box.Cooldown == 0) {
                Box.PoofTimer += 1;
                if (Box.PoofTimer > 60) {
                        pLevel.m_5594_(null, pPos, SoundEvents.f_11824_, SoundSource.BLOCKS, 0.2F, 0.5F);
                        Box.spawnTier1();
                        Box.PoofTimer = 0;
                        pLevel.m_7731_(pPos, pState.m_61124_(ChamberSpawnerBlock.COOLDOWN, true), 3);
                }
            }
        }
    }
    /**
     * Rolls the NETHER_CHAMBER_SPAWNER loot table and shoots each stack upward at speed 2 from 1.2
     * blocks above the block's centre; the level event is sent only when at least one stack came
     * out.
     */
    public void ejectReward(ServerLevel serverLevel, BlockPos pos) {
        LootTable loottable = serverLevel.m_7654_().m_278653_().m_278676_(TTLootTableRegistry.NETHER_CHAMBER_SPAWNER);
        LootParams lootparams = new LootParams.Builder(serverLevel).m_287235_(LootContextParamSets.f_81410_);
        ObjectArrayList<ItemStack> objectarraylist = loottable.m_287195_(lootparams);
        if (!objectarraylist.isEmpty()) {
            for(ItemStack itemstack : objectarraylist) {
                DefaultDispenseItemBehavior.m_123378_(serverLevel, itemstack, 2, Direction.UP, Vec3.m_82539_(pos).m_231075_(Direction.UP, 1.2D));
            }

            serverLevel.m_46796_(3014, pos, 0);
        }

    }
    /**
     * Asks the level whether a player is within 6 blocks of the block's centre, the same radius
     * tick uses for its own player scan.
     */
    private boolean isNearPlayer(Level pLevel, BlockPos pos) {
        return pLevel.m_45914_((double)pos.m_123341_() + 0.5D, (double)pos.m_123342_() + 0.5D, (double)pos.m_123343_() + 0.5D, 6.0D);
    }
    private static final TargetingConditions BAT_RESTING_TARGETING = TargetingConditions.m_148352_().m_148355_();

    /**
     * Runs only on the server side. Math.max(6, 1) is 6, so j2 = 2 + nextInt(6) gives 2 to 7 mobs,
     * all of the same type for the current Tier.
     */
    private void spawnTier1() {

        if (!f_58857_.f_46443_) {
            BlockPos blockpos = this.m_58899_();


                int j2 = 2 + this.f_58857_.f_46441_.m_188503_(Math.max(6, 1));
                for(int k2 = 0; k2 < j2; ++k2) {
                    LivingEntity mob;
                    RandomSource source;
                    if (Tier == 1){
                        mob = new MagmaCube(EntityType.f_20468_, this.f_58857_);
                    }
                    else if (Tier == 2){
                        mob = new Blaze(EntityType.f_20551_, f_58857_);
                    }
                    else if (Tier == 3){
                        mob = new WeepingEntity(TTEntityRegistry.WEEPER.get(), f_58857_);
                    }
                    else if (Tier == 4){
                        mob = new HoveringInfernoEntity(TTEntityRegistry.HOVERING_INFERNO.get(), f_58857_);
                    }
                    else if (Tier == 5){
                        mob = new BonelingEntity(TTEntityRegistry.BONELING.get(), f_58857_);
                    }
                    else if (Tier == 6){
                        mob = new PiglinBrute(EntityType.f_20512_, f_58857_);
                    }
                    else if (Tier == 7){
                        mob = new WitherSkeleton(EntityType.f_20497_, f_58857_);
                    }
                    else {
                        mob = new Skeleton(EntityType.f_20524_, f_58857_);
                    }
                    source = f_58857_.f_46441_;

                    // k5 starts at 0, 1 or 2 and, when below 2, steps up half the time, so size 1
                    // << k5 is 1 with chance 1/6, 2 with 1/3 and 4 with 1/2; passing true resets
                    // health to suit the new size.
                    if (mob instanceof MagmaCube cube){
                        int k5 = source.m_188503_(3);
                        if (k5 < 2 && source.m_188501_() < 0.5F) {
                            ++k5;
                        }
                        int l = 1 << k5;
                        cube.m_7839_(l, true);
                    }
                    else if (mob instanceof WeepingEntity weeper) {
                        // The unbounded random int is below 0.5 exactly when it is 0 or negative,
                        // so each of the two items is picked about half the time.
                        if (source.m_188502_() < 0.5) {
                            weeper.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
                        } else {
                            weeper.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42430_));
                        }
                    }
                    else if (mob instanceof PiglinBrute brute){
                        brute.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42433_));
                    }
                    else if (mob instanceof WitherSkeleton witherSkeleton){
                        witherSkeleton.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42425_));
                    }
                    else if (mob instanceof Skeleton skeleton){
                        skeleton.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
                    }
                    else if (mob instanceof BonelingEntity boneling){
                        boneling.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(TTItemRegistry.THROWING_AXE.get()));
                    }
                    // Each mob starts at the block's centre with each velocity component in [-0.4,
                    // 0.4), so the wave scatters outward.
                    mob.m_6034_(blockpos.m_123341_() + 0.5D, blockpos.m_123342_() + 0.5D, blockpos.m_123343_() + 0.5D);
                    double d3 = (this.f_58857_.f_46441_.m_188501_() - 0.5D) * 0.8D;
                    double d4 = (this.f_58857_.f_46441_.m_188501_() - 0.5D) * 0.8D;
                    double d5 = (this.f_58857_.f_46441_.m_188501_() - 0.5D) * 0.8D;
                    mob.m_20334_(d3, d4, d5);
                    // Cooldown is set inside the loop, and since every wave has at least 2 mobs,
                    // each spawn blocks new triggers for 19000 ticks; the UUID is recorded before
                    // the mob is added to the level.
                    MobsSpawned = true;
                    CurrentMobs.add(mob.m_20148_());
                    Cooldown = 19000;

                    this.f_58857_.m_7967_(mob);
                }

        }

    }

    /**
     * Samples 10 positions in the column from the block itself up to 9 blocks above, because
     * nextInt(random, 0, 0) always gives 0 for x and z. A particle appears at a random point
     * inside each sampled block that does not render as solid.
     */
    public void Particles() {

        int i = this.m_58899_().m_123341_();
        int j = this.m_58899_().m_123342_();
        int k = this.m_58899_().m_123343_();
        RandomSource randomsource = this.f_58857_.m_213780_();
        BlockPos.MutableBlockPos blockpos$mutableblockpos = new BlockPos.MutableBlockPos();
        for (int l = 0; l < 10; ++l) {

            blockpos$mutableblockpos.m_122178_(i + Mth.m_216271_(randomsource, 0, 0), j + randomsource.m_188503_(10), k + Mth.m_216271_(randomsource, 0, 0));
            BlockState blockstate = this.f_58857_.m_8055_(blockpos$mutableblockpos);
            if (!blockstate.m_60838_(this.f_58857_, blockpos$mutableblockpos)) {
                this.f_58857_.m_7106_(ParticleTypes.f_123746_, (double)blockpos$mutableblockpos.m_123341_() + randomsource.m_188500_(), (double)blockpos$mutableblockpos.m_123342_() + randomsource.m_188500_(), (double)blockpos$mutableblockpos.m_123343_() + randomsource.m_188500_(), 0.0D, 0.0D, 0.0D);
            }
        }

    }
}
