/*
 * Goal for an elderman that claims the JUMP and MOVE flags. m_8036_ fails when m_6084_ is false,
 * m_20069_ is true, m_20096_ is false or f_19864_ is true. It then needs a non-null m_7962_ player
 * whose m_20280_ value is at most 16.0 and whose f_36096_ is not null. m_8056_ calls m_26573_ on
 * m_21573_(), and m_8041_ passes null to m_7189_.
 */
package com.bridato.trailsandtalesplus.Objects.entity.ai;

import com.bridato.trailsandtalesplus.Objects.entity.AbstractEldermanEntity;

import java.util.EnumSet;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public class EldermanTradewithPlayer extends Goal 
{
    private final AbstractEldermanEntity mob;

    public EldermanTradewithPlayer(AbstractEldermanEntity elderman) {
        this.mob = elderman;
        // Holding JUMP and MOVE keeps other goals that need either flag from running at the same
        // time.
        this.m_7021_(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
    }

    @Override
    public boolean m_8036_() 
    {
        if (!this.mob.m_6084_()) 
            return false;
        else if (this.mob.m_20069_()) 
            return false;
        else if (!this.mob.m_20096_()) 
            return false;
        else if (this.mob.f_19864_) 
            return false;
        
        Player player = this.mob.m_7962_();
        if (player == null) 
            return false;
        else if (this.mob.m_20280_(player) > 16.0D)
            return false;
        else
            return player.f_36096_ != null;
    }

    @Override
    public void m_8056_() {
        this.mob.m_21573_().m_26573_();
    }

    @Override
    public void m_8041_() {
        this.mob.m_7189_((Player)null);
    }
}
