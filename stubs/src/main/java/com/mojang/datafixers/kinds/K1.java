// Stand-in for Mojang's DataFixerUpper: com.mojang.datafixers.kinds.K1.
package com.mojang.datafixers.kinds;
public interface K1 {
}
