// Stand-in for Forge 47: net.minecraftforge.fml.loading.FMLLoader.
package net.minecraftforge.fml.loading;

public class FMLLoader {
}
