// Stand-in for Minecraft 1.20.1 (Forge 47): net.minecraft.world.entity.MobCategory.
package net.minecraft.world.entity;
import java.util.ArrayList;
import java.util.List;
/**
 * Modelled as a final class holding its constants in a VALUES list rather than as an enum, so its
 * constants cannot be used in switch statements, EnumMap or EnumSet, unlike Minecraft, where
 * MobCategory is an enum.
 */
public final class MobCategory {
    private static final List<MobCategory> VALUES = new ArrayList<>();
    public static final MobCategory MONSTER = new MobCategory("MONSTER", "monster", 70, false, false, 128);
    public static final MobCategory CREATURE = new MobCategory("CREATURE", "creature", 10, true, true, 128);
    public static final MobCategory AMBIENT = new MobCategory("AMBIENT", "ambient", 15, true, false, 128);
    public static final MobCategory AXOLOTLS = new MobCategory("AXOLOTLS", "axolotls", 5, true, false, 128);
    public static final MobCategory UNDERGROUND_WATER_CREATURE = new MobCategory("UNDERGROUND_WATER_CREATURE", "underground_water_creature", 5, true, false, 128);
    public static final MobCategory WATER_CREATURE = new MobCategory("WATER_CREATURE", "water_creature", 5, true, false, 128);
    public static final MobCategory WATER_AMBIENT = new MobCategory("WATER_AMBIENT", "water_ambient", 20, true, false, 64);
    public static final MobCategory MISC = new MobCategory("MISC", "misc", -1, true, true, 128);
    private final String constantName;
    private final int ordinal;
    private final String name;
    private final int max;
    private final boolean isFriendly;
    private final boolean isPersistent;
    private final int despawnDistance;
    private final int noDespawnDistance = 32;
    private MobCategory(String constantName, String name, int max, boolean isFriendly, boolean isPersistent, int despawnDistance) {
        this.constantName = constantName;
        this.ordinal = VALUES.size();
        this.name = name;
        this.max = max;
        this.isFriendly = isFriendly;
        this.isPersistent = isPersistent;
        this.despawnDistance = despawnDistance;
        VALUES.add(this);
    }
    public static MobCategory create(String name, String id, int maxNumberOfCreature, boolean isPeacefulCreature, boolean isAnimal, int despawnDistance) {
        synchronized (VALUES) { return new MobCategory(name, id, maxNumberOfCreature, isPeacefulCreature, isAnimal, despawnDistance); }
    }
    public static MobCategory byName(String name) {
        for (MobCategory category : VALUES) {
            if (category.name.equals(name)) { return category; }
        }
        return null;
    }
    public static MobCategory[] values() { return VALUES.toArray(new MobCategory[0]); }
    public static MobCategory valueOf(String constantName) {
        for (MobCategory category : VALUES) {
            if (category.constantName.equals(constantName)) { return category; }
        }
        throw new IllegalArgumentException("No MobCategory " + constantName);
    }
    public String name() { return this.constantName; }
    public int ordinal() { return this.ordinal; }
    public String m_7912_() { return this.name; }
    @Override
    public String toString() { return this.constantName; }
}
