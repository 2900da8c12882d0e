// Stand-in for Minecraft 1.20.1: net.minecraft.core.Direction.
package net.minecraft.core;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;
import javax.annotation.Nullable;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
public enum Direction implements StringRepresentable {
    DOWN(0, 1, -1, "down", AxisDirection.NEGATIVE, Axis.Y, new Vec3i(0, -1, 0)),
    UP(1, 0, -1, "up", AxisDirection.POSITIVE, Axis.Y, new Vec3i(0, 1, 0)),
    NORTH(2, 3, 2, "north", AxisDirection.NEGATIVE, Axis.Z, new Vec3i(0, 0, -1)),
    SOUTH(3, 2, 0, "south", AxisDirection.POSITIVE, Axis.Z, new Vec3i(0, 0, 1)),
    WEST(4, 5, 1, "west", AxisDirection.NEGATIVE, Axis.X, new Vec3i(-1, 0, 0)),
    EAST(5, 4, 3, "east", AxisDirection.POSITIVE, Axis.X, new Vec3i(1, 0, 0));
    private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};
    private final int data3d;
    private final int oppositeIndex;
    private final int data2d;
    private final String name;
    private final AxisDirection axisDirection;
    private final Axis axis;
    private final Vec3i normal;
    Direction(int data3d, int oppositeIndex, int data2d, String name, AxisDirection axisDirection, Axis axis, Vec3i normal) {
        this.data3d = data3d;
        this.oppositeIndex = oppositeIndex;
        this.data2d = data2d;
        this.name = name;
        this.axisDirection = axisDirection;
        this.axis = axis;
        this.normal = normal;
    }
    public int m_122411_() { return data3d; }
    public int m_122416_() { return data2d; }
    public Axis m_122434_() { return axis; }
    public Direction m_122424_() { return values()[oppositeIndex]; }
    public int m_122429_() { return normal.m_123341_(); }
    public int m_122430_() { return normal.m_123342_(); }
    public int m_122431_() { return normal.m_123343_(); }
    public Vec3i m_122436_() { return normal; }
    public float m_122435_() { return (float) ((data2d & 3) * 90); }
    public Direction m_122427_() {
        switch (this) {
            case NORTH: return EAST;
            case SOUTH: return WEST;
            case WEST: return NORTH;
            case EAST: return SOUTH;
            default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
    }
    public Direction m_122428_() {
        switch (this) {
            case NORTH: return WEST;
            case SOUTH: return EAST;
            case WEST: return SOUTH;
            case EAST: return NORTH;
            default: throw new IllegalStateException("Unable to get CCW facing of " + this);
        }
    }
    public static Direction m_122407_(int data2d) { return BY_2D[Math.abs(data2d % 4)]; }
    /**
     * A zero vector gives DOWN here, since the search starts below any dot product. Minecraft
     * starts at the smallest positive float, so it returns NORTH.
     */
    public static Direction m_122372_(double x, double y, double z) {
        Direction nearest = NORTH;
        double best = -Double.MAX_VALUE;
        for (Direction d : values()) {
            double dot = x * d.normal.m_123341_() + y * d.normal.m_123342_() + z * d.normal.m_123343_();
            if (dot > best) {
                best = dot;
                nearest = d;
            }
        }
        return nearest;
    }
    public static Direction[] m_122382_(net.minecraft.world.entity.Entity entity) {
        net.minecraft.world.phys.Vec3 view = entity.m_20252_(1.0F);
        Direction[] order = values().clone();
        Arrays.sort(order, java.util.Comparator.comparingDouble(d -> -(view.f_82479_ * d.normal.m_123341_() + view.f_82480_ * d.normal.m_123342_() + view.f_82481_ * d.normal.m_123343_())));
        return order;
    }
    public static Direction m_122364_(double yRot) { return m_122407_((int) Math.floor(yRot / 90.0D + 0.5D) & 3); }
    @Nullable
    public static Direction m_122402_(@Nullable String name) {
        if (name == null) return null;
        for (Direction d : values()) if (d.name.equals(name)) return d;
        return null;
    }
    @Override
    public String m_7912_() { return name; }
    public enum Axis implements StringRepresentable, Predicate<Direction> {
        X("x"), Y("y"), Z("z");
        private final String name;
        Axis(String name) { this.name = name; }
        public boolean m_122479_() { return this != Y; }
        public double m_6150_(double x, double y, double z) { return this == X ? x : this == Y ? y : z; }
        @Override
        public boolean test(@Nullable Direction d) { return d != null && d.m_122434_() == this; }
        @Override
        public String m_7912_() { return name; }
    }
    public enum AxisDirection {
        POSITIVE(1), NEGATIVE(-1);
        private final int step;
        AxisDirection(int step) { this.step = step; }
    }
    public enum Plane implements Iterable<Direction>, Predicate<Direction> {
        HORIZONTAL(new Direction[]{NORTH, EAST, SOUTH, WEST}),
        VERTICAL(new Direction[]{UP, DOWN});
        private final Direction[] faces;
        Plane(Direction[] faces) { this.faces = faces; }
        public Direction m_235690_(RandomSource random) { return faces[random.m_188503_(faces.length)]; }
        @Override
        public boolean test(@Nullable Direction d) { return d != null && Arrays.asList(faces).contains(d); }
        @Override
        public Iterator<Direction> iterator() { return Arrays.asList(faces).iterator(); }
    }
}
