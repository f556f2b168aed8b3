// Stand-in for Minecraft's DefaultAttributeContainer.
package net.minecraft;

import java.util.*;

public class class_5132 {
    public static class class_5133 {
        /**
         * Keyed by name; Minecraft keys attribute entries.
         */
        public final Map<String, Double> baseValues = new LinkedHashMap<>();
        public class_5133 method_26868(String attribute, double base) { baseValues.put(attribute, base); return this; }
    }
}
