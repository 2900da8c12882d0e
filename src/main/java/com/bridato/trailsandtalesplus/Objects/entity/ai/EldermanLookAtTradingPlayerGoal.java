/*
 * Limits the library's look-at-player goal to trading: m_8036_ returns true only while isTrading
 * holds, and in that case puts villager.m_7962_ into the inherited f_25513_; the superclass
 * receives 8.0F as its range.
 */
package com.bridato.trailsandtalesplus.Objects.entity.ai;

import com.bridato.trailsandtalesplus.Objects.entity.AbstractEldermanEntity;

import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.player.Player;

public class EldermanLookAtTradingPlayerGoal extends LookAtPlayerGoal
{
	private final AbstractEldermanEntity villager;

	public EldermanLookAtTradingPlayerGoal(AbstractEldermanEntity villager) {
		super(villager, Player.class, 8.0F);
		this.villager = villager;
	}

	@Override
	public boolean m_8036_() {
		if (villager.isTrading()) {
			this.f_25513_ = villager.m_7962_();
			return true;
		} else {
			return false;
		}
	}
}
