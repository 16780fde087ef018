// Minecraft stand-in: Enchantment.
package net.minecraft;

public abstract class class_1887 {
}
