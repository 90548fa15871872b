// Stand-in for the Bukkit 1.8 API (see README): only the members that the plugins call.
package org.bukkit;

public enum DyeColor {
    CYAN((byte) 9);

    private final byte data;

    DyeColor(byte data) {
        this.data = data;
    }

    /** The wool data value of this colour. */
    public byte getData() {
        return data;
    }
}
