// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.Rotation.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public Rotation m_55952_(Rotation other) {
        return values()[(ordinal() + other.ordinal()) % 4];
    }

    /** rotate: turns a horizontal direction; vertical ones are unchanged. */
    public Direction m_55954_(Direction direction) {
        if (direction.m_122434_() == Direction.Axis.Y) {
            return direction;
        }
        switch (this) {
            case CLOCKWISE_90: return direction.m_122427_();
            case CLOCKWISE_180: return direction.m_122424_();
            case COUNTERCLOCKWISE_90: return direction.m_122428_();
            default: return direction;
        }
    }

    public int m_55949_(int rotation, int positionCount) {
        switch (this) {
            case CLOCKWISE_90: return (rotation + positionCount / 4) % positionCount;
            case CLOCKWISE_180: return (rotation + positionCount / 2) % positionCount;
            case COUNTERCLOCKWISE_90: return (rotation + positionCount * 3 / 4) % positionCount;
            default: return rotation;
        }
    }
}
