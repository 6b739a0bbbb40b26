// Stand-in for the game: a kind of block, known by its name.
package net.minecraft.world.level.block;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public interface Block {
    String name();
    default BlockState defaultBlockState() {return new BlockState(this);}
    /**
     * Unlike the game's loot tables, every block drops exactly one item named after itself,
     * whatever the tool.
     */
    static List<ItemStack> getDrops(BlockState state, ServerLevel level, BlockPos pos, Object blockEntity, ServerPlayer entity, ItemStack tool) {return List.of(new ItemStack(state.getBlock().name().toLowerCase(), 0));}
    static void popResource(ServerLevel level, BlockPos pos, ItemStack stack) {level.drops.add(Map.entry(pos, stack));}
}
