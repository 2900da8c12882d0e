// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.alchemy.PotionUtils.
package net.minecraft.world.item.alchemy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
public class PotionUtils {
    static { Potions.f_43598_.m_43488_(); net.minecraft.world.effect.MobEffects.f_19614_.m_8093_(); }
    public static List<MobEffectInstance> m_43547_(ItemStack stack) {
        List<MobEffectInstance> list = new ArrayList<>(m_43579_(stack).m_43488_());
        list.addAll(m_43571_(stack));
        return list;
    }
    public static Potion m_43579_(ItemStack stack) { return m_43577_(stack.m_41783_()); }
    public static Potion m_43577_(@Nullable CompoundTag tag) {
        if (tag == null || !tag.m_128441_("Potion")) { return Potions.f_43598_; }
        Potion potion = BuiltInRegistries.f_256980_.m_7745_(new ResourceLocation(tag.m_128461_("Potion")));
        return potion == null ? Potions.f_43598_ : potion;
    }
    public static ItemStack m_43549_(ItemStack stack, Potion potion) {
        ResourceLocation id = BuiltInRegistries.f_256980_.m_7981_(potion);
        if (potion == Potions.f_43598_ || id == null) { stack.m_41749_("Potion"); } else {
            stack.m_41784_().m_128359_("Potion", id.toString());
        }
        return stack;
    }
    public static List<MobEffectInstance> m_43571_(ItemStack stack) {
        List<MobEffectInstance> list = new ArrayList<>();
        CompoundTag tag = stack.m_41783_();
        if (tag != null && tag.m_128425_("CustomPotionEffects", Tag.TAG_LIST)) {
            ListTag effects = tag.m_128437_("CustomPotionEffects", Tag.TAG_COMPOUND);
            for (int i = 0; i < effects.size(); ++i) {
                CompoundTag e = effects.m_128728_(i);
                // This stub reads Id as a resource-location string and defaults a missing ShowIcon
                // to true, while Minecraft 1.20.1 stores a numeric effect id and defaults ShowIcon
                // to the ShowParticles value.
                MobEffect effect = BuiltInRegistries.f_256974_.m_7745_(new ResourceLocation(e.m_128461_("Id")));
                if (effect != null) {
                    list.add(new MobEffectInstance(effect, e.m_128451_("Duration"), e.m_128445_("Amplifier"),
                            e.m_128471_("Ambient"), !e.m_128441_("ShowParticles") || e.m_128471_("ShowParticles"),
                            !e.m_128441_("ShowIcon") || e.m_128471_("ShowIcon")));
                }
            }
        }
        return list;
    }
    public static ItemStack m_43552_(ItemStack stack, Collection<MobEffectInstance> effects) {
        if (effects.isEmpty()) { return stack; }
        CompoundTag tag = stack.m_41784_();
        ListTag list = tag.m_128437_("CustomPotionEffects", Tag.TAG_COMPOUND);
        for (MobEffectInstance instance : effects) {
            CompoundTag e = new CompoundTag();
            e.m_128359_("Id", String.valueOf(BuiltInRegistries.f_256974_.m_7981_(instance.m_19544_())));
            e.m_128344_("Amplifier", (byte) instance.m_19564_());
            e.m_128405_("Duration", instance.m_19557_());
            e.m_128379_("Ambient", instance.m_19571_());
            e.m_128379_("ShowParticles", instance.m_19572_());
            e.m_128379_("ShowIcon", instance.m_19575_());
            list.add(e);
        }
        tag.m_128365_("CustomPotionEffects", list);
        return stack;
    }
    public static int m_43575_(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        if (tag != null && tag.m_128425_("CustomPotionColor", Tag.TAG_ANY_NUMERIC)) { return tag.m_128451_("CustomPotionColor"); }
        if (m_43579_(stack) == Potions.f_43598_) { return 16253176; }
        List<MobEffectInstance> effects = m_43547_(stack);
        if (effects.isEmpty()) { return 3694022; }
        float r = 0.0F;
        float g = 0.0F;
        float b = 0.0F;
        int weight = 0;
        for (MobEffectInstance instance : effects) {
            if (instance.m_19572_()) {
                int colour = instance.m_19544_().m_19484_();
                int n = instance.m_19564_() + 1;
                r += (float) (n * (colour >> 16 & 255)) / 255.0F;
                g += (float) (n * (colour >> 8 & 255)) / 255.0F;
                b += (float) (n * (colour & 255)) / 255.0F;
                weight += n;
            }
        }
        if (weight == 0) { return 0; }
        return (int) (r / weight * 255.0F) << 16 | (int) (g / weight * 255.0F) << 8 | (int) (b / weight * 255.0F);
    }
    public static void m_43555_(ItemStack stack, List<Component> tooltip, float durationFactor) {
        List<MobEffectInstance> effects = m_43547_(stack);
        if (effects.isEmpty()) {
            tooltip.add(Component.m_237115_("effect.none").m_130940_(ChatFormatting.GRAY));
            return;
        }
        for (MobEffectInstance instance : effects) {
            MutableComponent line = Component.m_237115_(instance.m_19544_().m_19481_());
            if (instance.m_19564_() > 0) { line = Component.m_237110_("potion.withAmplifier", line, Component.m_237115_("potion.potency." + instance.m_19564_())); }
            if (instance.m_19557_() > 20) {
                int ticks = (int) (instance.m_19557_() * durationFactor);
                int seconds = ticks / 20;
                line = Component.m_237110_("potion.withDuration", line, String.format("%d:%02d", seconds / 60, seconds % 60));
            }
            // Every effect line is blue in this stub and no attribute-modifier lines follow,
            // whereas Minecraft colours each line by its effect's category (red for harmful) and
            // then lists modifiers under a potion.whenDrank heading.
            tooltip.add(line.m_130940_(ChatFormatting.BLUE));
        }
    }
}
