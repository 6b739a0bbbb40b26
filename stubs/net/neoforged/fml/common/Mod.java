// Stand-in for the loader: marks a mod's main class; value() is the mod id.
package net.neoforged.fml.common;

public @interface Mod {
    String value();
}
