// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public Level level;
    public double x;
    public boolean onGround = true;
    public Vec3 deltaMovement = new Vec3(0, 0, 0);
    public float fallDistance;
    public int invulnerableTime;
    private final CompoundTag persistentData = new CompoundTag();

    public Level level() { return this.level; }
    public CompoundTag getPersistentData() { return this.persistentData; }
    public float getBbWidth() { return 0.6F; }
    public boolean onGround() { return this.onGround; }
    public Vec3 getDeltaMovement() { return this.deltaMovement; }
    public DamageSources damageSources() { return new DamageSources(); }
    /**
     * Squares only the x gap; Minecraft sums the squared gaps on x, y and z.
     */
    public double distanceToSqr(Entity other) { return Math.pow(this.x - other.x, 2); }
}
