// Stand-in for Minecraft 1.20.1: net.minecraft.advancements.critereon.BredAnimalsTrigger.
package net.minecraft.advancements.critereon;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.animal.Animal;
public class BredAnimalsTrigger {
    /**
     * No-op; Minecraft's updates matching advancement criteria.
     */
    public void m_147278_(ServerPlayer player, Animal parent, Animal partner, @Nullable AgeableMob child) {
    }
}
