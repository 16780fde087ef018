// Minecraft stand-in: PlayerEntity.
package net.minecraft;

import java.util.Random;

public class class_1657 extends class_1297 {
    public class_1799 stack;
    public class_243 look, eyes;
    public Random random = new Random();

    public class_1799 method_5998(class_1268 hand) {
        return stack;
    }

    public class_243 method_5720() {
        return look;
    }

    public class_243 method_33571() {
        return eyes;
    }

    /**
     * Always 0 here, unlike Minecraft, which returns the player's pitch; yaw below is likewise
     * fixed.
     */
    public float method_36455() {
        return 0;
    }

    public float method_36454() {
        return 0;
    }

    public Random method_6051() {
        return random;
    }
}
