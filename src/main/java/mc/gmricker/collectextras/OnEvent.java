/*
 * Runs on the server when a block is broken: if the player is crouching and the broken block and
 * held tool form one of the listed pairs, it passes the position, the block state, the tool and a
 * cap on block count to OnMining.breakAround, which clears connected blocks of the same kind.
 */
package mc.gmricker.collectextras;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

public class OnEvent {
    @SubscribeEvent
    public static void onBreakGeneral(BlockEvent.BreakEvent event) {
        ServerLevel level = (ServerLevel) event.getLevel();
        ServerPlayer player = (ServerPlayer) event.getPlayer();
        BlockPos pos = event.getPos();
        // The state is read while the event is handled, before the block is removed, so it still
        // describes the block being broken.
        BlockState state = level.getBlockState(pos);
        ItemStack tool = player.getMainHandItem(); // hand holding their tool.

        if (level.isClientSide()) {return;} // server side only.
        if (!player.isCrouching()) {return;} // only while crouching.

        // take action depending on which block type is broke.
        if (state.is(Blocks.OBSIDIAN) && tool.is(ItemTags.PICKAXES)) {
            // The cap counts the broken block itself, because the start position is the first one
            // visited, so obsidian clears at most 8 blocks in total.
            OnMining.breakAround(level, pos, state, player, 8, tool);
        } else if (
                (
                        state.is(Blocks.CLAY)
                        || state.is(Blocks.GRAVEL)
                        || state.is(Blocks.SAND)
                        || state.is(Blocks.MUD)
                        || state.is(Blocks.MUDDY_MANGROVE_ROOTS)
                        || state.is(Blocks.SOUL_SAND)
                        || state.is(Blocks.RED_SAND)
                ) && tool.is(ItemTags.SHOVELS)
        ) {
            // Each of these blocks spreads only to its own kind, because breakAround compares
            // against the block at the start, so clay never pulls in neighbouring sand.
            OnMining.breakAround(level, pos, state, player, 12, tool);
        } else if (state.is(Blocks.GLOWSTONE) && tool.is(ItemTags.PICKAXES)) {
            OnMining.breakAround(level, pos, state, player, 32, tool);
        } else if ((state.is(Blocks.MELON) || state.is(Blocks.PUMPKIN)) && tool.is(ItemTags.AXES))  {
            OnMining.breakAround(level, pos, state, player, 32, tool);
        } else if ((state.is(Blocks.SPONGE) || state.is(Blocks.WET_SPONGE)) && tool.is(ItemTags.HOES)) {
            OnMining.breakAround(level, pos, state, player, 32, tool);
        }
    }
}
