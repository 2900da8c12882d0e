// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType.
package net.minecraft.world.level.levelgen.feature.treedecorators;
import com.mojang.serialization.Codec;
/**
 * No decorator types are registered here, unlike Minecraft, which registers its own in this class.
 */
public class TreeDecoratorType<P extends TreeDecorator> {
    private final Codec<P> codec;
    public TreeDecoratorType(Codec<P> codec) {
        this.codec = codec;
    }
    public Codec<P> codec() { return codec; }
}
