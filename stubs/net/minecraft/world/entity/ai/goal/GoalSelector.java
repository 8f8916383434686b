// Stand-in for Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
    public final List<MeleeAttackGoal> goals = new ArrayList<>();

    public void addGoal(int priority, MeleeAttackGoal goal) { this.goals.add(goal); }
    /**
     * Ticks every added goal; Minecraft ticks only goals it has started.
     */
    public void tick() { this.goals.forEach(MeleeAttackGoal::tick); }
}
