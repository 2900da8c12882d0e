/*
 * Client-only tickable sound that plays the sniffer digging sound at a SkeletonSnifferEntity and
 * follows it while it plays. It is non-looping with linear distance falloff and no start delay.
 * Each tick it either moves to the entity's current position or stops itself for good.
 */
package com.bridato.trailsandtalesplus.Objects.utils;

import com.bridato.trailsandtalesplus.Objects.entity.SkeletonSnifferEntity;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SusSnifferSoundInstance extends AbstractTickableSoundInstance {
    private static final float VOLUME = 1.0F;
    private static final float PITCH = 1.0F;
    private final SkeletonSnifferEntity sniffer;

    public SusSnifferSoundInstance(SkeletonSnifferEntity pSniffer) {
        super(SoundEvents.SNIFFER_DIGGING, SoundSource.NEUTRAL, SoundInstance.createUnseededRandom());
        this.sniffer = pSniffer;
        this.attenuation = SoundInstance.Attenuation.LINEAR;
        this.looping = false;
        this.delay = 0;
    }

    /**
     * The sound engine checks this before playing, so a silenced sniffer produces no digging
     * sound.
     */
    public boolean canPlaySound() {
        return !this.sniffer.isSilent();
    }

    public void tick() {
        // The sound stops once the entity is removed, gains a target, or stops allowing the
        // digging sound.
        if (!this.sniffer.isRemoved() && this.sniffer.getTarget() == null && this.sniffer.canPlayDiggingSound()) {
            // Copying the position every tick keeps the sound on the moving entity.
            this.x = (float)this.sniffer.getX();
            this.y = (float)this.sniffer.getY();
            this.z = (float)this.sniffer.getZ();
            this.volume = 1.0F;
            this.pitch = 1.0F;
        } else {
            this.stop();
        }
    }
}
