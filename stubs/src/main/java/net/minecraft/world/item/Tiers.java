// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.Tiers.
package net.minecraft.world.item;
import java.util.function.Supplier;
import com.google.common.base.Suppliers;
import net.minecraft.world.item.crafting.Ingredient;
public enum Tiers implements Tier {
    /**
     * Only DIAMOND is defined in this stub, with the game's diamond values; Minecraft's enum also
     * has WOOD, STONE, IRON, GOLD and NETHERITE.
     */
    DIAMOND(3, 1561, 8.0F, 3.0F, 10, () -> Ingredient.m_43929_(Items.f_42415_));
    private final int level;
    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentValue;
    private final Supplier<Ingredient> repairIngredient;
    Tiers(int level, int uses, float speed, float damage, int enchantmentValue, Supplier<Ingredient> repairIngredient) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
        this.damage = damage;
        this.enchantmentValue = enchantmentValue;
        this.repairIngredient = Suppliers.memoize(repairIngredient::get);
    }
    @Override
    public int m_6609_() { return this.uses; }
    @Override
    public float m_6624_() { return this.speed; }
    @Override
    public float m_6631_() { return this.damage; }
    @Override
    public int m_6604_() { return this.level; }
    @Override
    public int m_6601_() { return this.enchantmentValue; }
    @Override
    public Ingredient m_6282_() { return this.repairIngredient.get(); }
}
