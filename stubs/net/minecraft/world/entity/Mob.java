// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.item.ItemStack;

public class Mob extends LivingEntity {
    protected final GoalSelector goalSelector = new GoalSelector();
    public final Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
    public final Map<EquipmentSlot, Float> dropChances = new EnumMap<>(EquipmentSlot.class);
    public LivingEntity target;
    private final JumpControl jumpControl = new JumpControl();

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { this.items.put(slot, stack); }
    public void setDropChance(EquipmentSlot slot, float chance) { this.dropChances.put(slot, chance); }
    public JumpControl getJumpControl() { return this.jumpControl; }
    public ItemStack getMainHandItem() { return this.items.getOrDefault(EquipmentSlot.MAINHAND, ItemStack.EMPTY); }
    public LivingEntity getTarget() { return this.target; }
    /**
     * Fixed 3 damage; Minecraft's uses the mob's attack damage attribute.
     */
    public void doHurtTarget(LivingEntity target) { target.hurt(this.damageSources().mobAttack(this), 3); }
    /**
     * Runs only the goals; Minecraft's mob tick also moves and updates the mob.
     */
    public void tick() { this.goalSelector.tick(); }
    public boolean isWithinMeleeAttackRange(LivingEntity target) { return this.distanceToSqr(target) <= Math.pow(this.getBbWidth() * 2.0F, 2) + target.getBbWidth(); }
}
