// Minecraft stand-in: SnowballItem.
package net.minecraft;

public class class_1823 {
}
