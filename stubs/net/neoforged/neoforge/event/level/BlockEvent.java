// Stand-in for the loader: block events.
package net.neoforged.neoforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.Event;

public class BlockEvent {
    public static class BreakEvent extends Event {
        private final ServerLevel level;
        private final BlockPos pos;
        private final ServerPlayer player;
        /**
         * Unlike NeoForge's event, this one carries no block state, so handlers read it from the
         * level.
         */
        public BreakEvent(ServerLevel level, BlockPos pos, ServerPlayer player) {this.level = level; this.pos = pos; this.player = player;}
        public ServerLevel getLevel() {return level;}
        public BlockPos getPos() {return pos;}
        public ServerPlayer getPlayer() {return player;}
    }
}
