// Minecraft stand-in: TypedActionResult.
package net.minecraft;

public class class_1271<T> {
}
