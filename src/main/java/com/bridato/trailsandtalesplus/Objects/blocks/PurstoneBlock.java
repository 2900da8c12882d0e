package com.bridato.trailsandtalesplus.Objects.blocks;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.pattern.BlockInWorld;
import net.minecraft.world.level.block.state.pattern.BlockPattern;
import net.minecraft.world.level.block.state.pattern.BlockPatternBuilder;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * End portal frame of the End escape gateway. A voiva bucket fills it (HAS_EYE); a 5 by 5 ring of
 * filled purstone, corners excepted, is the portal shape that VoivaBucketItem opens a gateway in.
 */
public class PurstoneBlock extends Block {
    public static final BooleanProperty HAS_EYE = BlockStateProperties.f_61433_;
    private static BlockPattern portalShape;

    public PurstoneBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(HAS_EYE, false));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(HAS_EYE);
    }

    /**
     * The ring: three filled purstone blocks on each side of a 3 by 3 hole, corners free. Built on
     * first use, once the purstone block exists.
     */
    public static BlockPattern getOrCreatePortalShape() {
        if (portalShape == null) {
            portalShape = BlockPatternBuilder.m_61243_()
                    .m_61247_("?###?", "#???#", "#???#", "#???#", "?###?")
                    .m_61244_('?', BlockInWorld.m_61169_(state -> true))
                    .m_61244_('#', BlockInWorld.m_61169_(state -> state != null && state.m_60713_(TTBlockRegistry.PURSTONE.get()) && state.m_61143_(HAS_EYE)))
                    .m_61249_();
        }
        return portalShape;
    }
}
