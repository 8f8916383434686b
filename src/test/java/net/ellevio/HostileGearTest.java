/*
 * Tests the gear, effects, zero drop chances and persistent flag the mod gives mobs when they join
 * a level through Main.join, with the mod built once before all tests. Most mobs join the shared
 * LEVEL with its six enchantments, while other levels cover the client side and a missing
 * enchantment registry. The last test ticks a mace wielder, moving its target along x and faking
 * falls with Main.fall.
 */
package net.ellevio;

import static net.minecraft.server.Main.*;
import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraft.world.item.Items.*;
import static net.minecraft.world.item.enchantment.Enchantments.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.*;
import net.ellevio.hostilegear.hostilegear;
import net.minecraft.core.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

class HostileGearTest {
    @BeforeAll
    static void startMod() {
        new hostilegear();
    }

    @Test
    void zombieJoiningIsArmouredBuffedAndTagged() {
        Zombie zombie = join(new Zombie(), LEVEL);
        // Holder and ItemStack are records, so freshly built stacks equal any stack with the same
        // item and enchantment levels.
        var protection = Map.of(new Holder<>(PROTECTION), 4);
        assertEquals(new ItemStack(NETHERITE_HELMET, protection), zombie.items.get(HEAD));
        assertEquals(new ItemStack(NETHERITE_CHESTPLATE, protection), zombie.items.get(CHEST));
        assertEquals(new ItemStack(NETHERITE_LEGGINGS, protection), zombie.items.get(LEGS));
        assertEquals(new ItemStack(NETHERITE_BOOTS, Map.of(new Holder<>(PROTECTION), 4, new Holder<>(FEATHER_FALLING), 4)), zombie.items.get(FEET));
        assertEquals(Map.of(MAINHAND, 0f, HEAD, 0f, CHEST, 0f, LEGS, 0f, FEET, 0f), zombie.dropChances);
        assertEquals(new MobEffectInstance(DAMAGE_BOOST, Integer.MAX_VALUE, 1, true, false, false), zombie.effects.get(DAMAGE_BOOST));
        assertEquals(1, zombie.effects.get(MOVEMENT_SPEED).amplifier());
        assertTrue(zombie.getPersistentData().getBoolean("hostilegear_geared"));
    }

    @Test
    void weaponDependsOnKind() {
        assertEquals(new ItemStack(BOW, Map.of(new Holder<>(POWER), 5, new Holder<>(PUNCH), 2)), join(new Skeleton(), LEVEL).items.get(MAINHAND));
        ItemStack blade = join(new WitherSkeleton(), LEVEL).items.get(MAINHAND);
        assertTrue(Set.of(NETHERITE_SWORD, NETHERITE_AXE).contains(blade.item()));
        assertEquals(Map.of(new Holder<>(SHARPNESS), 5), blade.enchantments());
        assertTrue(Set.of(NETHERITE_SWORD, NETHERITE_AXE, MACE).contains(join(new Husk(), LEVEL).items.get(MAINHAND).item()));
        // An anonymous Zombie subclass that already holds a weapon; assertSame requires that exact
        // stack to survive the join.
        Zombie drowned = new Zombie() {};
        drowned.setItemSlot(MAINHAND, blade);
        assertSame(blade, join(drowned, LEVEL).items.get(MAINHAND));
    }

    @Test
    void leavesAloneWhatItShouldNotGear() {
        // This zombie keeps the flag from its first join, so rejoining with cleared items shows
        // the flag alone stops new gear.
        Zombie reloaded = join(new Zombie(), LEVEL);
        reloaded.items.clear();
        // Each must stay bare: creeper, both bosses, a non-Enemy PathfinderMob, a client-side
        // zombie and the flagged zombie.
        Map.of(new Creeper(), LEVEL, new WitherBoss(), LEVEL, new EnderDragon(), LEVEL, new PathfinderMob(), LEVEL,
                new Zombie(), new Level(true, LEVEL.registryAccess()), reloaded, LEVEL).forEach((mob, level) -> {
            assertTrue(join(mob, level).items.isEmpty());
        });
    }

    @Test
    void enchantmentsThatCannotBeLookedUpAreSkipped() {
        // With no enchantment registry, the zombie must still get five pieces, all unenchanted,
        // plus the flag.
        Zombie zombie = join(new Zombie(), new Level(false, new RegistryAccess(Map.of())));
        assertEquals(5, zombie.items.size());
        zombie.items.values().forEach(stack -> assertEquals(Map.of(), stack.enchantments()));
        assertTrue(zombie.getPersistentData().getBoolean("hostilegear_geared"));
    }

    @Test
    void maceSmasherLeapsThenSmashesOncePerFall() {
        Zombie smasher = join(new Zombie(), LEVEL);
        while (smasher.items.get(MAINHAND).item() != MACE) smasher = join(new Zombie(), LEVEL);
        assertEquals(Map.of(new Holder<>(BREACH), 4), smasher.items.get(MAINHAND).enchantments());
        assertEquals(2, smasher.effects.get(JUMP).amplifier());
        // Goals are not saved: a reloaded smasher must smash too.
        Zombie reloaded = new Zombie();
        // A preset flag means the join adds no gear, as shown above, so the mace is copied over by
        // hand.
        reloaded.getPersistentData().putBoolean("hostilegear_geared", true);
        reloaded.setItemSlot(MAINHAND, smasher.items.get(MAINHAND));
        smasher = join(reloaded, LEVEL);
        Zombie target = new Zombie();
        smasher.target = target;
        // With the smasher at x 0, a target at 3 is 9 squared blocks away and gets no leap; at 2.5
        // it is 6.25 and does.
        target.x = 3;
        smasher.tick();
        assertFalse(smasher.getJumpControl().jump);
        target.x = 2.5;
        smasher.tick();
        assertTrue(smasher.getJumpControl().jump);
        // Squared distance 1 is within the stub reach of 1.2 squared plus 0.6, which is 2.04.
        target.x = 1;
        // Rising from the leap: no hit yet.
        smasher.onGround = false;
        smasher.deltaMovement = new Vec3(0, 0.4, 0);
        smasher.tick();
        assertEquals(20, target.health);
        fall(smasher, 3.5F);
        smasher.tick();
        smasher.tick();
        // A 3.5-block fall takes 11 health, 20 to 9, where a plain Mob.doHurtTarget deals 3.
        assertEquals(9, target.health);
        assertNotNull(smasher.swingingArm);
        // Landed: it leaps again, and after the cooldown a fall of 1.5 blocks hits without a bonus.
        smasher.onGround = true;
        // The stub hurt drops hits while this is positive and never lowers it, so it is cleared by
        // hand.
        target.invulnerableTime = 0;
        smasher.getJumpControl().jump = false;
        for (int i = 0; i < 20; i++) smasher.tick();
        assertTrue(smasher.getJumpControl().jump);
        fall(smasher, 1.5F);
        smasher.tick();
        // 9 to 6 matches doHurtTarget's fixed 3.
        assertEquals(6, target.health);
    }
}
