// Stand-in for the game: tool kinds, known by the end of the item's name.
package net.minecraft.tags;

public enum ItemTags {
    PICKAXES("_pickaxe"), SHOVELS("_shovel"), AXES("_axe"), HOES("_hoe");
    public final String suffix;
    ItemTags(String suffix) {this.suffix = suffix;}
}
