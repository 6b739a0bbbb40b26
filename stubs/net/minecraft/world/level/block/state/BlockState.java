// Stand-in for the game: a block as placed in the world.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {
    public Block getBlock() {return block;}
    public boolean is(Block other) {return block == other;}
}
