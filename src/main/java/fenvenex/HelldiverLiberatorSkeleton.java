/*
 * Registers the mod's content once at startup: a sound, an entity type, a spawn-egg item tied to
 * that type, default attributes, an item-group entry and an Overworld spawn rule. The order
 * matters because later steps read static fields filled by earlier ones. The egg factory, the
 * attribute registration, the group entry and the spawn rule all use
 * HelldiverLiberatorSkeleton_ENTITY, so it must be assigned first. These static fields are also
 * read by the entity, client and renderer classes.
 */
package fenvenex;

import fenvenex.entity.HelldiverLiberatorSkeletonEntity;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HelldiverLiberatorSkeleton implements ModInitializer {
    /**
     * Namespace for every identifier built here and for the renderer's texture path; it also names
     * the logger.
     */
    public static final String MOD_ID = "helldiver-liberator-skeleton-kpx3nke4";
    public static class_1299<HelldiverLiberatorSkeletonEntity> HelldiverLiberatorSkeleton_ENTITY;
    public static class_1792 HelldiverLiberatorSkeleton_ENTITY_SPAWN_EGG;
    public static class_3414 FOR_SUPER_EARTH_SOUND;

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        class_2960 soundId = class_2960.method_60655(MOD_ID, "for_super_earth");
        // The same soundId is used as the registry id and is passed into the created value, so the
        // two agree.
        FOR_SUPER_EARTH_SOUND = class_2378.method_10230(class_7923.field_41172, soundId, class_3414.method_47908(soundId));

        class_2960 entityID = class_2960.method_60655(MOD_ID, "fenvenex");
        // The type gets a 0.6 by 1.99 size and a registry key made from the same entityID, so its
        // key matches the id it is registered under.
        HelldiverLiberatorSkeleton_ENTITY = class_2378.method_10230(
                class_7923.field_41177,
                entityID,
                FabricEntityTypeBuilder.create(
                                class_1311.field_6294,
                                HelldiverLiberatorSkeletonEntity::new)
                        .dimensions(class_4048.method_18385(0.6F, 1.99F))
                        .build(class_5321.method_29179(
                                class_7924.field_41266,
                                entityID
                        ))
        );

        class_2960 spawnEggId = class_2960.method_60655(MOD_ID, "fenvenex_spawn_egg");
        class_5321<class_1792> spawnEggKey = class_5321.method_29179(class_7924.field_41197, spawnEggId);
        // The settings already carry spawnEggKey and a limit of 64; register applies the key again
        // before the factory builds the item.
        HelldiverLiberatorSkeleton_ENTITY_SPAWN_EGG = register(
                spawnEggKey,
                settings -> new class_1826(HelldiverLiberatorSkeleton_ENTITY, settings),
                new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64)
        );

        // Runs after the entity type is assigned; the attribute set comes from the entity's static
        // builder.
        FabricDefaultAttributeRegistry.register(HelldiverLiberatorSkeleton_ENTITY, HelldiverLiberatorSkeletonEntity.createHelldiverLiberatorSkeletonAttributes());

        ItemGroupEvents
                .modifyEntriesEvent(class_7706.field_40205)
                .register(entries -> {
                            entries.method_45421(HelldiverLiberatorSkeleton_ENTITY_SPAWN_EGG);
                        }
                );

        // Adds a spawn entry with weight 10 and group size 1 to 6, in the same spawn group the
        // builder used, for biomes matched by foundInOverworld.
        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),
                class_1311.field_6294,
                HelldiverLiberatorSkeleton_ENTITY,
                10,1,6);

    }

    /**
     * Applies the key to the settings first, so the item constructor inside the factory sees keyed
     * settings, then registers the item under that key and returns the registry call's result.
     */
    private static <T extends class_1792> T register(
            class_5321<class_1792> key,
            Function<class_1792.class_1793, T> itemFactory,
            class_1792.class_1793 settings
    ) {
        class_1792.class_1793 idSettings = settings.method_63686(key);
        T item = itemFactory.apply(idSettings);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
