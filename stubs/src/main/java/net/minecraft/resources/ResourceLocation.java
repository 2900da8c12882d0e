// Stand-in for Minecraft 1.20.1: net.minecraft.resources.ResourceLocation.
package net.minecraft.resources;

import net.minecraft.ResourceLocationException;

public class ResourceLocation {
    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace.isEmpty() ? "minecraft" : namespace;
        this.path = path;
        // One message covers both parts here, where Minecraft throws separate messages for a bad
        // namespace and a bad path.
        if (!this.namespace.matches("[a-z0-9_.-]*") || !path.matches("[a-z0-9_./-]*")) throw new ResourceLocationException("Non [a-z0-9/._-] character in location: " + this);
    }

    public ResourceLocation(String location) {
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
    }

    public String m_135827_() {
        return namespace;
    }

    public String m_135815_() {
        return path;
    }

    public String toString() {
        return namespace + ":" + path;
    }

    public boolean equals(Object o) {
        return o instanceof ResourceLocation other && namespace.equals(other.namespace) && path.equals(other.path);
    }

    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }
}
