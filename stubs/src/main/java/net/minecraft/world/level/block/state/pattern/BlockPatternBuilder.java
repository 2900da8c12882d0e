// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.state.pattern.BlockPatternBuilder.
package net.minecraft.world.level.block.state.pattern;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class BlockPatternBuilder {
    private final List<String[]> pattern = new ArrayList<>();
    private final Map<Character, Predicate<BlockInWorld>> lookup = new HashMap<>(Map.of(' ', b -> true));
    public static BlockPatternBuilder m_61243_() { return new BlockPatternBuilder(); }
    public BlockPatternBuilder m_61247_(String... rows) { this.pattern.add(rows); return this; }
    public BlockPatternBuilder m_61244_(char symbol, Predicate<BlockInWorld> predicate) { this.lookup.put(symbol, predicate); return this; }
    @SuppressWarnings("unchecked")
    public BlockPattern m_61249_() {
        Predicate<BlockInWorld>[][][] grid = new Predicate[this.pattern.size()][this.pattern.get(0).length][this.pattern.get(0)[0].length()];
        for (int k = 0; k < grid.length; ++k) for (int j = 0; j < grid[k].length; ++j) for (int i = 0; i < grid[k][j].length; ++i) {
            // An unmapped symbol leaves null here; Minecraft's build throws IllegalStateException
            // instead.
            grid[k][j][i] = this.lookup.get(this.pattern.get(k)[j].charAt(i));
        }
        return new BlockPattern(grid);
    }
}
