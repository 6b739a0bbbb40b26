// Stand-in for the game: an item, worn down by use up to its durability.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;

public class ItemStack {
    public final String item;
    public final int durability;
    public int damage;
    public ItemStack(String item, int durability) {this.item = item; this.durability = durability;}
    public boolean is(ItemTags tag) {return item.endsWith(tag.suffix);}
    public boolean isEmpty() {return damage >= durability;}
    /**
     * Unlike the game, breaking leaves the stack in place; it only reads as empty once wear
     * reaches durability.
     */
    public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<String> onBreak) {
        damage += amount;
        if (isEmpty()) {onBreak.accept(item);}
    }
}
