// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.LevelAccessor.
package net.minecraft.world.level;
import java.util.List;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
public interface LevelAccessor extends LevelReader, LevelSimulatedReader {
    boolean m_7731_(BlockPos pos, BlockState state, int flags);
    boolean m_7471_(BlockPos pos, boolean isMoving);
    default boolean m_46961_(BlockPos pos, boolean drop) { return m_7740_(pos, drop, null, 512); }
    default boolean m_46953_(BlockPos pos, boolean drop, @Nullable Entity entity) { return m_7740_(pos, drop, entity, 512); }
    boolean m_7740_(BlockPos pos, boolean drop, @Nullable Entity entity, int recursionLeft);
    boolean m_7967_(Entity entity);
    RandomSource m_213780_();
    Difficulty m_46791_();
    void m_186460_(BlockPos pos, Block block, int delay);
    void m_186469_(BlockPos pos, Fluid fluid, int delay);
    void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);
    void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);
    void m_5898_(@Nullable Player player, int type, BlockPos pos, int data);
    default void m_46796_(int type, BlockPos pos, int data) { m_5898_(null, type, pos, data); }
    void m_214171_(GameEvent event, Vec3 pos, GameEvent.Context context);
    default void m_151545_(@Nullable Entity entity, GameEvent event, Vec3 pos) { m_214171_(event, pos, new GameEvent.Context(entity, null)); }
    default void m_220400_(@Nullable Entity entity, GameEvent event, Vec3 pos) { m_214171_(event, pos, new GameEvent.Context(entity, null)); }
    default void m_142346_(@Nullable Entity entity, GameEvent event, BlockPos pos) { m_214171_(event, Vec3.m_82512_(pos), new GameEvent.Context(entity, null)); }
    default void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context) { m_214171_(event, Vec3.m_82512_(pos), context); }
    List<? extends Player> m_6907_();
    <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB area, Predicate<? super T> filter);
    /**
     * Passes a filter that accepts every entity, unlike the game, which uses a filter that leaves
     * out spectators.
     */
    default <T extends Entity> List<T> m_45976_(Class<T> clazz, AABB area) { return m_6443_(clazz, area, e -> true); }
    List<Entity> m_6249_(@Nullable Entity except, AABB area, Predicate<? super Entity> filter);
    /**
     * Also accepts every entity, unlike the game's default, which leaves out spectators.
     */
    default List<Entity> m_45933_(@Nullable Entity except, AABB area) { return m_6249_(except, area, e -> true); }
    @Override
    default boolean m_7433_(BlockPos pos, Predicate<BlockState> predicate) { return predicate.test(m_8055_(pos)); }
}
