// Stand-in for Minecraft 1.20.1: net.minecraft.tags.BlockTags (ids: vanilla's where known, else the SRG name).
package net.minecraft.tags;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
public final class BlockTags {
    public static final TagKey<Block> f_144274_ = create("dirt");
    /**
     * This id, and every other one spelled like its field, is not Minecraft's tag id, so tag data
     * under the real names never fills it.
     */
    public static final TagKey<Block> f_144280_ = create("f_144280_");
    public static final TagKey<Block> f_144281_ = create("f_144281_");
    public static final TagKey<Block> f_144282_ = create("f_144282_");
    public static final TagKey<Block> f_144283_ = create("f_144283_");
    public static final TagKey<Block> f_215833_ = create("f_215833_");
    public static final TagKey<Block> f_215834_ = create("f_215834_");
    public static final TagKey<Block> f_184228_ = create("animals_spawnable_on");
    public static final TagKey<Block> f_271391_ = create("sniffer_diggable_block");
    public static final TagKey<Block> f_278398_ = create("f_278398_");
    public static final TagKey<Block> f_13079_ = create("soul_fire_base_blocks");
    public static final TagKey<Block> f_144279_ = create("snow");
    public static final TagKey<Block> f_13063_ = create("mushroom_grow_block");
    public static final TagKey<Block> f_13029_ = create("sand");
    public static final TagKey<Block> f_13046_ = create("enderman_holdable");
    private static TagKey<Block> create(String name) {
        return TagKey.m_203882_(Registries.f_256747_, new ResourceLocation(name));
    }
}
