/*
 * Checks that the WITHERING and BLAZING enchantments on the held stack decide which entity
 * replaces a snowball: both give a wither skull, BLAZING alone a small fireball, and none gives
 * back the entity passed in. Each throw uses a player facing +z from eyes at (0,1,0) and a seeded
 * Random, so the results repeat.
 */
package com.evvolia.extra_enchants.mixin;

import static org.junit.Assert.assertEquals;

import com.evvolia.extra_enchants.registry.ModEnchants;
import java.lang.reflect.Method;
import java.util.Random;
import net.minecraft.*;
import org.junit.Test;

public class SnowballItemMixinTest {
    // Plays the single-player host: the Inject at HEAD of use, the client thread's use of the same
    // item, then the ModifyArg on spawnEntity; returns what is spawned.
    static class_1297 throwSnowball(Random random, String... enchantments) throws Exception {
        class_1657 user = new class_1657();
        user.look = new class_243(0, 0, 1);
        user.eyes = new class_243(0, 1, 0);
        user.random = random;
        user.stack = new class_1799();
        for (String name : enchantments) {
            // getField turns the name into the public static enchantment, so a misspelt name
            // throws; each enchantment gets level 1.
            user.stack.enchantments.put((class_1887) ModEnchants.class.getField(name).get(null), 1);
        }
        SnowballItemMixin mixin = new SnowballItemMixin();
        mixin.use(new class_1937(), user, class_1268.field_5808, null);
        Thread client = new Thread(() -> mixin.use(new class_1937(), new class_1657(), class_1268.field_5808, null));
        client.start();
        // Joining here lets the second use finish before the hook is invoked.
        client.join();
        // The hook is private, hence getDeclaredMethod plus setAccessible.
        Method spawn = SnowballItemMixin.class.getDeclaredMethod("modifiableEntity", class_1297.class);
        spawn.setAccessible(true);
        return (class_1297) spawn.invoke(mixin, new class_1297());
    }

    public static void main(String[] args) throws Exception {
        System.out.println(throwSnowball(new Random(), args).getClass().getSimpleName());
    }

    @Test
    public void enchantmentsPickTheProjectile() throws Exception {
        class_1297 skull = throwSnowball(new Random(1), "WITHERING", "BLAZING");
        assertEquals(class_1687.class, skull.getClass());
        // The skull is expected at z 0.6, in front of eyes at z 0 that face +z.
        assertEquals(0.6, skull.pos.field_1350, 1e-9);
        class_1677 fireball = (class_1677) throwSnowball(new Random(1), "BLAZING");
        assertEquals(1.2, fireball.direction.field_1350, 0.1);
        assertEquals(class_1297.class, throwSnowball(new Random(1)).getClass());
    }
}
