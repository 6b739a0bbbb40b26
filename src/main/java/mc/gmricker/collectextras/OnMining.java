/*
 * Clears a connected cluster breadth-first from the start position across all 26 neighbours. It
 * breaks blocks of the same kind as the matched state until the cap on visited blocks is reached
 * or the tool breaks. Drops are collected as blocks are destroyed, then spawned together at the
 * start position, so every item lands where the first block was. Durability is charged for each
 * block except the first.
 */
package mc.gmricker.collectextras;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class OnMining {
    /**
     * The 3x3x3 cube gives 27 positions; removing the centre leaves the 26 neighbours. Each
     * position is made immutable because the stream may reuse one mutable position.
     */
    private static final List<BlockPos> OFFSETS =
            BlockPos.betweenClosedStream(-1,-1,-1, 1, 1, 1)
                    .filter((p) -> p.getX() != 0 || p.getY() != 0 || p.getZ() != 0)
                    .map(BlockPos::immutable)
                    .toList();

    public static void breakAround(ServerLevel level, BlockPos start, BlockState match, ServerPlayer player, int limit, ItemStack tool) {
        Set<BlockPos> visited = new HashSet<>();
        Queue<BlockPos> queue = new LinkedList<>();
        queue.add(start);

        List<ItemStack> collectedDrops = new ArrayList<>();
        boolean firstBlock = true;

        // Only matching positions are added to visited, so the limit caps matched blocks rather
        // than queue polls. The queue can hold the same position several times; repeats are
        // skipped just below.
        while (!queue.isEmpty() && visited.size() < limit) {
            BlockPos pos = queue.poll(); // also removes from collection/queue.
            if (visited.contains(pos)) {
                continue;
            } // skip if in visited.

            BlockState state = level.getBlockState(pos);
            // Only the Block is compared, not its properties, so states of one block that differ
            // in properties still match.
            if (!state.is(match.getBlock())) {
                continue;
            } // same block
            visited.add(pos);

            // Without the correct tool, the block still counts toward the limit and its neighbours
            // are still queued, but it stays in place.
            if (player.hasCorrectToolForDrops(state)) {
                collectedDrops.addAll(Block.getDrops(state, level, pos, null, player, tool));
                // Drops are turned off here because they were already collected above; otherwise
                // each item would spawn twice.
                level.destroyBlock(pos, false, player);
            }

            // durability loss after the first block (not creative)
            if (player.hasCorrectToolForDrops(state) && !player.getAbilities().instabuild && !firstBlock) {
                tool.hurtAndBreak(1, level, player, (item) -> player.awardStat(Stats.ITEM_BROKEN.get(item)));

                // Stopping here skips queuing this block's neighbours, but the drops gathered so
                // far are still spawned below.
                if (tool.isEmpty()) {
                    break;
                } // stop once the tool breaks.
            }
            firstBlock = false;

            for (BlockPos offset : OFFSETS) {
                queue.add(pos.offset(offset));
            }
        }

        for (ItemStack stack : collectedDrops) {
            Block.popResource(level, start, stack);
        }
    }
}
