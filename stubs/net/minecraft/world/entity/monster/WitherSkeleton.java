// Stand-in for Minecraft's WitherSkeleton.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.PathfinderMob;

public class WitherSkeleton extends PathfinderMob implements Enemy {}
