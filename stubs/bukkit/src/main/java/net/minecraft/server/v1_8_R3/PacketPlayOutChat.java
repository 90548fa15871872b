// Stand-in for the Minecraft 1.8 server classes (see README): only the members that the plugins call.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutChat {
    private final IChatBaseComponent component;

    public PacketPlayOutChat(IChatBaseComponent component) {
        this.component = component;
    }

    public IChatBaseComponent getComponent() {
        return component;
    }
}
