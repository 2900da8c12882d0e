// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.crafting.AbstractCookingRecipe.
package net.minecraft.world.item.crafting;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public abstract class AbstractCookingRecipe implements Recipe<Container> {
    protected final RecipeType<?> f_43728_;
    protected final ResourceLocation f_43729_;
    protected final Ingredient f_43731_;
    protected final ItemStack f_43732_;
    protected final float f_43733_;
    protected final int f_43734_;
    /**
     * This constructor takes no group string or cooking-book category, both of which Minecraft's
     * constructor requires between the id and the ingredient.
     */
    public AbstractCookingRecipe(RecipeType<?> type, ResourceLocation id, Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
        this.f_43728_ = type;
        this.f_43729_ = id;
        this.f_43731_ = ingredient;
        this.f_43732_ = result;
        this.f_43733_ = experience;
        this.f_43734_ = cookingTime;
    }
    public boolean m_5818_(Container container, Level level) { return this.f_43731_.test(container.m_8020_(0)); }
    public ItemStack m_5874_(Container container, RegistryAccess access) { return this.f_43732_.m_41777_(); }
    public RecipeType<?> m_6671_() { return this.f_43728_; }
    public int m_43753_() { return this.f_43734_; }
}
