// Stand-in for the game: a block position.
package net.minecraft.core;

import java.util.stream.IntStream;
import java.util.stream.Stream;

public record BlockPos(int x, int y, int z) {
    public int getX() {return x;}
    public int getY() {return y;}
    public int getZ() {return z;}
    public BlockPos immutable() {return this;}
    public BlockPos offset(BlockPos by) {return new BlockPos(x + by.x, y + by.y, z + by.z);}
    /**
     * Creates a new position at each step, unlike the game, which reuses one mutable position for
     * the stream.
     */
    public static Stream<BlockPos> betweenClosedStream(int x0, int y0, int z0, int x1, int y1, int z1) {
        return IntStream.rangeClosed(x0, x1).boxed().flatMap((x) -> IntStream.rangeClosed(y0, y1).boxed()
                .flatMap((y) -> IntStream.rangeClosed(z0, z1).mapToObj((z) -> new BlockPos(x, y, z))));
    }
}
