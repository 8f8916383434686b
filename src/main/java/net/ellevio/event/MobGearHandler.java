/*
 * When a hostile mob joins a server-side level for the first time, it gets netherite armor,
 * permanent strength and speed, and a weapon chosen by its type, and is then tagged in its
 * persistent data so this happens only once. onEntityJoin filters the mob and then calls
 * equipArmor, applyBuffs and equipWeapon in that order. The weapon roll can turn a husk or plain
 * zombie into a mace smasher, which gets jump boost and a MaceSmashAttackGoal added to its goal
 * selector through reflection. Every enchantment goes through tryEnchant, so one failed
 * enchantment is logged without stopping the rest of the gear-up.
 */
package net.ellevio.event;

import java.util.Random;

import net.ellevio.ai.MaceSmashAttackGoal;
import net.ellevio.hostilegear.hostilegear;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.util.ObfuscationReflectionHelper;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

public class MobGearHandler {

    /**
     * Persistent-data key marking a mob as already geared; since that data is saved with the mob,
     * a reloaded mob skips the gear-up.
     */
    private static final String GEARED_TAG = "hostilegear_geared";
    /**
     * Compared against nextFloat, which is in [0, 1), so a roll below 0.10 picks the mace.
     */
    private static final float MACE_SMASHER_CHANCE = 0.10f; // 10%

    /**
     * One generator shared by every roll in this class.
     */
    private static final Random RANDOM = new Random();

    /**
     * Must run once before any mob joins, or onEntityJoin never fires; registering the class
     * object subscribes its static handlers.
     */
    public static void register() {
        NeoForge.EVENT_BUS.register(MobGearHandler.class);
        hostilegear.LOGGER.info("HostileGear: MobGearHandler registered on the event bus.");
    }

    @SubscribeEvent
    public static void onEntityJoin(EntityJoinLevelEvent event) {
        // Client-side joins are skipped, so gear, effects and the tag are set only on the server.
        if (event.getLevel().isClientSide()) return;

        if (!(event.getEntity() instanceof Mob mob)) return;

        // Gear up hostile mobs, except creepers and bosses
        if (!(mob instanceof Enemy)) return;
        if (mob instanceof Creeper) return;
        if (mob instanceof WitherBoss) return;
        if (mob instanceof EnderDragon) return;

        CompoundTag data = mob.getPersistentData();
        // A tagged mob keeps the gear it already has and is never rerolled.
        if (data.getBoolean(GEARED_TAG)) {
            // Goals are not saved, so a reloaded mace smasher gets its goal again.
            if (mob.getMainHandItem().is(Items.MACE)) makeMaceSmasher(mob);
            return;
        }

        // If any step throws, the tag stays unset, so the whole gear-up runs again the next time
        // this mob joins.
        try { // Mark as geared only if no errors
            equipArmor(mob);
            applyBuffs(mob);
            equipWeapon(mob);

            data.putBoolean(GEARED_TAG, true);

        } catch (Exception e) {
            hostilegear.LOGGER.error("HostileGear: failed to gear up mob {}", mob, e);
        }
    }

    private static void equipArmor(Mob mob) {
        ItemStack helmet = new ItemStack(Items.NETHERITE_HELMET);
        ItemStack chest = new ItemStack(Items.NETHERITE_CHESTPLATE);
        ItemStack legs = new ItemStack(Items.NETHERITE_LEGGINGS);
        ItemStack boots = new ItemStack(Items.NETHERITE_BOOTS);

        mob.setItemSlot(EquipmentSlot.HEAD, helmet);
        mob.setItemSlot(EquipmentSlot.CHEST, chest);
        mob.setItemSlot(EquipmentSlot.LEGS, legs);
        mob.setItemSlot(EquipmentSlot.FEET, boots);

        // The gear never drops
        mob.setDropChance(EquipmentSlot.HEAD, 0.0f);
        mob.setDropChance(EquipmentSlot.CHEST, 0.0f);
        mob.setDropChance(EquipmentSlot.LEGS, 0.0f);
        mob.setDropChance(EquipmentSlot.FEET, 0.0f);

        hostilegear.LOGGER.debug("HostileGear: equipped netherite armor on {}", mob);

        // Enchant each piece.
        tryEnchant(mob, helmet, Enchantments.PROTECTION, 4);
        tryEnchant(mob, chest, Enchantments.PROTECTION, 4);
        tryEnchant(mob, legs, Enchantments.PROTECTION, 4);
        tryEnchant(mob, boots, Enchantments.PROTECTION, 4);
        // The boots carry two enchantments on the same stack: Protection IV and Feather Falling
        // IV.
        tryEnchant(mob, boots, Enchantments.FEATHER_FALLING, 4);
    }

    // Wrap enchant in try-catch, log if error occurs
    private static void tryEnchant(Mob mob, ItemStack stack, ResourceKey<Enchantment> enchantment, int level) {
        try {
            enchant(mob, stack, enchantment, level);
        } catch (Exception e) {
            hostilegear.LOGGER.error("HostileGear: failed to enchant {} with {}", stack, enchantment, e);
        }
    }

    private static void applyBuffs(Mob mob) {
        // Permanent, ambient strength + speed
        mob.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, Integer.MAX_VALUE, 1, true, false, false));
        mob.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, Integer.MAX_VALUE, 1, true, false, false));
    }

    private static void equipWeapon(Mob mob) {
        ItemStack weapon = ItemStack.EMPTY;

        try {
            // Husk is matched on its own because it is a Zombie subclass, and the exact-class
            // check below would miss it; other Zombie subclasses get no weapon.
            if (mob instanceof Husk) {
                weapon = rollZombieFamilyWeapon(mob);
            } else if (mob.getClass() == Zombie.class) {
                weapon = rollZombieFamilyWeapon(mob);

            } else if (mob instanceof WitherSkeleton) {
                weapon = randomSharpSwordOrAxe(mob);

            } else if (mob.getClass() == Skeleton.class) {
                weapon = enchantedBow(mob);
            }
        } catch (Exception e) {
            hostilegear.LOGGER.error("HostileGear: failed to build weapon for {}", mob, e);
            // After a failure the mob keeps its default weapon, and it is still tagged as geared
            // because the exception stops here.
            weapon = ItemStack.EMPTY;
        }

        // For any mob type not listed above the stack stays empty, and the main hand and its drop
        // chance are left untouched.
        if (!weapon.isEmpty()) {
            mob.setItemSlot(EquipmentSlot.MAINHAND, weapon);
            mob.setDropChance(EquipmentSlot.MAINHAND, 0.0f);
        }
    }

    private static ItemStack rollZombieFamilyWeapon(Mob mob) {
        // The goal and jump effect are attached before the mace is built; the goal itself never
        // checks the held item.
        if (RANDOM.nextFloat() < MACE_SMASHER_CHANCE) {
            // 10%: Mace-smasher variant
            makeMaceSmasher(mob);
            ItemStack mace = new ItemStack(Items.MACE);
            tryEnchant(mob, mace, Enchantments.BREACH, 4);
            return mace;
        }
        // 90%: enchanted sword or axe
        return randomSharpSwordOrAxe(mob);
    }

    private static ItemStack randomSharpSwordOrAxe(Mob mob) {
        // Even odds: false gives the axe, true gives the sword.
        Item base = RANDOM.nextBoolean() ? Items.NETHERITE_SWORD : Items.NETHERITE_AXE;
        ItemStack stack = new ItemStack(base);
        tryEnchant(mob, stack, Enchantments.SHARPNESS, 5);
        return stack;
    }

    private static ItemStack enchantedBow(Mob mob) {
        ItemStack bow = new ItemStack(Items.BOW);
        tryEnchant(mob, bow, Enchantments.POWER, 5);
        tryEnchant(mob, bow, Enchantments.PUNCH, 2);
        return bow;
    }

    // Grant high jump + attach the mace-smash goal.
    private static void makeMaceSmasher(Mob mob) {
        // Permanent jump boost for higher jumps than normal
        mob.addEffect(new MobEffectInstance(MobEffects.JUMP, Integer.MAX_VALUE, 2, true, false, false));

        // Reflectively reach into Mob.goalSelector.
        if (mob instanceof PathfinderMob pm) {
            // goalSelector is read by its field name on Mob; only a PathfinderMob can drive the
            // goal, so any other mob gets just the jump effect.
            try {
                GoalSelector selector =
                        ObfuscationReflectionHelper.getPrivateValue(
                                Mob.class, mob, "goalSelector");
                if (selector != null) {
                    // Added ahead of the mob's own melee goal (priority 2), which is not removed.
                    selector.addGoal(1, new MaceSmashAttackGoal(pm, 1.0D, false));
                }
            } catch (Exception e) {
                hostilegear.LOGGER.error("HostileGear: failed to attach Mace Smasher AI to {}", mob, e);
            }
        }
    }

    private static void enchant(Mob mob, ItemStack stack, ResourceKey<Enchantment> enchantment, int level) {
        // Enchantments are looked up as registry keys in the level's registries; a missing
        // registry or key throws, and tryEnchant catches it.
        Holder<Enchantment> holder = mob.level().registryAccess()
                .registryOrThrow(Registries.ENCHANTMENT)
                .getHolderOrThrow(enchantment);
        stack.enchant(holder, level);
    }
}
