// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.animal.Animal.
package net.minecraft.world.entity.animal;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
public abstract class Animal extends AgeableMob {
    private int inLove;
    @Nullable
    private UUID loveCause;
    protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
    @Override
    protected void m_8024_() {
        if (this.m_146764_() != 0) { this.inLove = 0; }
        super.m_8024_();
    }
    /**
     * Minecraft also shows heart particles every tenth tick of this countdown.
     */
    @Override
    public void m_8107_() {
        super.m_8107_();
        if (this.m_146764_() != 0) { this.inLove = 0; }
        if (this.inLove > 0) { --this.inLove; }
    }
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (this.m_6673_(source)) { return false; }
        this.inLove = 0;
        return super.m_6469_(source, amount);
    }
    @Override
    public float m_5610_(BlockPos pos, LevelReader level) { return level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50440_) ? 10.0F : level.m_220419_(pos) - 0.5F; }
    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("InLove", this.inLove);
        if (this.loveCause != null) { tag.m_128362_("LoveCause", this.loveCause); }
    }
    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.inLove = tag.m_128451_("InLove");
        this.loveCause = tag.m_128403_("LoveCause") ? tag.m_128342_("LoveCause") : null;
    }
    public static boolean m_218104_(EntityType<? extends Animal> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) { return level.m_8055_(pos.m_7495_()).m_204336_(net.minecraft.tags.BlockTags.f_184228_) && m_186209_(level, pos); }
    protected static boolean m_186209_(BlockAndTintGetter level, BlockPos pos) { return Math.max(level.m_45517_(net.minecraft.world.level.LightLayer.SKY, pos), level.m_45517_(net.minecraft.world.level.LightLayer.BLOCK, pos)) > 8; }
    @Override
    public int m_8100_() { return 120; }
    @Override
    public boolean m_6785_(double distance) { return false; }
    @Override
    public int m_213860_() { return 1 + this.m_9236_().f_46441_.m_188503_(3); }
    public boolean m_6898_(ItemStack stack) { return stack.m_150930_(Items.f_42405_); }
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (this.m_6898_(stack)) {
            int age = this.m_146764_();
            if (!this.m_9236_().f_46443_ && age == 0 && this.m_5957_()) {
                this.m_142075_(player, hand, stack);
                this.m_27595_(player);
                return InteractionResult.SUCCESS;
            }
            if (this.m_6162_()) {
                this.m_142075_(player, hand, stack);
                this.m_146740_(m_216967_(-age), true);
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }
            if (this.m_9236_().f_46443_) { return InteractionResult.CONSUME; }
        }
        return super.m_6071_(player, hand);
    }
    protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
        if (!player.m_150110_().f_35937_) { stack.m_41774_(1); }
    }
    public boolean m_5957_() { return this.inLove <= 0; }
    public void m_27595_(@Nullable Player player) {
        this.inLove = 600;
        if (player != null) { this.loveCause = player.m_20148_(); }
        this.m_9236_().m_7605_(this, (byte) 18);
    }
    public void m_27601_(int time) { this.inLove = time; }
    @Nullable
    public ServerPlayer m_27592_() {
        if (this.loveCause == null) { return null; }
        for (Player player : this.m_9236_().m_6907_()) {
            if (this.loveCause.equals(player.m_20148_())) { return player instanceof ServerPlayer serverPlayer ? serverPlayer : null; }
        }
        return null;
    }
    public boolean m_27593_() { return this.inLove > 0; }
    public void m_27594_() { this.inLove = 0; }
    public boolean m_7848_(Animal other) {
        if (other == this) { return false; }
        return other.getClass() == this.getClass() && this.m_27593_() && other.m_27593_();
    }
    public void m_27563_(ServerLevel level, Animal partner) {
        AgeableMob baby = this.m_142606_(level, partner);
        if (baby != null) {
            baby.m_6863_(true);
            baby.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0F, 0.0F);
            this.m_277117_(level, partner, baby);
            level.m_7967_(baby);
        }
    }
    /**
     * Unlike Minecraft, credits no bred-animal stat or trigger to the love-cause player and drops
     * no experience orb, which there is worth 1 to 7 when mob loot is on.
     */
    public void m_277117_(ServerLevel level, Animal partner, @Nullable AgeableMob baby) {
        this.m_146762_(6000);
        partner.m_146762_(6000);
        this.m_27594_();
        partner.m_27594_();
        level.m_7605_(this, (byte) 18);
    }
    /**
     * Event 18 is dropped here; Minecraft shows heart particles for it.
     */
    @Override
    public void m_7822_(byte id) {
        if (id == 18) { return; }
        super.m_7822_(id);
    }
}
