// Stand-in for Forge 47: net.minecraftforge.fluids.FluidType.
package net.minecraftforge.fluids;
public class FluidType {
    private final Properties properties;
    /**
     * Keeps the builder itself rather than copying its values, so changing the Properties
     * afterwards changes this type; Forge copies each value into the type.
     */
    public FluidType(Properties properties) { this.properties = properties; }
    public String getDescriptionId() { return properties.descriptionId; }
    public int getLightLevel() { return properties.lightLevel; }
    public int getDensity() { return properties.density; }
    public int getTemperature() { return properties.temperature; }
    public int getViscosity() { return properties.viscosity; }
    public boolean canConvertToSource() { return properties.canConvertToSource; }
    public static final class Properties {
        private String descriptionId;
        private int lightLevel = 0;
        private int density = 1000;
        private int temperature = 300;
        private int viscosity = 1000;
        private boolean canConvertToSource = false;
        private Properties() {
        }
        public static Properties create() { return new Properties(); }
        public Properties descriptionId(String descriptionId) {
            this.descriptionId = descriptionId;
            return this;
        }
        public Properties lightLevel(int lightLevel) {
            this.lightLevel = lightLevel;
            return this;
        }
        public Properties density(int density) {
            this.density = density;
            return this;
        }
        public Properties temperature(int temperature) {
            this.temperature = temperature;
            return this;
        }
        public Properties viscosity(int viscosity) {
            this.viscosity = viscosity;
            return this;
        }
        public Properties canConvertToSource(boolean canConvertToSource) {
            this.canConvertToSource = canConvertToSource;
            return this;
        }
    }
}
