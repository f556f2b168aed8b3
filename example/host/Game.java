// Does the game's part: loads the mod, then hatches the mob and has it fight.
package host;

import com.google.gson.*;
import fenvenex.HelldiverLiberatorSkeleton;
import java.io.InputStreamReader;
import net.fabricmc.api.*;
import net.minecraft.*;

/**
 * Loads the mod as fabric.mod.json lists it, every main entrypoint before any client one, then
 * drives it: main fetches the mod's spawn egg by id, makes a mob of the egg's entity type plus a
 * target in a server-side world, ticks the mob 1200 times, shooting on every 20th tick, and prints
 * the first sound each shot adds.
 */
public class Game {
    /** Runs every main entrypoint of fabric.mod.json, then every client one. */
    public static void load() throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
    }

    private static Object create(JsonElement name) throws Exception {
        // Each listed class needs a public no-argument constructor, or getConstructor throws
        // NoSuchMethodException.
        return Class.forName(name.getAsString()).getConstructor().newInstance();
    }

    public static void main(String[] args) throws Exception {
        load();
        System.out.println(class_7923.field_41172.entries.keySet() + " " + class_7923.field_41177.entries.keySet() + " " + class_7923.field_41178.entries.keySet());
        class_1937 world = new class_1937(false);
        class_1299<?> type = ((class_1826) class_7923.field_41178.entries.get(class_2960.method_60655(HelldiverLiberatorSkeleton.MOD_ID, "fenvenex_spawn_egg"))).type;
        class_1613 mob = (class_1613) type.create(world);
        class_1309 target = (class_1309) type.create(world);
        // A minute of game time, shooting once a second.
        for (int tick = 1; tick <= 1200; tick++) {
            mob.method_5773();
            // Only ticks 20, 40, …, 1200 get past this, giving 60 shots.
            if (tick % 20 > 0) continue;
            // Size before the shot, so only sounds this shot adds are printed.
            int played = world.sounds.size();
            mob.method_7105(target, 1F);
            if (world.sounds.size() > played) System.out.println("tick " + tick + ": " + world.sounds.get(played));
        }
        System.out.println("shots: " + mob.arrowsShot);
    }
}
