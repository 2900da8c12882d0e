// Stand-in for Minecraft 1.20.1: net.minecraft.network.syncher.EntityDataSerializers.
package net.minecraft.network.syncher;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
public class EntityDataSerializers {
    private static final List<EntityDataSerializer<?>> SERIALIZERS = new ArrayList<>();
    public static final EntityDataSerializer<Byte> f_135027_ = simple();
    public static final EntityDataSerializer<Integer> f_135028_ = simple();
    public static final EntityDataSerializer<Float> f_135029_ = simple();
    public static final EntityDataSerializer<String> f_135030_ = simple();
    public static final EntityDataSerializer<ItemStack> f_135033_ = new EntityDataSerializer<ItemStack>() {
        @Override
        public ItemStack m_7020_(ItemStack value) { return value.m_41777_(); }
    };
    public static final EntityDataSerializer<Optional<net.minecraft.world.level.block.state.BlockState>> f_135034_ = simple();
    public static final EntityDataSerializer<Boolean> f_135035_ = simple();
    public static final EntityDataSerializer<BlockPos> f_135038_ = simple();
    public static final EntityDataSerializer<Direction> f_135040_ = simple();
    public static final EntityDataSerializer<Optional<UUID>> f_135041_ = simple();
    public static final EntityDataSerializer<net.minecraft.world.entity.Pose> f_135045_ = simple();
    static {
        // Registers only these eleven serializers in this order, so the numbers m_135052_ gives
        // need not match the game's, which registers more serializers.
        for (EntityDataSerializer<?> s : List.of(f_135027_, f_135028_, f_135029_, f_135030_, f_135033_, f_135034_, f_135035_, f_135038_, f_135040_, f_135041_, f_135045_)) { m_135050_(s); }
    }
    private static <T> EntityDataSerializer<T> simple() { return new EntityDataSerializer<T>() {}; }
    public static int m_135052_(EntityDataSerializer<?> serializer) { return SERIALIZERS.indexOf(serializer); }
    public static void m_135050_(EntityDataSerializer<?> serializer) {
        if (!SERIALIZERS.contains(serializer)) { SERIALIZERS.add(serializer); }
    }
}
