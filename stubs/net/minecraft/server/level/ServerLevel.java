// Stand-in for the game: the world on the server.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Map.Entry<BlockPos, ItemStack>> drops = new ArrayList<>();
    public ServerLevel(BlockState state, int count) {for (int x = 0; x < count; x++) {blocks.put(new BlockPos(x, 0, 0), state);}}
    public BlockState getBlockState(BlockPos pos) {return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());}
    public boolean isClientSide() {return false;}
    /**
     * Ignores drop and entity: unlike the game, nothing is dropped here and the block is only
     * removed.
     */
    public void destroyBlock(BlockPos pos, boolean drop, Object entity) {blocks.remove(pos);}
}
