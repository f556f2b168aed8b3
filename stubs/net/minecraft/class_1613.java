// Stand-in for Minecraft's SkeletonEntity: it counts the arrows it shoots.
package net.minecraft;

public class class_1613 extends class_1309 implements class_1603 {
    protected int field_6194;
    public int arrowsShot;
    public class_1613(class_1299<? extends class_1613> type, class_1937 world) { super(type, world); }
    protected void method_5959() {}
    public boolean method_5972() { return true; }
    public static class_5132.class_5133 method_26905() { return new class_5132.class_5133(); }
    /**
     * Only counts shots; Minecraft spawns an arrow and plays a sound.
     */
    public void method_7105(class_1309 target, float pullProgress) { arrowsShot++; }
}
