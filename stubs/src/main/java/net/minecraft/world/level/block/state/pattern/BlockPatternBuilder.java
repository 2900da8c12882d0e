// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.state.pattern.BlockPatternBuilder.
package net.minecraft.world.level.block.state.pattern;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class BlockPatternBuilder {
    private final List<String[]> pattern = new ArrayList<>();
    private final Map<Character, Predicate<BlockInWorld>> lookup = new HashMap<>();

    private BlockPatternBuilder() {
        this.lookup.put(' ', block -> true);
    }

    /** start */
    public static BlockPatternBuilder m_61243_() {
        return new BlockPatternBuilder();
    }

    /** aisle: one layer of rows, top row first. */
    public BlockPatternBuilder m_61247_(String... rows) {
        this.pattern.add(rows);
        return this;
    }

    /** where */
    public BlockPatternBuilder m_61244_(char symbol, Predicate<BlockInWorld> predicate) {
        this.lookup.put(symbol, predicate);
        return this;
    }

    /** build */
    @SuppressWarnings("unchecked")
    public BlockPattern m_61249_() {
        int height = this.pattern.get(0).length;
        int width = this.pattern.get(0)[0].length();
        Predicate<BlockInWorld>[][][] grid = new Predicate[this.pattern.size()][height][width];
        for (int aisle = 0; aisle < this.pattern.size(); ++aisle) {
            for (int row = 0; row < height; ++row) {
                for (int column = 0; column < width; ++column) {
                    Predicate<BlockInWorld> predicate = this.lookup.get(this.pattern.get(aisle)[row].charAt(column));
                    if (predicate == null) {
                        throw new IllegalStateException("Predicates for character(s) " + this.pattern.get(aisle)[row].charAt(column) + " are missing");
                    }
                    grid[aisle][row][column] = predicate;
                }
            }
        }
        return new BlockPattern(grid);
    }
}
