// Stand-in for Minecraft's Level: which side it runs on and its registries.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public record Level(boolean isClientSide, RegistryAccess registryAccess) {}
