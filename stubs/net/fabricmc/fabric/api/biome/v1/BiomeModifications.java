// Stand-in for Fabric API's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.*;

/**
 * Only lists addSpawn calls; Fabric API changes matching biomes.
 */
public class BiomeModifications {
    public record Spawn(Predicate<class_2960> selector, class_1311 group, class_1299<?> type, int weight, int min, int max) {}
    public static final List<Spawn> SPAWNS = new ArrayList<>();
    public static void addSpawn(Predicate<class_2960> selector, class_1311 group, class_1299<?> type, int weight, int min, int max) { SPAWNS.add(new Spawn(selector, group, type, weight, min, max)); }
}
