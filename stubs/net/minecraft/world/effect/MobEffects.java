// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;

public class MobEffects {
    public static final Holder<MobEffect> MOVEMENT_SPEED = new Holder<>(new ResourceKey<>("minecraft:speed"));
    public static final Holder<MobEffect> DAMAGE_BOOST = new Holder<>(new ResourceKey<>("minecraft:strength"));
    public static final Holder<MobEffect> JUMP = new Holder<>(new ResourceKey<>("minecraft:jump_boost"));
}
