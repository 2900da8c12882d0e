// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.gameevent.GameEvent.
package net.minecraft.world.level.gameevent;
import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
/**
 * The game registers each of its events in the game event registry; none of these events is
 * registered anywhere.
 */
public class GameEvent {
    public static final GameEvent f_223696_ = new GameEvent("block_activate", 16);
    public static final GameEvent f_157792_ = new GameEvent("block_change", 16);
    public static final GameEvent f_157794_ = new GameEvent("block_destroy", 16);
    public static final GameEvent f_157797_ = new GameEvent("block_place", 16);
    public static final GameEvent f_157802_ = new GameEvent("container_close", 16);
    public static final GameEvent f_157803_ = new GameEvent("container_open", 16);
    public static final GameEvent f_157810_ = new GameEvent("entity_place", 16);
    public static final GameEvent f_223710_ = new GameEvent("entity_shake", 16);
    public static final GameEvent f_238175_ = new GameEvent("teleport", 16);
    private final String name;
    private final int notificationRadius;
    public GameEvent(String name, int notificationRadius) {
        this.name = name;
        this.notificationRadius = notificationRadius;
    }
    public record Context(@Nullable Entity f_223711_, @Nullable BlockState f_223712_) {
        public static Context m_223717_(@Nullable Entity entity) { return new Context(entity, null); }
        public static Context m_223719_(@Nullable Entity entity, @Nullable BlockState state) { return new Context(entity, state); }
    }
}
