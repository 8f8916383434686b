// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public record Level(boolean isClientSide, RegistryAccess registryAccess) {}
