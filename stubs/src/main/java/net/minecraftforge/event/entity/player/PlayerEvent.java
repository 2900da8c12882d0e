// Stand-in for Forge 47: net.minecraftforge.event.entity.player.PlayerEvent.
package net.minecraftforge.event.entity.player;
import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Cancelable;
public class PlayerEvent extends LivingEvent {
    private final Player player;
    public PlayerEvent(Player player) {
        super(player);
        this.player = player;
    }
    @Override
    public Player getEntity() {
        return player;
    }
    @Cancelable
    public static class BreakSpeed extends PlayerEvent {
        private final BlockState state;
        private final float originalSpeed;
        private float newSpeed;
        private final Optional<BlockPos> pos;
        public BreakSpeed(Player player, BlockState state, float original, BlockPos pos) {
            super(player);
            this.state = state;
            this.originalSpeed = original;
            this.newSpeed = original;
            this.pos = Optional.ofNullable(pos);
        }
        public BlockState getState() {
            return state;
        }
        public float getOriginalSpeed() {
            return originalSpeed;
        }
        public float getNewSpeed() {
            return newSpeed;
        }
        public void setNewSpeed(float newSpeed) {
            this.newSpeed = newSpeed;
        }
        public Optional<BlockPos> getPosition() {
            return pos;
        }
    }
    public static class PlayerLoggedInEvent extends PlayerEvent {
        public PlayerLoggedInEvent(Player player) {
            super(player);
        }
    }
    public static class PlayerLoggedOutEvent extends PlayerEvent {
        public PlayerLoggedOutEvent(Player player) {
            super(player);
        }
    }
}
