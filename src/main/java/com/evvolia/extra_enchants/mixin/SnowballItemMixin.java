/*
 * Mixes into class_1823's use method. A HEAD injection records the held stack, the user and the
 * world in per-thread fields. A later argument modifier reads them to swap the entity passed to
 * World.spawnEntity. The modifier relies on that injection having already run in the same call on
 * the same thread.
 */
package com.evvolia.extra_enchants.mixin;

import com.evvolia.extra_enchants.registry.ModEnchants;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1677;
import net.minecraft.class_1687;
import net.minecraft.class_1799;
import net.minecraft.class_1823;
import net.minecraft.class_1890;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1823.class)
public class SnowballItemMixin {
    @Unique
    private ThreadLocal<class_1799> stack = new ThreadLocal<>();
    @Unique
    private ThreadLocal<class_1657> thisUser = new ThreadLocal<>();
    @Unique
    private ThreadLocal<class_1937> thisWorld = new ThreadLocal<>();

    @Inject(at = @At("HEAD"), method = "use")
    protected void use(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> info) {
        // Stores the class_1799 that method_5998 returns for the hand used, so its enchantments
        // can pick the replacement below.
        stack.set(user.method_5998(hand));
        thisUser.set(user);
        thisWorld.set(world);
    }

    // Replaces the thrown snowball with a wither skull or fireball depending on the item's enchantments
    @ModifyArg(method = "use", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/World;spawnEntity(Lnet/minecraft/entity/Entity;)Z"))
    private class_1297 modifiableEntity(class_1297 entity) {
        class_1799 stack = this.stack.get();
        class_1657 thisUser = this.thisUser.get();
        class_1937 thisWorld = this.thisWorld.get();
        // WITHERING is tested first, so a stack with both enchantments takes this branch, and one
        // with neither returns the original entity unchanged.
        if (class_1890.method_8225(ModEnchants.WITHERING, stack) > 0) {
            entity = new class_1687(thisWorld, thisUser, thisUser.method_5720().field_1352, thisUser.method_5720().field_1351, thisUser.method_5720().field_1350);
            ((class_1687)entity).method_24919(thisUser, thisUser.method_36455(), thisUser.method_36454(), 0.0f, 1.5f, 1.0f);
            // Offsets method_33571() by method_5720() scaled by 0.6, so a vector of (0,0,1) lands
            // 0.6 along z.
            entity.method_33574(thisUser.method_33571().method_1019(thisUser.method_5720().method_1021(0.6)));
            // nextDouble() lies in [0,1), so this runs on about one throw in ten.
            if (thisUser.method_6051().nextDouble() <= 0.1) {
                ((class_1687) entity).method_7502(true);
            }
        } else if (class_1890.method_8225(ModEnchants.BLAZING, stack) > 0) {
            // Each component is scaled by 1.2 plus Gaussian noise over 20, so 0.5 becomes about
            // 0.6 ± 0.05.
            entity = new class_1677(thisUser.field_6002, thisUser,
                    thisUser.method_5720().field_1352 * 1.2 + thisUser.method_6051().nextGaussian() / 20,
                    thisUser.method_5720().field_1351 * 1.2 + thisUser.method_6051().nextGaussian() / 20,
                    thisUser.method_5720().field_1350 * 1.2 + thisUser.method_6051().nextGaussian() / 20);
            // Uses the same 0.6 offset as the other branch.
            entity.method_33574(thisUser.method_33571().method_1019(thisUser.method_5720().method_1021(0.6)));
        }
        return entity;
    }
}
