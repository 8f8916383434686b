// Stand-in for Minecraft's WitherBoss.
package net.minecraft.world.entity.boss.wither;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.monster.Enemy;

/**
 * Skips the Monster superclass.
 */
public class WitherBoss extends PathfinderMob implements Enemy {}
