// Stand-in for Minecraft's SoundEvent: a type only; no sound is played.
package net.minecraft.sounds;

public class SoundEvent {
}
