/*
 * On the client, links the entity type to its renderer constructor; it reads the static type field
 * that the common initializer assigns.
 */
package fenvenex;

import fenvenex.entity.renderer.HelldiverLiberatorSkeletonEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class HelldiverLiberatorSkeletonClient implements ClientModInitializer {
    public void onInitializeClient() {
        EntityRendererRegistry.register(HelldiverLiberatorSkeleton.HelldiverLiberatorSkeleton_ENTITY, HelldiverLiberatorSkeletonEntityRenderer::new);
    }

}
