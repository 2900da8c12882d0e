// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.biome.OverworldBiomeBuilder.
package net.minecraft.world.level.biome;
import com.mojang.datafixers.util.Pair;
import java.util.function.Consumer;
import net.minecraft.resources.ResourceKey;
public class OverworldBiomeBuilder {
    private final Climate.Parameter f_187139_ = Climate.Parameter.m_186822_(-1.0F, 1.0F);
    public void m_187175_(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> consumer) { this.m_187226_(consumer); }
    /**
     * Empty here, so m_187175_ hands nothing to the consumer; Minecraft's builder adds each
     * overworld biome entry through it.
     */
    private void m_187226_(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> consumer) {}
    private void m_220668_(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> consumer, Climate.Parameter temperature, Climate.Parameter humidity, Climate.Parameter continentalness, Climate.Parameter erosion, Climate.Parameter weirdness, float offset, ResourceKey<Biome> biome) {
        consumer.accept(Pair.of(new Climate.ParameterPoint(temperature, humidity, continentalness, erosion, Climate.Parameter.m_186820_(1.1F), weirdness, (long) (offset * 10000.0F)), biome));
    }
    private void m_187180_(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> consumer, Climate.Parameter temperature, Climate.Parameter humidity, Climate.Parameter continentalness, Climate.Parameter erosion, Climate.Parameter weirdness, float offset, ResourceKey<Biome> biome) {
        consumer.accept(Pair.of(new Climate.ParameterPoint(temperature, humidity, continentalness, erosion, Climate.Parameter.m_186822_(0.2F, 0.9F), weirdness, (long) (offset * 10000.0F)), biome));
    }
}
