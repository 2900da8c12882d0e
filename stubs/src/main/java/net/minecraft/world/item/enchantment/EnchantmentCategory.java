// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.enchantment.EnchantmentCategory.
package net.minecraft.world.item.enchantment;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Vanishable;
public enum EnchantmentCategory {
    ARMOR_FEET {
        public boolean m_7454_(Item item) { return item instanceof ArmorItem armor && armor.m_40402_() == net.minecraft.world.entity.EquipmentSlot.FEET; }
    },
    ARMOR_CHEST {
        public boolean m_7454_(Item item) { return item instanceof ArmorItem armor && armor.m_40402_() == net.minecraft.world.entity.EquipmentSlot.CHEST; }
    },
    DIGGER {
        public boolean m_7454_(Item item) { return item instanceof DiggerItem; }
    },
    BREAKABLE {
        public boolean m_7454_(Item item) { return item.m_41465_(); }
    },
    VANISHABLE {
        // Items whose block implements Vanishable, such as a carved pumpkin, do not match in this
        // stub, while Minecraft also tests Block.byItem(item).
        public boolean m_7454_(Item item) { return item instanceof Vanishable || BREAKABLE.m_7454_(item); }
    };
    public abstract boolean m_7454_(Item item);
}
