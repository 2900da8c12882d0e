// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.state.BlockState.
package net.minecraft.world.level.block.state;
import com.google.common.collect.ImmutableMap;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
public class BlockState extends BlockBehaviour.BlockStateBase {
    /**
     * Stores only the block name and decodes to the default state; Minecraft also stores the
     * property values.
     */
    public static final com.mojang.serialization.Codec<BlockState> f_61039_ = com.mojang.serialization.Codec.STRING.fieldOf("Name").codec().xmap(
            n -> net.minecraftforge.registries.ForgeRegistries.BLOCKS.getValue(new net.minecraft.resources.ResourceLocation(n)).m_49966_(), s -> String.valueOf(net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey(s.m_60734_())));
    public BlockState(Block owner, ImmutableMap<Property<?>, Comparable<?>> values) { super(owner, values); }
    @Override
    protected BlockState m_7160_() { return this; }
}
