// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public record Sound(class_3414 event, class_3419 category, float volume, float pitch) {}
    public final boolean field_9236;
    public final List<Sound> sounds = new ArrayList<>();
    public class_1937(boolean isClient) { this.field_9236 = isClient; }
    /**
     * Logs each call; Minecraft plays or broadcasts it.
     */
    public void method_43128(Object player, double x, double y, double z, class_3414 event, class_3419 category, float volume, float pitch) { sounds.add(new Sound(event, category, volume, pitch)); }
}
