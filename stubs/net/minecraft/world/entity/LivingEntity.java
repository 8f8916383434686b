// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

public class LivingEntity extends Entity {
    public float health = 20;
    public final Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();
    public InteractionHand swingingArm;

    public void addEffect(MobEffectInstance effect) { this.effects.put(effect.effect(), effect); }
    /**
     * Blocks all hits while invulnerableTime is positive and never lowers it; Minecraft lowers it
     * each tick.
     */
    public void hurt(DamageSource source, float amount) { if (this.invulnerableTime > 0) return; this.health -= amount; this.invulnerableTime = 20; }
    public void swing(InteractionHand hand) { this.swingingArm = hand; }
}
