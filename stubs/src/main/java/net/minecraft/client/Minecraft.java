// Stand-in for Minecraft 1.20.1: net.minecraft.client.Minecraft.
package net.minecraft.client;
import javax.annotation.Nullable;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.world.entity.player.Player;
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Font f_91062_ = new Font();
    public final GameRenderer f_91063_ = new GameRenderer();
    public final MouseHandler f_91067_ = new MouseHandler();
    public final Options f_91066_ = new Options();
    @Nullable
    public Player f_91074_;
    @Nullable
    public Screen f_91080_;
    private final EntityModelSet entityModels = new EntityModelSet();
    private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
    public static Minecraft m_91087_() {
        return INSTANCE;
    }
    public void m_91152_(@Nullable Screen screen) {
        this.f_91080_ = screen;
        // Fixed 854 by 480 size; Minecraft uses the scaled window size and first calls the old
        // screen's removed.
        if (screen != null) {
            screen.m_6575_(this, 854, 480);
        }
    }
    public EntityModelSet m_167973_() {
        return this.entityModels;
    }
    public BlockEntityRenderDispatcher m_167982_() {
        return this.blockEntityRenderDispatcher;
    }
}
