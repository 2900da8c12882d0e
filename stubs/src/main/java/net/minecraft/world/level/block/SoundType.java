// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.SoundType.
package net.minecraft.world.level.block;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
public class SoundType {
    public static final SoundType f_154654_ = of("amethyst");
    public static final SoundType f_154655_ = of("amethyst_cluster");
    public static final SoundType f_154656_ = of("small_amethyst_bud");
    public static final SoundType f_154657_ = of("medium_amethyst_bud");
    public static final SoundType f_154658_ = of("large_amethyst_bud");
    public static final SoundType f_154660_ = of("calcite");
    public static final SoundType f_154661_ = of("dripstone_block");
    public static final SoundType f_154663_ = of("copper");
    public static final SoundType f_154665_ = of("spore_blossom");
    public static final SoundType f_154672_ = of("rooted_dirt");
    public static final SoundType f_154677_ = of("deepslate");
    public static final SoundType f_222467_ = of("f_222467_");
    public static final SoundType f_222469_ = of("f_222469_");
    public static final SoundType f_222475_ = of("f_222475_");
    public static final SoundType f_271137_ = of("f_271137_");
    public static final SoundType f_271239_ = of("cherry_leaves");
    public static final SoundType f_271370_ = of("f_271370_");
    public static final SoundType f_279557_ = of("empty");
    public static final SoundType f_56710_ = of("f_56710_");
    public static final SoundType f_56712_ = of("f_56712_");
    public static final SoundType f_56721_ = of("roots");
    public static final SoundType f_56725_ = of("soul_sand");
    public static final SoundType f_56727_ = of("basalt");
    public static final SoundType f_56730_ = of("nether_bricks");
    public static final SoundType f_56736_ = of("wood");
    public static final SoundType f_56739_ = of("gravel");
    public static final SoundType f_56740_ = of("grass");
    public static final SoundType f_56742_ = of("stone");
    public static final SoundType f_56743_ = of("metal");
    public static final SoundType f_56744_ = of("glass");
    public static final SoundType f_56745_ = of("wool");
    public static final SoundType f_56750_ = of("slime_block");
    public static final SoundType f_56751_ = of("honey_block");
    public static final SoundType f_56754_ = of("bamboo");
    public static final SoundType f_56758_ = of("crop");
    public static final SoundType f_56760_ = of("vine");
    public static final SoundType f_56762_ = of("lantern");
    private final float volume;
    private final float pitch;
    private final SoundEvent breakSound;
    private final SoundEvent stepSound;
    private final SoundEvent placeSound;
    private final SoundEvent hitSound;
    private final SoundEvent fallSound;
    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.breakSound = breakSound;
        this.stepSound = stepSound;
        this.placeSound = placeSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }
    /**
     * Every constant gets volume 1.0 and pitch 1.0 and ids of the form block.<name>.<kind>, so
     * of("stone") gives block.stone.hit for its hit sound. Minecraft instead wires each constant
     * to its own registered events, often shared between types. Constants named after their field
     * produce ids such as block.f_56710_.hit, which Minecraft does not register.
     */
    private static SoundType of(String name) {
        return new SoundType(1.0F, 1.0F, event(name, "break"), event(name, "step"), event(name, "place"), event(name, "hit"), event(name, "fall"));
    }
    private static SoundEvent event(String name, String kind) { return SoundEvent.m_262824_(new ResourceLocation("block." + name + "." + kind)); }
    /**
     * Only the hit sound has a getter in this stub. Minecraft's class also exposes volume, pitch
     * and the break, step, place and fall sounds.
     */
    public SoundEvent m_56778_() { return hitSound; }
}
