// Stand-in for the Minecraft 1.8 server classes (see README): only the members that the plugins call.
package net.minecraft.server.v1_8_R3;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.chat.ComponentSerializer;

/** A chat line, read from its JSON form. */
public interface IChatBaseComponent {
    BaseComponent[] getComponents();

    class ChatSerializer {
        private ChatSerializer() {
        }

        /** Parses a chat line's JSON. */
        public static IChatBaseComponent a(String json) {
            final BaseComponent[] components = ComponentSerializer.parse(json);
            return new IChatBaseComponent() {
                @Override
                public BaseComponent[] getComponents() {
                    return components;
                }
            };
        }
    }
}
