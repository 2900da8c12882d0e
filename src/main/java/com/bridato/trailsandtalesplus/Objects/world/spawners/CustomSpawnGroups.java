/*
 * Supplies a shared "rascals" mob category for spawn setup.
 */
package com.bridato.trailsandtalesplus.Objects.world.spawners;

import net.minecraft.world.entity.MobCategory;

public class CustomSpawnGroups {

    public static MobCategory getRascalsCategory() {
        MobCategory rascalsCategory = MobCategory.byName("rascals");
        // Creating the category only when the name lookup returns null means later calls reuse the
        // first one instead of adding another.
        if (rascalsCategory == null) {
            rascalsCategory = MobCategory.create("rascals", "rascals", 1, true, false, 128);
        }
        return rascalsCategory;
    }

}
