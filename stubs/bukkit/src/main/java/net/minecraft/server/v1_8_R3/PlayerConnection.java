// Stand-in for the Minecraft 1.8 server classes (see README): only the members that the plugins call.
package net.minecraft.server.v1_8_R3;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.ClickEvent;

import org.bukkit.entity.Player;

public class PlayerConnection {
    private final Player player;

    public PlayerConnection(Player player) {
        this.player = player;
    }

    /** The player gets the chat line as text, with the link of its click event after it. */
    public void sendPacket(PacketPlayOutChat packet) {
        BaseComponent[] line = packet.getComponent().getComponents();
        ClickEvent click = line[0].getClickEvent();
        player.sendMessage(BaseComponent.toLegacyText(line) + (click == null ? "" : " <" + click.getValue() + ">"));
    }
}
