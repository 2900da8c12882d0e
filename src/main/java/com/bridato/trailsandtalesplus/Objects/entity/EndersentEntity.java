/*
 * A hostile mob that fights in melee, now and then throws an eye projectile at its target, and
 * from time to time casts a spell that summons Watchling entities near itself. Spell state is kept
 * in two places: on the server, spellCastingTickCount counts down in m_8024_ and currentSpell
 * holds the spell, while a synced byte carries the spell id to clients for isCastingSpell,
 * getCurrentSpell and the coloured flames. A cast starts in the summon goal, which sets the
 * countdown and the spell and fires the summon after a warmup. The casting goal then holds the mob
 * still and facing its target until the countdown runs out.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTParticleRegistry;
import com.bridato.trailsandtalesplus.Objects.TTSoundsRegistry;
import com.bridato.trailsandtalesplus.TTConfigs;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class EndersentEntity extends Monster implements RangedAttackMob
{

	
	/**
	 * Started on the client by entity event 4, which m_7327_ broadcasts on each melee hit.
	 */
	public AnimationState attackAnimationState = new AnimationState();
	/**
	 * Run on the client only while the mob stands on the ground and is not moving (see the check
	 * in m_8119_).
	 */
	public final AnimationState IdleAnimationState = new AnimationState();
	
	/**
	 * Holds the current spell id for clients, with 0 for none; clients have no countdown of their
	 * own, so they read this byte instead.
	 */
	private static final EntityDataAccessor<Byte> DATA_SPELL_CASTING_ID = SynchedEntityData.m_135353_(EndSpellCastingEntity.class, EntityDataSerializers.f_135027_);
	/**
	 * Server-side ticks left in the current cast; any value above zero means the mob is casting,
	 * and it is saved under "SpellTicks".
	 */
	protected int spellCastingTickCount;
	/**
	 * Meaningful on the server only; clients rebuild the spell from the synced byte.
	 */
	private EndSpellCastingEntity.IllagerSpell currentSpell = EndSpellCastingEntity.IllagerSpell.NONE;
	protected boolean stopParticles = false;
	
	
	
	public EndersentEntity(EntityType<? extends EndersentEntity> type, Level level)
	{
		super(type, level);
	}
	
	@Override
	protected void m_8097_()
	{
		super.m_8097_();
		// The default 0 makes isCastingSpell false on clients until a spell is set.
		this.f_19804_.m_135372_(DATA_SPELL_CASTING_ID, (byte)0);
	}
	
	@Override
	public void m_7378_(CompoundTag tag)
	{
		super.m_7378_(tag);
		// Reads back the countdown that m_7380_ writes under the same key.
		this.spellCastingTickCount = tag.m_128451_("SpellTicks");
	}
	
	@Override
	public void m_7380_(CompoundTag tag)
	{
		super.m_7380_(tag);
		tag.m_128405_("SpellTicks", this.spellCastingTickCount);
	}
	
	/**
	 * Gives the spellcasting arm pose during a cast and crossed arms otherwise.
	 */
	public AbstractEnderMagic.IllagerArmPose getArmPose()
	{
		if(this.isCastingSpell()) return AbstractEnderMagic.IllagerArmPose.SPELLCASTING;
		return AbstractEnderMagic.IllagerArmPose.CROSSED;
	}
	
	public boolean isCastingSpell()
	{
		// On the client, any positive synced id counts as casting; on the server, the countdown
		// decides.
		if(this.m_9236_().f_46443_) return (this.f_19804_.m_135370_(DATA_SPELL_CASTING_ID)).byteValue() > 0;
		return this.spellCastingTickCount > 0;
	}
	
	/**
	 * Writes both the server field and the synced byte so that client and server agree on the
	 * spell.
	 */
	public void setIsCastingSpell(EndSpellCastingEntity.IllagerSpell pSpell)
	{
		this.currentSpell = pSpell;
		this.f_19804_.m_135381_(DATA_SPELL_CASTING_ID, (byte)pSpell.id);
	}
	
	protected EndSpellCastingEntity.IllagerSpell getCurrentSpell()
	{
		// The server answers from its field; the client maps the synced byte back through byId.
		return !this.m_9236_().f_46443_ ? this.currentSpell : EndSpellCastingEntity.IllagerSpell.byId(this.f_19804_.m_135370_(DATA_SPELL_CASTING_ID));
	}
	
	
	
	@Override
	protected void m_8024_()
	{
		super.m_8024_();
		// Decrements only while the count is positive and resets the spell on the step that
		// reaches zero; the summon goal's 100 clears after 100 calls.
		if(this.spellCastingTickCount > 0 && --this.spellCastingTickCount == 0) this.setIsCastingSpell(EndSpellCastingEntity.IllagerSpell.NONE);
	}

	@Override
	public void m_8119_()
	{
		super.m_8119_();
		// Client-side only, two flames are drawn 3.8 blocks above the feet, mirrored on either
		// side of the body and tinted by the spell colour, which is passed in the velocity
		// arguments.
		if(this.m_9236_().f_46443_ && this.isCastingSpell())
		{
			var spell = 
			this.getCurrentSpell();
			double d0 = spell.spellColor[0];
			double d1 = spell.spellColor[1];
			double d2 = spell.spellColor[2];
			// The angle is the body yaw in radians plus a cosine sway of up to ±0.25 rad; with a
			// yaw of 90° it stays within π/2 ± 0.25.
			float f = this.f_20883_ * ((float)Math.PI / 180F) + Mth.m_14089_((float)f_19797_ * 0.6662F) * 0.25F;
			float f1 = Mth.m_14089_(f);
			float f2 = Mth.m_14031_(f);
			// The flame sits 0.6 blocks along the angle; the next line negates the offset for the
			// opposite side.
			this.m_9236_().m_7106_(TTParticleRegistry.VOIVA_FIRE_FLAME.get(), this.m_20185_() + (double)f1 * 0.6D, this.m_20186_() + 3.8, this.m_20189_() + (double)f2 * 0.6D, d0, d1, d2);
			this.m_9236_().m_7106_(TTParticleRegistry.VOIVA_FIRE_FLAME.get(), this.m_20185_() - (double)f1 * 0.6D, this.m_20186_() + 3.8, this.m_20189_() - (double)f2 * 0.6D, d0, d1, d2);
		}
		
		if(this.m_9236_().m_5776_())
		{
			this.IdleAnimationState.m_246184_(this.m_20096_() && !this.f_267362_.m_267780_(), this.f_19797_);
		}

		// While the config forbids this mob, every live instance discards itself on its next tick.
		if(!TTConfigs.CAN_ENDERSENT_SPAWN.get()) m_146870_();
	}
	
	/**
	 * Read by the casting goal to decide whether it may run.
	 */
	protected int getSpellCastingTime() 
	{
		return this.spellCastingTickCount;
	}
	
	
	
	@Override
	protected void m_8099_()
	{
		super.m_8099_();
		// Priority comes from the number, not from the order of these calls; a lower number wins
		// when goals compete for the same flags.
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(2, new EvokerCastingSpellGoal());
		this.f_21345_.m_25352_(4, new AbstractEnderEntitySummonSpellGoal());
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0D, true));
		this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.6D));
		this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
		this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));
		// Being hurt by a Watchling never makes it the target.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[] {WatchlingEntity.class}).m_26044_(new Class[0]));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true).m_26146_(300));
	}

	@Override
	public void m_7822_(byte pId)
	{
		// Restarts the attack animation at the current tick; every other event id goes to the
		// parent class.
		if(pId == 4) this.attackAnimationState.m_216977_(this.f_19797_);
		else super.m_7822_(pId);
	}
	
	@Override
	protected float m_6121_()
	{
		return 0.5F;
	}
	
	public static AttributeSupplier.Builder createAttributes()
	{
		// Sets four attribute values on top of the standard monster attributes.
		return Monster.m_33035_()
			.m_22268_(Attributes.f_22279_, 0.3D)
			.m_22268_(Attributes.f_22281_, 12.0D)
			.m_22268_(Attributes.f_22277_, 64.0D)
			.m_22268_(Attributes.f_22276_, 150.0D);
	}
	
	@Override
	public void m_8107_()
	{
		super.m_8107_();
		// Whenever there is a target and the check on it fails, each call has a 1% chance to fire
		// the eye, so about one shot per 100 calls.
		if(this.m_5448_() != null && !this.m_217066_(this.m_5448_()))
			if(this.m_9236_().f_46441_.m_188501_() < 0.01D) this.m_6504_(this.m_5448_(), 1.0F);
	}
	
	@Override
	public void m_6504_(LivingEntity pTarget, float pVelocity)
	{
		// Aims at a point 1.1 below the target's eye height and adds 0.2 × the horizontal distance
		// to the vertical part as arc lift; a target 10 blocks away gets 2 blocks of lift.
		var eye = new EndersentEyeEntity(this.m_9236_(), this);
		double targetY = pTarget.m_20188_() - 1.1F;
		double d = pTarget.m_20185_() - this.m_20185_();
		double d1 = targetY - eye.m_20186_();
		double d2 = pTarget.m_20189_() - this.m_20189_();
		double d3 = Math.sqrt(d * d + d2 * d2) * 0.2F;
		eye.m_6686_(d, d1 + d3, d2, 1.6F, 12.0F);
		// Sets the pitch at random between 0.4/1.2 ≈ 0.33 and 0.5.
		this.m_5496_(SoundEvents.f_12479_, 1.0F, 0.4F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
		this.m_9236_().m_7967_(eye);
	}

	@Override
	public boolean m_7327_(Entity pEntity)
	{
		// The event is sent before the damage is applied, so clients animate even when the hit
		// does no damage.
		m_9236_().m_7605_(this, (byte)4);
        this.m_5496_(TTSoundsRegistry.ENDERSENT_HIT.get(), 1.0F, this.m_6100_());
        return super.m_7327_(pEntity);
	}
	
	public SoundEvent getCelebrateSound()
	{
		return SoundEvents.f_11863_;
	}
	
	@Override
	public boolean m_7307_(Entity pEntity)
	{
		// Counts as allies itself, team allies, every Watchling, and living entities of
		// MobType.f_21643_, the last only when neither side is on a team.
		if(pEntity == null) return false;
		else if(pEntity == this) return true;
		else if(super.m_7307_(pEntity)) return true;
		else if(pEntity instanceof WatchlingEntity) return true;
		else if(pEntity instanceof LivingEntity && ((LivingEntity)pEntity).m_6336_() == MobType.f_21643_) return this.m_5647_() == null && pEntity.m_5647_() == null;
		return false;
	}
	
	@Override
	protected float m_6431_(Pose pPose, EntityDimensions pDimensions)
	{
		// The eye height stays fixed at 3.55 in every pose.
		return 3.55F;
	}
	
	protected SoundEvent m_7515_()
	{
		return TTSoundsRegistry.ENDERSENT_IDLE.get();
	}
	
	protected SoundEvent m_5592_()
	{
		return TTSoundsRegistry.ENDERSENT_DEATH.get();
	}
	
	protected SoundEvent m_7975_(DamageSource pDamageSource)
	{
		return TTSoundsRegistry.ENDERSENT_HURT.get();
	}

	protected void m_7355_(BlockPos pPos, BlockState pBlock)
	{
		// Each step plays quietly at volume 0.15.
		this.m_5496_(TTSoundsRegistry.ENDERSENT_WALK.get(), 0.15F, 1.0F);
	}
	
	protected SoundEvent getCastingSoundEvent()
	{
		return SoundEvents.f_11862_;
	}
	
	
	
	/**
	 * Uses the same casting hold and look behaviour as its parent; the start condition and the
	 * clearing of the spell are inherited.
	 */
	class EvokerCastingSpellGoal extends SpellcasterCastingSpellGoal
	{
		EvokerCastingSpellGoal()
		{
			super();
		}
		
		@Override
		public void m_8037_()
		{
			if(EndersentEntity.this.m_5448_() != null) EndersentEntity.this.m_21563_().m_24960_(EndersentEntity.this.m_5448_(), EndersentEntity.this.m_8085_(), EndersentEntity.this.m_8132_());
		}
	}
	
	/**
	 * Runs while the countdown is positive and takes the MOVE and LOOK flags; it stops navigation
	 * when it starts and resets the spell to NONE when it stops.
	 */
	protected class SpellcasterCastingSpellGoal extends Goal
	{
		public SpellcasterCastingSpellGoal()
		{
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}
		
		@Override
		public boolean m_8036_()
		{
			return EndersentEntity.this.getSpellCastingTime() > 0;
		}
		
		@Override
		public void m_8056_()
		{
			super.m_8056_();
			EndersentEntity.this.f_21344_.m_26573_();
		}
		
		@Override
		public void m_8041_()
		{
			super.m_8041_();
			EndersentEntity.this.setIsCastingSpell(EndSpellCastingEntity.IllagerSpell.NONE);
		}
		
		@Override
		public void m_8037_()
		{
			if(EndersentEntity.this.m_5448_() != null) EndersentEntity.this.m_21563_().m_24960_(EndersentEntity.this.m_5448_(), EndersentEntity.this.m_8085_(), EndersentEntity.this.m_8132_());
		}
	}
	
	/**
	 * The shared base for spells: it may start only with a live target, no cast in progress and
	 * the tick count at or past nextAttackTickCount, and it keeps running while the warmup is
	 * above zero.
	 */
	protected abstract class SpellcasterUseSpellGoal extends Goal
	{
		protected int attackWarmupDelay;
		protected int nextAttackTickCount;

		@Override
		public boolean m_8036_()
		{
			LivingEntity livingentity = EndersentEntity.this.m_5448_();
			if(livingentity != null && livingentity.m_6084_())
			{
				if(EndersentEntity.this.isCastingSpell()) return false;
				else return EndersentEntity.this.f_19797_ >= this.nextAttackTickCount;
			}
			else return false;
		}
		
		@Override
		public boolean m_8045_()
		{
			LivingEntity livingentity = EndersentEntity.this.m_5448_();
			return livingentity != null && livingentity.m_6084_() && this.attackWarmupDelay > 0;
		}
		
		@Override
		public void m_8056_()
		{
			// The warmup goes through m_183277_ before use, and the countdown set next is what
			// makes the casting goal take over.
			this.attackWarmupDelay = this.m_183277_(this.getCastWarmupTime());
			EndersentEntity.this.spellCastingTickCount = this.getCastingTime();
			// For example, starting at tick 1000 with an interval of 340 blocks the next start
			// until tick 1340.
			this.nextAttackTickCount = EndersentEntity.this.f_19797_ + this.getCastingInterval();
			SoundEvent soundevent = this.getSpellPrepareSound();
			if(soundevent != null) EndersentEntity.this.m_5496_(soundevent, 1.0F, 1.0F);
			EndersentEntity.this.setIsCastingSpell(this.getSpell());
		}
		
		@Override
		public void m_8037_()
		{
			// Decrements first, then compares, so a warmup of 20 fires on the 20th tick; m_8045_
			// then returns false because the warmup has reached 0.
			--this.attackWarmupDelay;
			if(this.attackWarmupDelay == 0)
			{
				this.performSpellCasting();
				EndersentEntity.this.m_5496_(EndersentEntity.this.getCastingSoundEvent(), 1.0F, 1.0F);
			}
		}
		
		protected abstract void performSpellCasting();
		protected int getCastWarmupTime() { return 20; }
		protected abstract int getCastingTime();
		protected abstract int getCastingInterval();
		@Nullable
		protected abstract SoundEvent getSpellPrepareSound();
		protected abstract EndSpellCastingEntity.IllagerSpell getSpell();
	}
	
	class AbstractEnderEntitySummonSpellGoal extends SpellcasterUseSpellGoal
	{
		/**
		 * Counts Watchlings within 32 blocks when deciding whether to summon.
		 */
		private final TargetingConditions vexCountTargeting = TargetingConditions.m_148353_().m_26883_(32.0D).m_148355_().m_26893_();

		AbstractEnderEntitySummonSpellGoal() 
		{
			super();
		}
		
		@Override
		public boolean m_8036_()
		{
			if(!super.m_8036_()) return false;
			else
			{
				int i = EndersentEntity.this.m_9236_().m_45971_(WatchlingEntity.class, this.vexCountTargeting, EndersentEntity.this, EndersentEntity.this.m_20191_().m_82400_(16.0D)).size();
				// The roll is 1 to 8 and must beat the count of Watchlings in the 16-inflated box;
				// with 3 nearby, 5 of 8 rolls pass, and with 8 or more, none do.
				return EndersentEntity.this.f_19796_.m_188503_(8) + 1 > i;
			}
		}
		
		@Override
		protected int getCastingTime() { return 100; }
		@Override
		protected int getCastingInterval() { return 340; }
		@Override
		public void m_8041_() 
		{
			// Resets the spell only once the countdown has already ended.
			if(!EndersentEntity.this.isCastingSpell()) EndersentEntity.this.setIsCastingSpell(EndSpellCastingEntity.IllagerSpell.NONE);
			super.m_8041_();
		}
		@Override
		protected void performSpellCasting() 
		{
			// The cast is safe because goals run on the server.
			ServerLevel serverlevel = (ServerLevel)EndersentEntity.this.m_9236_();
			
			for(int i = 0; i < 3; ++i)
			{
				// Each of the three spawns lands at a random x and z offset from −2 to 2, one
				// block above the mob.
				BlockPos blockpos = EndersentEntity.this.m_20183_().m_7918_(-2 + EndersentEntity.this.f_19796_.m_188503_(5), 1, -2 + EndersentEntity.this.f_19796_.m_188503_(5));
				WatchlingEntity watchlingentity = TTEntityRegistry.WATCHLING.get().m_20615_(EndersentEntity.this.m_9236_());
				if(watchlingentity != null)
				{
					watchlingentity.m_20035_(blockpos, 0.0F, 0.0F);
					// Finishes the spawn as a summoned mob, using the difficulty at its block,
					// before adding it to the world.
					watchlingentity.m_6518_(serverlevel, EndersentEntity.this.m_9236_().m_6436_(blockpos), MobSpawnType.MOB_SUMMONED, (SpawnGroupData)null, (CompoundTag)null);
					serverlevel.m_47205_(watchlingentity);
				}
			}
		}
		@Override
		protected SoundEvent getSpellPrepareSound() { return SoundEvents.f_11868_; }
		@Override
		protected EndSpellCastingEntity.IllagerSpell getSpell() { return EndSpellCastingEntity.IllagerSpell.SUMMON_VEX; }
	}
}
