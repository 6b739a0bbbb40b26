// Stand-in for the game: the blocks that the mod names.
package net.minecraft.world.level.block;

public enum Blocks implements Block {
    AIR, OBSIDIAN, CLAY, GRAVEL, SAND, MUD, MUDDY_MANGROVE_ROOTS, SOUL_SAND, RED_SAND, GLOWSTONE, MELON, PUMPKIN, SPONGE, WET_SPONGE
}
