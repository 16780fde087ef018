// Minecraft stand-in: Entity.
package net.minecraft;

public class class_1297 {
    public class_1937 field_6002;
    public class_243 pos;

    /**
     * Only records the vector, unlike Minecraft, which also moves the bounding box.
     */
    public void method_33574(class_243 pos) {
        this.pos = pos;
    }
}
