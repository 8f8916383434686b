// Stand-in for Minecraft's JumpControl: records that a jump was asked for.
package net.minecraft.world.entity.ai.control;

public class JumpControl {
    public boolean jump;

    public void jump() { this.jump = true; }
}
