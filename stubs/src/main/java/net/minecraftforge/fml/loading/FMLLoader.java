// Stand-in for Forge 47: net.minecraftforge.fml.loading.FMLLoader.
package net.minecraftforge.fml.loading;
import net.minecraftforge.api.distmarker.Dist;
public class FMLLoader {
    public static Dist getDist() {
        return standin.Launcher.DIST;
    }
}
