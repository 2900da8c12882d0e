// Stand-in for Minecraft 1.20.1: net.minecraft.nbt.NbtUtils.
package net.minecraft.nbt;
import java.util.UUID;
import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
public final class NbtUtils {
    private NbtUtils() {
    }
    public static IntArrayTag m_129226_(UUID uuid) {
        long most = uuid.getMostSignificantBits();
        long least = uuid.getLeastSignificantBits();
        return new IntArrayTag(new int[] {(int) (most >> 32), (int) most, (int) (least >> 32), (int) least});
    }
    public static UUID m_129233_(Tag tag) {
        if (!(tag instanceof IntArrayTag array) || array.m_128648_().length != 4) { throw new IllegalArgumentException("Expected UUID-Array to be of length 4"); }
        int[] a = array.m_128648_();
        return new UUID((long) a[0] << 32 | (long) a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | (long) a[3] & 0xFFFFFFFFL);
    }
    public static BlockPos m_129239_(CompoundTag tag) { return new BlockPos(tag.m_128451_("X"), tag.m_128451_("Y"), tag.m_128451_("Z")); }
    public static CompoundTag m_129224_(BlockPos pos) {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("X", pos.m_123341_());
        tag.m_128405_("Y", pos.m_123342_());
        tag.m_128405_("Z", pos.m_123343_());
        return tag;
    }
    public static CompoundTag m_129202_(BlockState state) {
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("Name", BuiltInRegistries.f_256975_.m_7981_(state.m_60734_()).toString());
        if (!state.m_61148_().isEmpty()) {
            CompoundTag properties = new CompoundTag();
            state.m_61148_().forEach((property, value) -> properties.m_128359_(property.m_61708_(), name(property, value)));
            tag.m_128365_("Properties", properties);
        }
        return tag;
    }
    public static BlockState m_247651_(HolderGetter<Block> blocks, CompoundTag tag) {
        // Looks the name up without first checking that a string Name exists, where the game
        // returns air at once when it is missing.
        Optional<Holder.Reference<Block>> block = blocks.m_254902_(ResourceKey.m_135785_(Registries.f_256747_, new ResourceLocation(tag.m_128461_("Name"))));
        if (block.isEmpty()) { return Blocks.f_50016_.m_49966_(); }
        BlockState state = block.get().m_203334_().m_49966_();
        CompoundTag properties = tag.m_128469_("Properties");
        for (Property<?> property : block.get().m_203334_().m_49965_().m_61092_()) {
            // A property value that fails to parse leaves the default without any message, where
            // the game also logs a warning.
            if (properties.m_128441_(property.m_61708_())) { state = with(state, property, properties.m_128461_(property.m_61708_())); }
        }
        return state;
    }
    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String name(Property<T> property, Comparable<?> value) { return property.m_6940_((T) value); }
    private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
        return property.m_6215_(value).map(v -> state.m_61124_(property, v)).orElse(state);
    }
}
