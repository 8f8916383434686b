// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;

/**
 * These holders carry only a key and no bound effect.
 */
public class MobEffects {
    public static final Holder<MobEffect> MOVEMENT_SPEED = new Holder<>(new ResourceKey<>("speed"));
    public static final Holder<MobEffect> DAMAGE_BOOST = new Holder<>(new ResourceKey<>("strength"));
    public static final Holder<MobEffect> JUMP = new Holder<>(new ResourceKey<>("jump_boost"));
}
