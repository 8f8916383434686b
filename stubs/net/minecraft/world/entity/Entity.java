// Stand-in for Minecraft's Entity: level, position, motion and persistent data.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public Level level;
    public double x, y, z;
    public boolean onGround = true;
    public Vec3 deltaMovement = new Vec3(0, 0, 0);
    public float fallDistance;
    private final CompoundTag persistentData = new CompoundTag();

    public Level level() { return this.level; }
    public CompoundTag getPersistentData() { return this.persistentData; }
    public float getBbWidth() { return 0.6F; }
    public boolean onGround() { return this.onGround; }
    public Vec3 getDeltaMovement() { return this.deltaMovement; }
    public DamageSources damageSources() { return new DamageSources(); }

    public double distanceToSqr(Entity other) {
        double dx = this.x - other.x, dy = this.y - other.y, dz = this.z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }
}
