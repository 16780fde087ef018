/*
 * Declares a public class with no fields, methods or behavior.
 */
package com.evvolia.extra_enchants.lib;

public class ReloadMappings {
}
