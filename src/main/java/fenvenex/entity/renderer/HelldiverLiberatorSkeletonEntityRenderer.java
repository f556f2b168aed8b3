/*
 * Client-side renderer for the entity that extends class_946. It sets the inherited field_4673 to
 * 0.5 and returns one fixed texture for every render state.
 */
package fenvenex.entity.renderer;

import fenvenex.HelldiverLiberatorSkeleton;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10066;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_946;

@Environment(EnvType.CLIENT)
public class HelldiverLiberatorSkeletonEntityRenderer extends class_946 {
    /**
     * Built once under the MOD_ID namespace and shared by all instances.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655(HelldiverLiberatorSkeleton.MOD_ID ,"textures/entity/fenvenex.png");

    public HelldiverLiberatorSkeletonEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.field_4673 = 0.5F;
    }

    /**
     * The render state is ignored; the same texture is returned every time.
     */
    public class_2960 method_62529(class_10066 renderState) {
        return TEXTURE;
    }

}
