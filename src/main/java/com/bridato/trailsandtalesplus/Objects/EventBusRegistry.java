/*
 * Hooks the mod's particles into client rendering: Forge finds this class through its subscriber
 * annotation and calls the static handler when particle providers are registered. The handler ties
 * each particle type from TTParticleRegistry to the provider class that draws it. The class also
 * holds one Boolean option instance.
 */
package com.bridato.trailsandtalesplus.Objects;

import com.bridato.trailsandtalesplus.Objects.particles.BluePortalParticle;
import com.bridato.trailsandtalesplus.Objects.particles.FireFlyParticle;
import com.bridato.trailsandtalesplus.Objects.particles.TTFireFlameParticle;
import com.bridato.trailsandtalesplus.Objects.particles.WhiteCherryParticle;
import com.bridato.trailsandtalesplus.Objects.particles.WitherBoomParticle;

import net.minecraft.client.OptionInstance;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bus MOD with Dist.CLIENT means the handler is subscribed on the mod event bus and only on the
 * physical client, where particle providers exist.
 */
@Mod.EventBusSubscriber(modid = "trailsandtalesplus",bus = Mod.EventBusSubscriber.Bus.MOD,value = Dist.CLIENT)
public class EventBusRegistry {
    public static final OptionInstance<Boolean> MoreAdvancedCreativeTabs =  OptionInstance.m_231525_("options.moreadvanceditemdesc", false);
    
    @SubscribeEvent
    public static void registerParticleFactories(RegisterParticleProvidersEvent bous) {

        // Each call pairs a registered particle type with a provider factory that receives the
        // sprite set. The raw ParticleType cast loosens the registry object's generic type to fit
        // the call.
        bous.registerSpriteSet((ParticleType) TTParticleRegistry.WHITE_CHERRY_LEAF.get(), WhiteCherryParticle.Provider::new);
        bous.registerSpriteSet((ParticleType) TTParticleRegistry.FIRE_FLY.get(), FireFlyParticle.FireFlyProvider::new);
        bous.registerSpriteSet((ParticleType) TTParticleRegistry.BLUE_PORTAL.get(), BluePortalParticle.Provider::new);
        bous.registerSpriteSet((ParticleType) TTParticleRegistry.WITHER_BOOM.get(),WitherBoomParticle.Provider::new);
        bous.registerSpriteSet((ParticleType) TTParticleRegistry.VOIVA_FIRE_FLAME.get(),TTFireFlameParticle.Provider::new);
        // YELLOW_PORTAL reuses the BluePortalParticle class through its YellowProvider, so both
        // portal particles share one implementation.
        bous.registerSpriteSet((ParticleType) TTParticleRegistry.YELLOW_PORTAL.get(), BluePortalParticle.YellowProvider::new);
    }

}
