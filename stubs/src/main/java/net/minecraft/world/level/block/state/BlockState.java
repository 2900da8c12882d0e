// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.state.BlockState.
package net.minecraft.world.level.block.state;
import com.google.common.collect.ImmutableMap;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
public class BlockState extends BlockBehaviour.BlockStateBase {
    public static final com.mojang.serialization.Codec<BlockState> f_61039_ = new com.mojang.serialization.Codec<BlockState>() {
        @Override
        public <O> com.mojang.serialization.DataResult<com.mojang.datafixers.util.Pair<BlockState, O>> decode(com.mojang.serialization.DynamicOps<O> ops, O input) {
            return ops.get(input, "Name").flatMap(ops::getStringValue).flatMap(name -> {
                net.minecraft.resources.ResourceLocation id = new net.minecraft.resources.ResourceLocation(name);
                if (!net.minecraftforge.registries.ForgeRegistries.BLOCKS.containsKey(id)) {
                    return com.mojang.serialization.DataResult.error(() -> "Unknown block " + name);
                }
                BlockState state = net.minecraftforge.registries.ForgeRegistries.BLOCKS.getValue(id).m_49966_();
                java.util.Optional<java.util.stream.Stream<com.mojang.datafixers.util.Pair<O, O>>> props = ops.get(input, "Properties").flatMap(ops::getMapValues).result();
                if (props.isPresent()) {
                    for (com.mojang.datafixers.util.Pair<O, O> entry : (Iterable<com.mojang.datafixers.util.Pair<O, O>>) props.get()::iterator) {
                        String key = ops.getStringValue(entry.getFirst()).result().orElse("");
                        String value = ops.getStringValue(entry.getSecond()).result().orElse("");
                        for (net.minecraft.world.level.block.state.properties.Property<?> property : state.m_61147_()) {
                            if (property.m_61708_().equals(key)) { state = withParsed(state, property, value); }
                        }
                    }
                }
                return com.mojang.serialization.DataResult.success(com.mojang.datafixers.util.Pair.of(state, input));
            });
        }
        @Override
        public <O> com.mojang.serialization.DataResult<O> encode(BlockState state, com.mojang.serialization.DynamicOps<O> ops, O prefix) {
            java.util.Map<O, O> props = new java.util.LinkedHashMap<>();
            state.m_61148_().forEach((property, value) -> props.put(ops.createString(property.m_61708_()), ops.createString(nameOf(property, value))));
            java.util.Map<O, O> map = new java.util.LinkedHashMap<>();
            map.put(ops.createString("Name"), ops.createString(String.valueOf(net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey(state.m_60734_()))));
            if (!props.isEmpty()) { map.put(ops.createString("Properties"), ops.createMap(props)); }
            return com.mojang.serialization.DataResult.success(ops.createMap(map));
        }
    };
    private static <T extends Comparable<T>> BlockState withParsed(BlockState state, net.minecraft.world.level.block.state.properties.Property<T> property, String value) {
        return property.m_6215_(value).map(v -> state.m_61124_(property, v)).orElse(state);
    }
    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String nameOf(net.minecraft.world.level.block.state.properties.Property<T> property, Comparable<?> value) {
        return property.m_6940_((T) value);
    }
    public BlockState(Block owner, ImmutableMap<Property<?>, Comparable<?>> values) { super(owner, values); }
    @Override
    protected BlockState m_7160_() { return this; }
}
