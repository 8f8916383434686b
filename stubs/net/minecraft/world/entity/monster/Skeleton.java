// Stand-in for Minecraft's Skeleton.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.PathfinderMob;

public class Skeleton extends PathfinderMob implements Enemy {}
