// Stand-in for Minecraft's Creeper.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.PathfinderMob;

public class Creeper extends PathfinderMob implements Enemy {}
