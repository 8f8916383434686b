// Stand-in for the game server: loads the mod, lets mobs join a level and plays a mace smash.
package net.minecraft.server;

import static net.minecraft.world.item.enchantment.Enchantments.*;

import java.util.*;

import net.ellevio.hostilegear.hostilegear;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

public class Main {
    public static final Level LEVEL = new Level(false, new RegistryAccess(Map.of(Registries.ENCHANTMENT,
            new Registry<>(Set.of(PROTECTION, FEATHER_FALLING, SHARPNESS, POWER, PUNCH, BREACH)))));

    public static void main(String[] args) {
        new hostilegear();
        for (Mob mob : List.of(new Zombie(), new Husk(), new Skeleton(), new WitherSkeleton(), new Creeper())) {
            join(mob, LEVEL);
            System.out.println(mob.getClass().getSimpleName() + ": " + mob.items + " " + mob.effects.values());
        }
        Zombie smasher = join(new Zombie(), LEVEL);
        while (smasher.items.get(EquipmentSlot.MAINHAND).item() != Items.MACE) smasher = join(new Zombie(), LEVEL);
        Zombie target = new Zombie();
        smasher.target = target;
        target.x = 2.5;
        smasher.tick();
        target.x = 1;
        fall(smasher, 3.5F);
        smasher.tick();
        System.out.println("Target health after the smash: " + target.health);
    }

    /**
     * Sets the level and posts the join event at once; in the game NeoForge posts it when the
     * entity is added to a level.
     */
    public static <T extends Mob> T join(T mob, Level level) {
        mob.level = level;
        NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(mob, level));
        return mob;
    }

    // The host's physics: the mob is in the air, falling, this far so far.
    public static void fall(Mob mob, float distance) {
        mob.onGround = false;
        mob.deltaMovement = new Vec3(0, -0.5, 0);
        mob.fallDistance = distance;
    }
}
