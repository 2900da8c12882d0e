// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.CampfireBlock.
package net.minecraft.world.level.block;

import java.util.Optional;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CampfireCookingRecipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.CampfireBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

public class CampfireBlock extends BaseEntityBlock {
    public static final BooleanProperty f_51227_ = BlockStateProperties.f_61443_;
    public static final DirectionProperty f_51230_ = HorizontalDirectionalBlock.f_54117_;

    /**
     * The two arguments are ignored in this stub, unlike Minecraft, which keeps them for its
     * particle and contact-damage behaviour.
     */
    public CampfireBlock(boolean spawnParticles, int fireDamage, BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(f_49792_.m_61090_().m_61124_(f_51227_, true).m_61124_(f_51230_, Direction.NORTH));
    }
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (level.m_7702_(pos) instanceof CampfireBlockEntity campfire) {
            ItemStack stack = player.m_21120_(hand);
            Optional<CampfireCookingRecipe> recipe = campfire.m_59051_(stack);
            if (recipe.isPresent()) {
                if (!level.f_46443_ && campfire.m_238284_(player, player.m_150110_().f_35937_ ? stack.m_41777_() : stack, recipe.get().m_43753_())) {
                    // Minecraft awards the player an interaction statistic before returning
                    // success here; this stub skips that.
                    return InteractionResult.SUCCESS;
                }
                return InteractionResult.CONSUME;
            }
        }
        return InteractionResult.PASS;
    }
    /**
     * Minecraft registers four properties for this block; this stub registers only two, so states
     * here carry fewer properties.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_51227_, f_51230_); }
    public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new CampfireBlockEntity(pos, state); }
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
    @Nullable
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        if (level.f_46443_) {
            return state.m_61143_(f_51227_) ? m_152132_(type, BlockEntityType.f_58948_, CampfireBlockEntity::m_155318_) : null;
        }
        return state.m_61143_(f_51227_) ? m_152132_(type, BlockEntityType.f_58948_, CampfireBlockEntity::m_155306_) : m_152132_(type, BlockEntityType.f_58948_, CampfireBlockEntity::m_155313_);
    }
}
