// Minecraft stand-in: SmallFireballEntity.
package net.minecraft;

public class class_1677 extends class_1297 {
    public final class_243 direction;

    /**
     * Ignores world and owner, unlike Minecraft.
     */
    public class_1677(class_1937 world, class_1657 owner, double x, double y, double z) {
        direction = new class_243(x, y, z);
    }
}
