/*
 * Defines armor pieces that grant a status effect, one per piece, only while all four armor slots
 * hold items of this class. The constructor turns the given EquipmentSlot into an ArmorItem.Type.
 * getMySlot turns that type back into a slot, and both the per-tick effect logic and the tooltip
 * switch on that slot. Each tick, hasFullSet gates the effect, so removing any one piece stops all
 * four pieces from adding effects.
 */
package com.norvotor.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class AbyssArmorItem extends ArmorItem {

    /**
     * Kept so getMySlot can recover the slot later, since the constructor's slot argument is not
     * stored.
     */
    private final ArmorItem.Type armorType;

    public AbyssArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
        // getArmorType is static because it must run before super returns, when no instance fields
        // can be used yet.
        super(material, getArmorType(slot), properties);
        this.armorType = getArmorType(slot);
    }

    private static ArmorItem.Type getArmorType(EquipmentSlot slot) {
        return switch (slot) {
            case HEAD -> ArmorItem.Type.HELMET;
            case CHEST -> ArmorItem.Type.CHESTPLATE;
            case LEGS -> ArmorItem.Type.LEGGINGS;
            case FEET -> ArmorItem.Type.BOOTS;
            // Slots other than the four armor slots, such as either hand, fall back to HELMET, so
            // such an item behaves as a head piece everywhere below.
            default -> ArmorItem.Type.HELMET;
        };
    }

    /**
     * The switch has no default because it covers every Type the constructor can produce.
     */
    private EquipmentSlot getMySlot() {
        return switch (this.armorType) {
            case HELMET -> EquipmentSlot.HEAD;
            case CHESTPLATE -> EquipmentSlot.CHEST;
            case LEGGINGS -> EquipmentSlot.LEGS;
            case BOOTS -> EquipmentSlot.FEET;
        };
    }

    // With a full set worn, each piece keeps its own effect active on the server side
    @Override
    public void onArmorTick(ItemStack stack, Level level, Player player) {
        // Nothing happens unless level.f_46443_ is false and hasFullSet passes. A new instance is
        // added only when m_21023_ returns false for that effect, so one effect lasting 400 ticks
        // (20 seconds at 20 ticks per second) is not restarted every tick.
        if (!level.f_46443_ && hasFullSet(player)) {
            switch (getMySlot()) {
                case HEAD -> {
                    if (!player.m_21023_(MobEffects.f_19611_)) {
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 400, 0, false, false));
                    }
                }
                case CHEST -> {
                    if (!player.m_21023_(MobEffects.f_19606_)) {
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 0, false, false));
                    }
                }
                case LEGS -> {
                    if (!player.m_21023_(MobEffects.f_19596_)) {
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 0, false, false));
                    }
                }
                case FEET -> {
                    if (!player.m_21023_(MobEffects.f_19603_)) {
                        // The boots use amplifier 1, one level above the other pieces, which use
                        // 0.
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 400, 1, false, false));
                    }
                }
                // getMySlot only returns the four armor slots, so this branch is never taken.
                default -> {
                }
            }
        }
    }

    /**
     * Any AbyssArmorItem counts in each slot, whatever its material.
     */
    private boolean hasFullSet(LivingEntity entity) {
        return entity.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof AbyssArmorItem &&
               entity.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof AbyssArmorItem &&
               entity.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof AbyssArmorItem &&
               entity.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof AbyssArmorItem;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // The parent's tooltip lines come first, then one gray line naming this piece's effect.
        super.m_7373_(stack, level, tooltip, flag);
        switch (getMySlot()) {
            case HEAD -> tooltip.add(Component.m_237113_("§7夜视效果").m_130940_(ChatFormatting.GRAY));
            case CHEST -> tooltip.add(Component.m_237113_("§7抗性提升").m_130940_(ChatFormatting.GRAY));
            case LEGS -> tooltip.add(Component.m_237113_("§7速度提升").m_130940_(ChatFormatting.GRAY));
            case FEET -> tooltip.add(Component.m_237113_("§7跳跃提升").m_130940_(ChatFormatting.GRAY));
            default -> {
            }
        }
    }
}
