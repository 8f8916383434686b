// Stand-in for Minecraft's Zombie.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.PathfinderMob;

public class Zombie extends PathfinderMob implements Enemy {}
