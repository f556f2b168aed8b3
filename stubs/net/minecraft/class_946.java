// Stand-in for Minecraft's SkeletonEntityRenderer.
package net.minecraft;

public class class_946 {
    protected float field_4673;
    public class_946(class_5617.class_5618 context) {}
    /**
     * Gives a bare id; Minecraft gives the texture path.
     */
    public class_2960 method_62529(class_10066 renderState) { return class_2960.method_60655("minecraft", "skeleton"); }
}
