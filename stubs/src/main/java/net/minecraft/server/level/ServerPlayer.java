// Stand-in for Minecraft 1.20.1: net.minecraft.server.level.ServerPlayer.
package net.minecraft.server.level;
import com.mojang.authlib.GameProfile;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.OptionalInt;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.Stat;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.player.Player;
public class ServerPlayer extends Player {
    @Nullable
    private final MinecraftServer server;
    /**
     * Never assigned, so the creative and spectator checks always give false in this stub, unlike
     * Minecraft, which reads the player's game mode.
     */
    private boolean creative;
    private boolean spectator;
    /**
     * Awards are counted here under the exact key passed, so a custom ResourceLocation and its
     * Stat count separately, unlike Minecraft's stats counter.
     */
    public final Map<Object, Integer> awardedStats = new LinkedHashMap<>();
    public final ServerPlayerGameMode f_8941_;
    public ServerPlayer(@Nullable MinecraftServer server, ServerLevel level, GameProfile profile) {
        super(level, net.minecraft.core.BlockPos.f_121853_, 0.0F, profile);
        this.server = server;
        this.f_8941_ = new ServerPlayerGameMode(this);
    }
    private boolean disconnected;
    public boolean m_9232_() { return this.disconnected; }
    public void m_9230_() { this.disconnected = true; }
    @Nullable
    @Override
    public MinecraftServer m_20194_() { return this.server; }
    @Override
    public boolean m_5833_() { return this.spectator; }
    @Override
    public boolean m_7500_() { return this.creative; }
    @Override
    public void m_36220_(ResourceLocation stat) { this.awardedStats.merge(stat, 1, Integer::sum); }
    @Override
    public void m_36246_(Stat<?> stat) { this.awardedStats.merge(stat, 1, Integer::sum); }
    @Override
    public void m_36222_(ResourceLocation stat, int amount) { this.awardedStats.merge(stat, amount, Integer::sum); }
    private int f_8940_;
    @Override
    public OptionalInt m_5893_(@Nullable MenuProvider provider) {
        if (provider == null) { return OptionalInt.empty(); }
        if (this.f_36096_ != this.f_36095_) { this.m_6915_(); }
        this.f_8940_ = this.f_8940_ % 100 + 1;
        AbstractContainerMenu menu = provider.m_7208_(this.f_8940_, this.m_150109_(), this);
        if (menu == null) { return OptionalInt.empty(); }
        this.f_36096_ = menu;
        return OptionalInt.of(this.f_8940_);
    }
    @Override
    public void m_6915_() {
        if (this.f_36096_ != null && this.f_36096_ != this.f_36095_) { this.f_36096_.m_6877_(this); }
        super.m_6915_();
    }
}
