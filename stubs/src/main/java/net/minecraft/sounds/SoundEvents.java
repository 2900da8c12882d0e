// Stand-in for Minecraft 1.20.1: net.minecraft.sounds.SoundEvents (ids are the SRG names: the mod gives none).
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.RegistryTable;

public class SoundEvents {
    /** TRIDENT_RIPTIDE_1 (read by the mod's spear and throwing axe) */
    public static final SoundEvent f_12517_ = m_12656_("f_12517_");
    /** TRIDENT_RIPTIDE_2 (read by the mod's spear and throwing axe) */
    public static final SoundEvent f_12518_ = m_12656_("f_12518_");
    /** TRIDENT_RIPTIDE_3 (read by the mod's spear and throwing axe) */
    public static final SoundEvent f_12519_ = m_12656_("f_12519_");
    /** TRIDENT_THROW (read by the mod's spear and throwing axe) */
    public static final SoundEvent f_12520_ = m_12656_("f_12520_");
    /** ARMOR_EQUIP_GENERIC (read by the mod's armour materials) */
    public static final SoundEvent f_11675_ = m_12656_("f_11675_");
    /** ARMOR_EQUIP_NETHERITE (read by the mod's armour materials) */
    public static final SoundEvent f_11679_ = m_12656_("f_11679_");
    public static final SoundEvent f_11688_ = m_12656_("f_11688_");
    public static final SoundEvent f_11725_ = m_12656_("f_11725_");
    public static final SoundEvent f_11748_ = m_12656_("f_11748_");
    public static final SoundEvent f_11749_ = m_12656_("f_11749_");
    public static final SoundEvent f_11768_ = m_12656_("f_11768_");
    public static final SoundEvent f_11778_ = m_12656_("f_11778_");
    public static final SoundEvent f_11779_ = m_12656_("f_11779_");
    public static final SoundEvent f_11781_ = m_12656_("f_11781_");
    public static final SoundEvent f_11782_ = m_12656_("f_11782_");
    public static final SoundEvent f_11805_ = m_12656_("f_11805_");
    public static final SoundEvent f_11815_ = m_12656_("f_11815_");
    public static final SoundEvent f_11816_ = m_12656_("f_11816_");
    public static final SoundEvent f_11817_ = m_12656_("f_11817_");
    public static final SoundEvent f_11818_ = m_12656_("f_11818_");
    public static final SoundEvent f_11819_ = m_12656_("f_11819_");
    public static final SoundEvent f_11820_ = m_12656_("f_11820_");
    public static final SoundEvent f_11821_ = m_12656_("f_11821_");
    public static final SoundEvent f_11824_ = m_12656_("f_11824_");
    public static final SoundEvent f_11834_ = m_12656_("f_11834_");
    public static final SoundEvent f_11849_ = m_12656_("f_11849_");
    public static final SoundEvent f_11852_ = m_12656_("f_11852_");
    public static final SoundEvent f_11862_ = m_12656_("f_11862_");
    public static final SoundEvent f_11863_ = m_12656_("f_11863_");
    public static final SoundEvent f_11868_ = m_12656_("f_11868_");
    public static final SoundEvent f_11875_ = m_12656_("f_11875_");
    public static final SoundEvent f_11876_ = m_12656_("f_11876_");
    public static final SoundEvent f_11899_ = m_12656_("f_11899_");
    public static final SoundEvent f_11900_ = m_12656_("f_11900_");
    public static final SoundEvent f_11943_ = m_12656_("f_11943_");
    public static final SoundEvent f_11945_ = m_12656_("f_11945_");
    public static final SoundEvent f_12008_ = m_12656_("f_12008_");
    public static final SoundEvent f_12010_ = m_12656_("f_12010_");
    public static final SoundEvent f_12059_ = m_12656_("f_12059_");
    public static final SoundEvent f_12233_ = m_12656_("f_12233_");
    public static final SoundEvent f_12234_ = m_12656_("f_12234_");
    public static final SoundEvent f_12235_ = m_12656_("f_12235_");
    public static final SoundEvent f_12236_ = m_12656_("f_12236_");
    public static final SoundEvent f_12237_ = m_12656_("f_12237_");
    public static final SoundEvent f_12239_ = m_12656_("f_12239_");
    public static final SoundEvent f_12242_ = m_12656_("f_12242_");
    public static final SoundEvent f_12244_ = m_12656_("f_12244_");
    public static final SoundEvent f_12268_ = m_12656_("f_12268_");
    public static final SoundEvent f_12375_ = m_12656_("f_12375_");
    public static final SoundEvent f_12432_ = m_12656_("f_12432_");
    public static final SoundEvent f_12433_ = m_12656_("f_12433_");
    public static final SoundEvent f_12434_ = m_12656_("f_12434_");
    public static final SoundEvent f_12435_ = m_12656_("f_12435_");
    public static final SoundEvent f_12438_ = m_12656_("f_12438_");
    public static final SoundEvent f_12439_ = m_12656_("f_12439_");
    public static final SoundEvent f_12440_ = m_12656_("f_12440_");
    public static final SoundEvent f_12441_ = m_12656_("f_12441_");
    public static final SoundEvent f_12473_ = m_12656_("f_12473_");
    public static final SoundEvent f_12476_ = m_12656_("f_12476_");
    public static final SoundEvent f_12477_ = m_12656_("f_12477_");
    public static final SoundEvent f_12478_ = m_12656_("f_12478_");
    public static final SoundEvent f_12479_ = m_12656_("f_12479_");
    public static final SoundEvent f_12485_ = m_12656_("f_12485_");
    public static final SoundEvent f_12487_ = m_12656_("f_12487_");
    public static final SoundEvent f_12488_ = m_12656_("f_12488_");
    public static final SoundEvent f_12489_ = m_12656_("f_12489_");
    public static final SoundEvent f_12512_ = m_12656_("f_12512_");
    public static final SoundEvent f_12513_ = m_12656_("f_12513_");
    public static final SoundEvent f_12530_ = m_12656_("f_12530_");
    public static final SoundEvent f_12531_ = m_12656_("f_12531_");
    public static final SoundEvent f_12532_ = m_12656_("f_12532_");
    public static final SoundEvent f_12536_ = m_12656_("f_12536_");
    public static final SoundEvent f_12539_ = m_12656_("f_12539_");
    public static final SoundEvent f_12540_ = m_12656_("f_12540_");
    public static final SoundEvent f_12569_ = m_12656_("f_12569_");
    public static final SoundEvent f_12588_ = m_12656_("f_12588_");
    public static final SoundEvent f_12598_ = m_12656_("f_12598_");
    public static final SoundEvent f_12603_ = m_12656_("f_12603_");
    public static final SoundEvent f_12608_ = m_12656_("f_12608_");
    public static final SoundEvent f_12614_ = m_12656_("f_12614_");
    public static final SoundEvent f_144059_ = m_12656_("f_144059_");
    public static final SoundEvent f_144060_ = m_12656_("f_144060_");
    public static final SoundEvent f_144088_ = m_12656_("f_144088_");
    public static final SoundEvent f_144119_ = m_12656_("f_144119_");
    public static final SoundEvent f_144133_ = m_12656_("f_144133_");
    public static final SoundEvent f_144178_ = m_12656_("f_144178_");
    public static final SoundEvent f_144187_ = m_12656_("f_144187_");
    public static final SoundEvent f_144190_ = m_12656_("f_144190_");
    public static final SoundEvent f_144206_ = m_12656_("f_144206_");
    public static final SoundEvent f_144233_ = m_12656_("f_144233_");
    public static final SoundEvent f_144234_ = m_12656_("f_144234_");
    public static final SoundEvent f_144236_ = m_12656_("f_144236_");
    public static final SoundEvent f_215676_ = m_12656_("f_215676_");
    public static final SoundEvent f_215677_ = m_12656_("f_215677_");
    public static final SoundEvent f_215769_ = m_12656_("f_215769_");
    public static final SoundEvent f_215770_ = m_12656_("f_215770_");
    public static final SoundEvent f_271121_ = m_12656_("f_271121_");
    public static final SoundEvent f_271147_ = m_12656_("f_271147_");
    public static final SoundEvent f_271174_ = m_12656_("f_271174_");
    public static final SoundEvent f_271214_ = m_12656_("f_271214_");
    public static final SoundEvent f_271283_ = m_12656_("f_271283_");
    public static final SoundEvent f_271300_ = m_12656_("f_271300_");
    public static final SoundEvent f_271325_ = m_12656_("f_271325_");
    public static final SoundEvent f_271330_ = m_12656_("f_271330_");
    public static final SoundEvent f_271405_ = m_12656_("f_271405_");
    public static final SoundEvent f_271418_ = m_12656_("f_271418_");
    public static final SoundEvent f_271452_ = m_12656_("f_271452_");
    public static final SoundEvent f_271520_ = m_12656_("f_271520_");
    public static final SoundEvent f_271535_ = m_12656_("f_271535_");
    public static final SoundEvent f_276434_ = m_12656_("f_276434_");
    public static final SoundEvent f_276508_ = m_12656_("f_276508_");
    public static final SoundEvent f_276592_ = m_12656_("f_276592_");
    public static final SoundEvent f_276624_ = m_12656_("f_276624_");
    public static final SoundEvent f_279531_ = m_12656_("f_279531_");

    /** register */
    private static SoundEvent m_12656_(String name) {
        return Registry.m_122965_(RegistryTable.get(ForgeRegistries.Keys.SOUND_EVENTS), new ResourceLocation(name), SoundEvent.m_262824_(new ResourceLocation(name)));
    }
}
