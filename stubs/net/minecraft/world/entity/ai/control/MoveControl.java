// Stand-in for Minecraft's MoveControl: a type only.
package net.minecraft.world.entity.ai.control;

public class MoveControl {
}
