// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
    /**
     * Keeps only the attacker; Minecraft's source also carries a damage type.
     */
    public DamageSource mobAttack(LivingEntity mob) { return new DamageSource(mob); }
}
