// Stand-in for Minecraft 1.20.1: net.minecraft.world.food.FoodProperties.
package net.minecraft.world.food;
/**
 * Carries no effects, meat flag or always-edible flag, which the game's food properties also hold.
 */
public class FoodProperties {
    private final int nutrition;
    private final float saturationModifier;
    private final boolean fastFood;
    FoodProperties(Builder builder) {
        this.nutrition = builder.nutrition;
        this.saturationModifier = builder.saturationModifier;
        this.fastFood = builder.fastFood;
    }
    public int m_38744_() { return this.nutrition; }
    public float m_38745_() { return this.saturationModifier; }
    public boolean m_38748_() { return this.fastFood; }
    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private boolean fastFood;
        public Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }
        public Builder m_38758_(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }
        public Builder m_38766_() {
            this.fastFood = true;
            return this;
        }
        public FoodProperties m_38767_() { return new FoodProperties(this); }
    }
}
