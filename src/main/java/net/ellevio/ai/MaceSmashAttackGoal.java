package net.ellevio.ai;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;

/**
 * Melee goal that leaps at the target and strikes while falling.
 *
 * The mob jumps once when the target is within reach, then swings on the way down.
 * A fall of more than 1.5 blocks adds bonus damage on top of the normal hit.
 */
public class MaceSmashAttackGoal extends MeleeAttackGoal {
    private boolean jumpedForThisSwing = false; // we've already jumped this engagement
    private boolean smashedThisJump = false; // we've already done the fall-smash this jump

    public MaceSmashAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        super(mob, speedModifier, followingTargetEvenIfNotSeen);
    }

    @Override
    protected void checkAndPerformAttack(LivingEntity target) {
        // Squared reach compared to a squared distance: for two mobs 0.6 wide, 1.2 * 1.2 + 0.6 =
        // 2.04.
        double reach = this.mob.getBbWidth() * 2.0F * (this.mob.getBbWidth() * 2.0F) + target.getBbWidth();
        double dist = this.mob.distanceToSqr(target);

        // 1) Jump phase (mace dive): leap at the target once while close enough to smash.
        if (!this.jumpedForThisSwing
                && this.mob.onGround()
                && dist <= reach * 4.0) {
            // Both sides are squared, so reach * 4.0 allows twice the linear reach: about 2.86
            // blocks for 2.04.
            this.mob.getJumpControl().jump();
            this.jumpedForThisSwing = true;
            this.smashedThisJump = false;
        }

        // 2) Falling: strike once, with bonus damage scaled by the fall distance.
        if (!this.mob.onGround() && this.mob.getDeltaMovement().y < -0.08 && !this.smashedThisJump
                && this.mob.isWithinMeleeAttackRange(target) && this.getTicksUntilNextAttack() <= 0) {
            // The cooldown restarts before the hit, so the falling check fails until it runs out
            // again.
            this.resetAttackCooldown();
            this.mob.swing(InteractionHand.MAIN_HAND);
            this.mob.doHurtTarget(target);
            float fall = this.mob.fallDistance;
            if (fall > 1.5F) {
                // Example: a 3.5 block fall gives 4 * (3.5 - 1.5) = 8 extra damage, dealt as a
                // separate hit after the normal one, whose immunity is cleared first.
                float bonus = 4.0F * (fall - 1.5F);
                target.invulnerableTime = 0;
                target.hurt(this.mob.damageSources().mobAttack(this.mob), bonus);
            }
            this.smashedThisJump = true;
        }

        // 3) Landed: reset for the next engagement cycle.
        if (this.mob.onGround()) {
            this.jumpedForThisSwing = false;
            this.smashedThisJump = false;
        }
    }
}
