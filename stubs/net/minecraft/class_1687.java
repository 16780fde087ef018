// Minecraft stand-in: WitherSkullEntity.
package net.minecraft;

public class class_1687 extends class_1297 {
    public class_1687(class_1937 world, class_1657 owner, double x, double y, double z) {
    }

    /**
     * Empty here, whereas Minecraft sets the skull's velocity from these angles.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
    }

    public void method_7502(boolean charged) {
    }
}
