// Stand-in for Minecraft 1.20.1: net.minecraft.client.resources.language.I18n.
package net.minecraft.client.resources.language;

public class I18n {
}
