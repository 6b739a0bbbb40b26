/*
 * Drives OnEvent's break handling through the stubs. Each test fills a 40-block row along x and
 * gives the player a tool of durability 99. It posts one break event at the origin, with the
 * player crouching or standing, and counts how many blocks the handlers removed. The obsidian case
 * also expects all eight drops gathered at the origin and a wear of 7.
 */
package mc.gmricker.collectextras;

import static org.junit.Assert.assertEquals;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;
import org.junit.Test;

public class OnEventTest {
    static {new CollectExtras();}
    private ItemStack tool;
    private ServerLevel level;

    /**
     * Stores the tool and level in fields so that a test can inspect wear and drops afterwards.
     * Returns 40 minus the blocks still left.
     */
    private int breakRow(Blocks block, String toolName, boolean crouching) {
        tool = new ItemStack(toolName, 99);
        level = new ServerLevel(block.defaultBlockState(), 40);
        NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, new BlockPos(0, 0, 0), new ServerPlayer(tool, crouching)));
        return 40 - level.blocks.size();
    }

    @Test
    public void obsidian() {
        assertEquals(8, breakRow(Blocks.OBSIDIAN, "diamond_pickaxe", true));
        assertEquals(8, level.drops.stream().filter((drop) -> drop.getKey().equals(new BlockPos(0, 0, 0))).count());
        assertEquals(7, tool.damage);
    }

    @Test
    public void shovel() {assertEquals(12, breakRow(Blocks.SOUL_SAND, "iron_shovel", true));}

    @Test
    public void glowstone() {assertEquals(32, breakRow(Blocks.GLOWSTONE, "iron_pickaxe", true));}

    @Test
    public void axe() {assertEquals(32, breakRow(Blocks.PUMPKIN, "iron_axe", true));}

    @Test
    public void hoe() {assertEquals(32, breakRow(Blocks.WET_SPONGE, "iron_hoe", true));}

    @Test
    public void standingWrongToolOrWeakPickaxeBreakNothing() {
        assertEquals(0, breakRow(Blocks.SAND, "iron_shovel", false));
        assertEquals(0, breakRow(Blocks.SAND, "iron_pickaxe", true));
        assertEquals(0, breakRow(Blocks.OBSIDIAN, "iron_pickaxe", true) + tool.damage);
    }
}
