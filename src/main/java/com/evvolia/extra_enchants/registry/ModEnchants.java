/*
 * Declares two enchantments, WITHERING and BLAZING, as anonymous subclasses overriding nothing.
 */
package com.evvolia.extra_enchants.registry;

import net.minecraft.class_1887;

public class ModEnchants {
    public static final class_1887 WITHERING = new class_1887() {
    };
    public static final class_1887 BLAZING = new class_1887() {
    };
}
