/*
 * Puts a wolf in the lava block at y 64 of a fresh level, wearing boots with the mod's
 * DEPTH_STRIDER at level 2. The wolf gets motion 0.1 along x and runs one movement step with zero
 * input, after which the x motion must be 0.1687. DataLoader.load runs first so game data is in
 * place before the step.
 */
package com.bridato.trailsandtalesplus.mixinjobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.bridato.trailsandtalesplus.Objects.TTEnchantmentRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import standin.DataLoader;
import standin.Launcher;

/** Strider walker II speeds horizontal motion in lava by 1.687. */
class LivingEntityMixinTest {
	@Test
	void striderWalkerSpeedsUpInLava() {
		Launcher.load();
		DataLoader.load(new MinecraftServer());
		ServerLevel level = new ServerLevel();
		level.m_46597_(new BlockPos(0, 64, 0), Blocks.f_49991_.m_49966_());
		Wolf wolf = EntityType.f_20499_.m_20615_(level);
		// The wolf stands at the centre of the block at x 0, z 0 and y 64, inside the lava set
		// above.
		wolf.m_6034_(0.5D, 64.0D, 0.5D);
		ItemStack boots = new ItemStack(Items.f_42475_);
		boots.m_41663_(TTEnchantmentRegistry.DEPTH_STRIDER.get(), 2);
		wolf.m_8061_(EquipmentSlot.FEET, boots);
		wolf.m_20256_(new Vec3(0.1D, 0.0D, 0.0D));
		// The input is the zero vector, so any change in x comes from the motion set above.
		wolf.m_7023_(Vec3.f_82478_);
		// 0.1 × 1.687 = 0.1687, to within 1e-9, so the step must apply the factor to the x motion
		// exactly once.
		assertEquals(0.1687D, wolf.m_20184_().f_82479_, 1.0E-9);
	}
}
