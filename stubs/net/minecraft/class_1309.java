// Stand-in for Minecraft's LivingEntity, with what it has from Entity; it stands at the origin.
package net.minecraft;

public class class_1309 {
    private final class_1937 world;
    protected final class_5819 field_5974 = new class_5819();
    public class_1309(class_1299<? extends class_1309> type, class_1937 world) { this.world = world; }
    public class_1937 method_37908() { return world; }
    public class_5819 method_59922() { return field_5974; }
    public double method_23317() { return 0; }
    public double method_23318() { return 0; }
    public double method_23321() { return 0; }
    public void method_5773() {}
    protected float method_6107() { return 1F; }
}
