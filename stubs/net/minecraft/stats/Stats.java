// Stand-in for the game: player statistics.
package net.minecraft.stats;

public enum Stats {
    ITEM_BROKEN;
    public String get(String item) {return name().toLowerCase() + ":" + item;}
}
