/*
 * Checks what the mod registers once Game.load has run its entrypoints: the sound, the renderer
 * texture and their asset files, the entity type, the spawn egg and its tab, default attributes,
 * the overworld spawn rule, and the battle cry, which is timed by ticking a mob that shoots itself
 * each tick and noting the ticks on which its world gained a sound.
 */
package fenvenex;

import static fenvenex.HelldiverLiberatorSkeleton.*;
import static org.junit.Assert.*;

import fenvenex.entity.HelldiverLiberatorSkeletonEntity;
import host.Game;
import java.util.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.*;
import net.minecraft.*;
import org.junit.*;

public class HelldiverLiberatorSkeletonTest {
    /**
     * Runs once, as each load appends another spawn rule and tab listener to static lists.
     */
    @BeforeClass
    public static void load() throws Exception {
        Game.load();
    }

    @Test
    public void soundAndRendererTextureShip() {
        assertSame(FOR_SUPER_EARTH_SOUND, class_7923.field_41172.entries.get(class_2960.method_60655(MOD_ID, "for_super_earth")));
        // Context and render state are both null, so this passes only while the renderer reads
        // neither.
        var texture = EntityRendererRegistry.FACTORIES.get(HelldiverLiberatorSkeleton_ENTITY).create(null).method_62529(null);
        assertEquals(class_2960.method_60655(MOD_ID, "textures/entity/fenvenex.png"), texture);
        // With the texture above this looks up /assets/<MOD_ID>/textures/entity/fenvenex.png.
        for (var asset : List.of("sounds/for_super_earth.ogg", texture.path())) assertNotNull(Game.class.getResource("/assets/" + MOD_ID + "/" + asset));
    }

    @Test
    public void entityType() {
        var type = class_7923.field_41177.entries.get(class_2960.method_60655(MOD_ID, "fenvenex"));
        assertEquals(new class_1299<>(type.factory(), class_1311.field_6294, new class_4048(0.6F, 1.99F)), type);
        assertTrue(type.create(null) instanceof HelldiverLiberatorSkeletonEntity);
    }

    @Test
    public void spawnEgg() {
        var egg = (class_1826) class_7923.field_41178.entries.get(class_2960.method_60655(MOD_ID, "fenvenex_spawn_egg"));
        assertSame(HelldiverLiberatorSkeleton_ENTITY, egg.type);
        assertEquals(64, egg.settings.maxCount);
        var tab = new FabricItemGroupEntries();
        // Every listener on the spawn-egg tab fills a fresh list, which must then hold this one
        // egg alone.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).listeners.forEach(listener -> listener.modifyEntries(tab));
        assertEquals(List.of(egg), tab.items);
    }

    @Test
    public void defaultAttributes() {
        var builder = FabricDefaultAttributeRegistry.BUILDERS.get(HelldiverLiberatorSkeleton_ENTITY);
        assertEquals(List.of(20.0, 0.25, 0.35, 32.0), List.copyOf(builder.baseValues.values()));
    }

    @Test
    public void spawnsInOverworldOnly() {
        var spawn = BiomeModifications.SPAWNS.get(0);
        assertTrue(spawn.selector().test(class_2960.method_60655("minecraft", "overworld")));
        assertFalse(spawn.selector().test(class_2960.method_60655("minecraft", "the_nether")));
        assertEquals(new BiomeModifications.Spawn(spawn.selector(), class_1311.field_6294, HelldiverLiberatorSkeleton_ENTITY, 10, 1, 6), spawn);
    }

    /**
     * Tick indices start at 0; a tick is noted when the sound count exceeds the shouts so far, so
     * two sounds in one tick count once.
     */
    private static List<Integer> shoutTicks(class_1937 world, int ticks) {
        var mob = (class_1613) HelldiverLiberatorSkeleton_ENTITY.create(world);
        var shouts = new ArrayList<Integer>();
        for (int tick = 0; tick < ticks; tick++) {
            mob.method_5773();
            mob.method_7105(mob, 1F);
            if (world.sounds.size() > shouts.size()) shouts.add(tick);
        }
        assertEquals(ticks, mob.arrowsShot);
        return shouts;
    }

    @Test
    public void battleCry() {
        var server = new class_1937(false);
        var shouts = shoutTicks(server, 4000);
        assertTrue(shouts.get(0) < 199);
        int shortest = 4000;
        // Smallest gap between shouts, e.g. shouts at 37, 237, 450 give 200; with one shout it
        // stays 4000 and fails.
        for (int i = 1; i < shouts.size(); i++) shortest = Math.min(shortest, shouts.get(i) - shouts.get(i - 1));
        assertEquals(200, shortest);
        for (var sound : server.sounds) {
            assertEquals(new class_1937.Sound(FOR_SUPER_EARTH_SOUND, class_3419.field_15251, 1F, sound.pitch()), sound);
            assertEquals(1F, sound.pitch(), 0.05F);
        }
        // A client-side world must stay silent over 400 ticks.
        assertEquals(List.of(), shoutTicks(new class_1937(true), 400));
    }
}
