// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.Mirror.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** getRotation: the rotation that turns the direction into its mirror image. */
    public Rotation m_54846_(Direction direction) {
        Direction.Axis axis = direction.m_122434_();
        return (this != LEFT_RIGHT || axis != Direction.Axis.Z) && (this != FRONT_BACK || axis != Direction.Axis.X) ? Rotation.NONE : Rotation.CLOCKWISE_180;
    }

    public Direction m_54848_(Direction direction) {
        if (this == FRONT_BACK && direction.m_122434_() == Direction.Axis.X) return direction.m_122424_();
        if (this == LEFT_RIGHT && direction.m_122434_() == Direction.Axis.Z) return direction.m_122424_();
        return direction;
    }

    public int m_54843_(int rotation, int positionCount) {
        int half = positionCount / 2;
        int i = rotation > half ? rotation - positionCount : rotation;
        switch (this) {
            case FRONT_BACK: return (positionCount - i) % positionCount;
            case LEFT_RIGHT: return (half - i + positionCount) % positionCount;
            default: return rotation;
        }
    }
}
