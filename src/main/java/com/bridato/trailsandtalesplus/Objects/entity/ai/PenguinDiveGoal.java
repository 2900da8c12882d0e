/*
 * Drives a leap out of water for a MobC2023Entity. m_8036_ makes a random draw and then scans the
 * blocks ahead, and m_8056_ applies one forward and upward push. Each tick, m_8037_ sets pitch
 * from the velocity and plays a sound once, on the first tick the fluid tag test passes at the
 * mob's position. m_8041_ resets pitch to 0.
 */
package com.bridato.trailsandtalesplus.Objects.entity.ai;

import com.bridato.trailsandtalesplus.Objects.entity.MobC2023Entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.ai.goal.JumpGoal;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;

public class PenguinDiveGoal extends JumpGoal {
	/**
	 * These are the distances ahead along the facing direction that get tested; distances 2 and 3
	 * are skipped.
	 */
	private static final int[] STEPS_TO_CHECK = new int[] { 0, 1, 4, 5, 6, 7 };
	private final MobC2023Entity dolphin;
	private final int interval;
	private boolean breached;

	public PenguinDiveGoal(MobC2023Entity pDolphin, int pInterval) {
		this.dolphin = pDolphin;
		this.interval = m_186073_(pInterval);
	}

	public boolean m_8036_() {
		// Returns false unless the draw from m_188503_ is 0, so the block scan runs only on those
		// calls.
		if (this.dolphin.m_217043_().m_188503_(this.interval) != 0) {
			return false;
		} else {
			Direction direction = this.dolphin.m_6374_();
			int i = direction.m_122429_();
			int j = direction.m_122431_();
			BlockPos blockpos = this.dolphin.m_20183_();

			// Example: a facing with i=1 and j=0 at k=4 checks the column at offset (4, 0, 0) and
			// the two blocks above it.
			for (int k : STEPS_TO_CHECK) {
				if (!this.waterIsClear(blockpos, i, j, k) || !this.surfaceIsClear(blockpos, i, j, k)) {
					return false;
				}
			}

			return true;
		}
	}

	private boolean waterIsClear(BlockPos pPos, int pX, int pZ, int pY) {
		// pY carries the distance k, not a height; the y offset here is 0.
		BlockPos blockpos = pPos.m_7918_(pX * pY, 0, pZ * pY);
		return this.dolphin.m_9236_().m_6425_(blockpos).m_205070_(FluidTags.f_13131_)
				&& !this.dolphin.m_9236_().m_8055_(blockpos).m_280555_();
	}

	private boolean surfaceIsClear(BlockPos pPos, int pX, int pZ, int pY) {
		return this.dolphin.m_9236_().m_8055_(pPos.m_7918_(pX * pY, 1, pZ * pY)).m_60795_()
				&& this.dolphin.m_9236_().m_8055_(pPos.m_7918_(pX * pY, 2, pZ * pY)).m_60795_();
	}

	public boolean m_8045_() {
		double d0 = this.dolphin.m_20184_().f_82480_;
		// The goal ends when m_20096_ is true, or when vertical speed squared is under 0.03 while
		// m_146909_ is nonzero and under 10 in magnitude and m_20069_ holds.
		return (!(d0 * d0 < (double) 0.03F) || this.dolphin.m_146909_() == 0.0F
				|| !(Math.abs(this.dolphin.m_146909_()) < 10.0F) || !this.dolphin.m_20069_()) && !this.dolphin.m_20096_();
	}

	public boolean m_6767_() {
		return false;
	}

	public void m_8056_() {
		Direction direction = this.dolphin.m_6374_();
		this.dolphin.m_20256_(
				this.dolphin.m_20184_().m_82520_((double) direction.m_122429_() * 0.6D, 0.7D, (double) direction.m_122431_() * 0.6D));
		this.dolphin.m_21573_().m_26573_();
	}

	public void m_8041_() {
		this.dolphin.m_146926_(0.0F);
	}

	public void m_8037_() {
		// flag keeps the previous breached value so the sound plays only on the tick breached
		// first turns true; once true, it stays true.
		boolean flag = this.breached;
		if (!flag) {
			FluidState fluidstate = this.dolphin.m_9236_().m_6425_(this.dolphin.m_20183_());
			this.breached = fluidstate.m_205070_(FluidTags.f_13131_);
		}

		if (this.breached && !flag) {
			this.dolphin.m_5496_(SoundEvents.f_11805_, 1.0F, 1.0F);
		}

		Vec3 vec3 = this.dolphin.m_20184_();
		if (vec3.f_82480_ * vec3.f_82480_ < (double) 0.03F && this.dolphin.m_146909_() != 0.0F) {
			this.dolphin.m_146926_(Mth.m_14189_(0.2F, this.dolphin.m_146909_(), 0.0F));
		} else if (vec3.m_82553_() > (double) 1.0E-5F) {
			double d0 = vec3.m_165924_();
			// Pitch is atan2(-vy, d0) in degrees; with vy 0.7 and d0 0.6 this gives about -49.4.
			double d1 = Math.atan2(-vec3.f_82480_, d0) * (double) (180F / (float) Math.PI);
			this.dolphin.m_146926_((float) d1);
		}
	}
}
