// Stand-in for the Bukkit 1.8 API (see README): only the members that the plugins call.
package org.bukkit;

/** A place in a world; the stand-in has no world, so a location holds nothing. */
public class Location {
}
