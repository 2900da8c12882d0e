// Stand-in for Minecraft 1.20.1: com.mojang.logging.LogUtils.
package com.mojang.logging;

public class LogUtils {
}
