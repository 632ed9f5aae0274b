// Stand-in for Minecraft's SoundEvents: the sounds the mobs name.
package net.minecraft.sounds;

/**
 * Each constant here is a bare, unregistered SoundEvent without an id, unlike Minecraft, which
 * registers each under a sound id.
 */
public class SoundEvents {
    public static final SoundEvent f_11731_ = new SoundEvent();
    public static final SoundEvent f_11732_ = new SoundEvent();
    public static final SoundEvent f_11733_ = new SoundEvent();
    public static final SoundEvent f_11852_ = new SoundEvent();
    public static final SoundEvent f_12008_ = new SoundEvent();
    public static final SoundEvent f_12010_ = new SoundEvent();
    public static final SoundEvent f_12059_ = new SoundEvent();
    public static final SoundEvent f_12346_ = new SoundEvent();
    public static final SoundEvent f_12385_ = new SoundEvent();
    public static final SoundEvent f_12386_ = new SoundEvent();
    public static final SoundEvent f_12388_ = new SoundEvent();
    public static final SoundEvent f_12548_ = new SoundEvent();
    public static final SoundEvent f_12550_ = new SoundEvent();
    public static final SoundEvent f_12552_ = new SoundEvent();
    public static final SoundEvent f_12554_ = new SoundEvent();
    public static final SoundEvent f_12556_ = new SoundEvent();
    public static final SoundEvent f_12557_ = new SoundEvent();
    public static final SoundEvent f_12563_ = new SoundEvent();
}
