// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.sensing.SensorType.
package net.minecraft.world.entity.ai.sensing;
import java.util.function.Supplier;
public class SensorType<U extends Sensor<?>> {
    /**
     * Each constant makes a do-nothing sensor needing no memories, unlike Minecraft's real
     * sensors.
     */
    public static final SensorType<Sensor<net.minecraft.world.entity.LivingEntity>> f_26811_ = new SensorType<>(Sensor.Plain::new);
    public static final SensorType<Sensor<net.minecraft.world.entity.LivingEntity>> f_26812_ = new SensorType<>(Sensor.Plain::new);
    public static final SensorType<Sensor<net.minecraft.world.entity.LivingEntity>> f_26814_ = new SensorType<>(Sensor.Plain::new);
    public static final SensorType<Sensor<net.minecraft.world.entity.PathfinderMob>> f_278390_ = new SensorType<>(Sensor.Plain::new);
    private final Supplier<U> factory;
    public SensorType(Supplier<U> factory) { this.factory = factory; }
    public U m_26827_() { return this.factory.get(); }
}
