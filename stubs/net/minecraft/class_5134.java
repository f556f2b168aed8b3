// Stand-in for Minecraft's EntityAttributes, told apart by name.
package net.minecraft;

public class class_5134 {
    public static final String field_23716 = "field_23716", field_23719 = "field_23719", field_23720 = "field_23720", field_52450 = "field_52450";
}
