// Stand-in for the game: a player on the server.
package net.minecraft.server.level;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ServerPlayer {
    public static class Abilities {public boolean instabuild;}
    private final ItemStack hand;
    private final boolean crouching;
    private final Abilities abilities = new Abilities();
    public ServerPlayer(ItemStack hand, boolean crouching) {this.hand = hand; this.crouching = crouching;}
    public boolean isCrouching() {return crouching;}
    public ItemStack getMainHandItem() {return hand;}
    public Abilities getAbilities() {return abilities;}
    /**
     * Unlike the game's tool checks, only obsidian needs a particular tool here, and any item
     * named diamond_ counts.
     */
    public boolean hasCorrectToolForDrops(BlockState state) {return !state.is(Blocks.OBSIDIAN) || hand.item.startsWith("diamond_");}
    public void awardStat(String stat) {}
}
