// Stand-in for the game itself: loads the mod, then breaks the first block of a row.
import mc.gmricker.collectextras.CollectExtras;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;

public class Game {
    public static void main(String[] args) {
        new CollectExtras();
        int count = Integer.parseInt(args[2]);
        ServerLevel level = new ServerLevel(Blocks.valueOf(args[0].toUpperCase()).defaultBlockState(), count);
        ItemStack tool = new ItemStack(args[1], Integer.parseInt(args[3]));
        // Unlike the game, posting the break event does not itself remove the origin block; only
        // handlers remove blocks.
        NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, new BlockPos(0, 0, 0), new ServerPlayer(tool, true)));
        System.out.printf("%d blocks broken, %d items dropped at %s, tool wear %d%n", count - level.blocks.size(),
                level.drops.size(), level.drops.stream().map((drop) -> drop.getKey()).distinct().toList(), tool.damage);
    }
}
