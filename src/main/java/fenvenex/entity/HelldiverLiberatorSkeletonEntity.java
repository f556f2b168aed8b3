/*
 * A mob extending class_1613 whose attack may play the registered sound before running the parent
 * attack. A per-entity countdown links the tick and attack overrides. An attack that shouts sets
 * it to 200, and each tick lowers it by one down to zero, so shouts are at least 200 ticks apart.
 * Default attributes come from the static builder, which the main initializer registers.
 */
package fenvenex.entity;

import fenvenex.HelldiverLiberatorSkeleton;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1603;
import net.minecraft.class_1613;
import net.minecraft.class_1937;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class HelldiverLiberatorSkeletonEntity extends class_1613 implements class_1603 {

    /**
     * Zero means a shout is allowed, so a new entity can shout on its first attack.
     */
    private int shoutCooldownTicks = 0;

    public HelldiverLiberatorSkeletonEntity(class_1299<? extends HelldiverLiberatorSkeletonEntity> type, class_1937 world) {
        super(type, world);
        this.field_6194 = 5;
    }

    @Override
    protected void method_5959() {
        super.method_5959();
    }

    /**
     * Starts from the parent's attribute builder and overrides four values: 20, 0.25, 0.35 and 32.
     */
    public static class_5132.class_5133 createHelldiverLiberatorSkeletonAttributes() {
        return class_1613.method_26905().
                method_26868(class_5134.field_23716, 20)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23720, 0.35)
                .method_26868(class_5134.field_52450, 32);
    }

    @Override
    public boolean method_5972() {
        return false;
    }

    @Override
    protected float method_6107() {
        return 1F;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Only decrements while positive, so the counter stops at zero and never goes negative.
        if (this.shoutCooldownTicks > 0) this.shoutCooldownTicks--;
    }

    @Override
    public void method_7105(class_1309 target, float pullProgress) {
        // 40% chance to shout when attacking, then wait 200 ticks before the next shout
        boolean shouldShout = this.shoutCooldownTicks <= 0 && (this.field_5974.method_43057() < 0.4f);

        // The cooldown is set before the side check, so it counts down on both sides. The sound
        // itself plays only when field_9236 is false. Pitch is 0.95 plus a random fraction times
        // 0.1: a draw of 0.5 gives 1.0, and the range is 0.95 up to just under 1.05.
        if (shouldShout) {
            this.shoutCooldownTicks = 200;
            if (!this.method_37908().field_9236) {
                this.method_37908().method_43128(
                        null,
                        this.method_23317(),
                        this.method_23318(),
                        this.method_23321(),
                        HelldiverLiberatorSkeleton.FOR_SUPER_EARTH_SOUND,
                        class_3419.field_15251,
                        1f,
                        0.95f + this.method_59922().method_43057() * 0.1f
                );
            }
        }

        // The parent attack always runs, whether or not a shout happened.
        super.method_7105(target, pullProgress);
    }


}
