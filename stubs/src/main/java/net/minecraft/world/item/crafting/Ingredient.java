// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.crafting.Ingredient.
package net.minecraft.world.item.crafting;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
public class Ingredient implements Predicate<ItemStack> {
    private final List<ItemStack> items;
    private Ingredient(List<ItemStack> items) { this.items = items; }
    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemStack::new).toList()); }
    @Override
    public boolean test(@Nullable ItemStack stack) {
        if (stack == null) { return false; }
        if (this.items.isEmpty()) { return stack.m_41619_(); }
        for (ItemStack item : this.items) {
            if (stack.m_150930_(item.m_41720_())) { return true; }
        }
        return false;
    }
}
