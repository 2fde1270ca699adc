/*
 * Stand-in for netscape.plugin.Plugin, the plugin base class that a Netscape browser VM supplies.
 * Nothing calls a member of it, so it has none.
 */
package netscape.plugin;

/**
 * No members, unlike Netscape's class.
 */
public class Plugin {
}
