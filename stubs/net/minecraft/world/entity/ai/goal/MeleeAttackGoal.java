// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal {
    protected final PathfinderMob mob;
    private int ticksUntilNextAttack;

    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) { this.mob = mob; }

    public void tick() {
        LivingEntity target = this.mob.getTarget();
        if (target != null) {
            this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
            this.checkAndPerformAttack(target);
        }
    }

    /**
     * Empty here; Minecraft's version swings and hits the target once in reach with the cooldown
     * over.
     */
    protected void checkAndPerformAttack(LivingEntity target) {}
    protected void resetAttackCooldown() { this.ticksUntilNextAttack = 20; }
    protected int getTicksUntilNextAttack() { return this.ticksUntilNextAttack; }
}
