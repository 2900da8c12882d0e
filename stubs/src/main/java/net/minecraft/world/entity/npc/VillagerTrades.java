// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.npc.VillagerTrades.
package net.minecraft.world.entity.npc;
import javax.annotation.Nullable;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;
/**
 * Holds only the listing interface, without the trade tables of the real class.
 */
public class VillagerTrades {
    public interface ItemListing {
        @Nullable
        MerchantOffer m_213663_(Entity trader, RandomSource random);
    }
}
