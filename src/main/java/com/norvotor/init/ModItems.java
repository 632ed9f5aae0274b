/*
 * Registers every item of the mod under the "norvotor" namespace: a sword, a bow, three tools,
 * four armor pieces, three plain materials and one spawn egg per entity type. As in ModEntities,
 * items are only built after register(bus) attaches the register to the mod bus. ModItemGroups
 * reads these handles to fill its tab, and the spawn eggs link back to ModEntities through their
 * handles.
 */
package com.norvotor.init;

import com.norvotor.item.AbyssArmorItem;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    /**
     * get() on any handle below is only usable once item registration has run.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "norvotor");

    // ── Weapons and tools ────────────────────────────────────────────────────

    public static final RegistryObject<Item> ABYSS_BLADE = ITEMS.register("abyss_blade",
            () -> new SwordItem(Tiers.NETHERITE, 7, -2.4F,
                    new Item.Properties().m_41503_(1500)));

    /**
     * BowItem takes no tier, only properties. The blade above uses NETHERITE with 7 and -2.4F, and
     * the float is added to the base attack speed of 4, giving 1.6 attacks per second.
     */
    public static final RegistryObject<Item> ABYSS_BOW = ITEMS.register("abyss_bow",
            () -> new BowItem(new Item.Properties().m_41503_(800)));

    /**
     * Attack-speed offsets follow the same rule: -2.8F gives 1.2 for the pickaxe, -3.1F gives 0.9
     * for the axe and -3.0F gives 1.0 for the shovel. All three tools pass 2000 to m_41503_.
     */
    public static final RegistryObject<Item> ABYSS_PICKAXE = ITEMS.register("abyss_pickaxe",
            () -> new PickaxeItem(Tiers.NETHERITE, 4, -2.8F,
                    new Item.Properties().m_41503_(2000)));

    /**
     * AxeItem and ShovelItem take a float damage value where SwordItem and PickaxeItem take an
     * int, hence 8.0F and 5.0F.
     */
    public static final RegistryObject<Item> ABYSS_AXE = ITEMS.register("abyss_axe",
            () -> new AxeItem(Tiers.NETHERITE, 8.0F, -3.1F,
                    new Item.Properties().m_41503_(2000)));

    public static final RegistryObject<Item> ABYSS_SHOVEL = ITEMS.register("abyss_shovel",
            () -> new ShovelItem(Tiers.NETHERITE, 5.0F, -3.0F,
                    new Item.Properties().m_41503_(2000)));

    // ── Armor ────────────────────────────────────────────────────────────────

    public static final RegistryObject<Item> ABYSS_HELMET = ITEMS.register("abyss_helmet",
            () -> new AbyssArmorItem(ArmorMaterials.NETHERITE, EquipmentSlot.HEAD,
                    new Item.Properties().m_41503_(500)));

    /**
     * Each armor piece pairs ArmorMaterials.NETHERITE with the EquipmentSlot it fits and its own
     * m_41503_ value: 500 for helmet and boots, 700 for chestplate and 600 for leggings.
     */
    public static final RegistryObject<Item> ABYSS_CHESTPLATE = ITEMS.register("abyss_chestplate",
            () -> new AbyssArmorItem(ArmorMaterials.NETHERITE, EquipmentSlot.CHEST,
                    new Item.Properties().m_41503_(700)));

    public static final RegistryObject<Item> ABYSS_LEGGINGS = ITEMS.register("abyss_leggings",
            () -> new AbyssArmorItem(ArmorMaterials.NETHERITE, EquipmentSlot.LEGS,
                    new Item.Properties().m_41503_(600)));

    public static final RegistryObject<Item> ABYSS_BOOTS = ITEMS.register("abyss_boots",
            () -> new AbyssArmorItem(ArmorMaterials.NETHERITE, EquipmentSlot.FEET,
                    new Item.Properties().m_41503_(500)));

    // ── Materials ────────────────────────────────────────────────────────────

    public static final RegistryObject<Item> ABYSS_SHARD = ITEMS.register("abyss_shard",
            () -> new Item(new Item.Properties()));

    /**
     * The three materials use default properties and have no behaviour of their own.
     */
    public static final RegistryObject<Item> ABYSS_CRYSTAL = ITEMS.register("abyss_crystal",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> ABYSS_CORE = ITEMS.register("abyss_core",
            () -> new Item(new Item.Properties()));

    // ── Spawn Eggs ───────────────────────────────────────────────────────────

    public static final RegistryObject<Item> SHADOW_WALKER_EGG = ITEMS.register("shadow_walker_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.SHADOW_WALKER, 0x3C1450, 0x6B3FA0,
                    new Item.Properties()));

    /**
     * Each egg passes the RegistryObject itself rather than its value, so the entity type is
     * resolved when the egg needs it, not when the egg is built. The two hex ints are the egg's
     * background and highlight colours as 0xRRGGBB.
     */
    public static final RegistryObject<Item> VOID_WORM_EGG = ITEMS.register("void_worm_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.VOID_WORM, 0x280A3C, 0x4A1A60,
                    new Item.Properties()));

    public static final RegistryObject<Item> SHADOW_BAT_EGG = ITEMS.register("shadow_bat_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.SHADOW_BAT, 0x1E0A32, 0x3C1450,
                    new Item.Properties()));

    public static final RegistryObject<Item> CORRODER_EGG = ITEMS.register("corroder_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.CORRODER, 0x3C641E, 0x5A8C28,
                    new Item.Properties()));

    public static final RegistryObject<Item> SHADOW_KNIGHT_EGG = ITEMS.register("shadow_knight_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.SHADOW_KNIGHT, 0x320A50, 0x5A1A80,
                    new Item.Properties()));

    /**
     * Egg ids follow "<entity id>_spawn_egg", matching the ids declared in ModEntities.
     */
    public static final RegistryObject<Item> ABYSS_LORD_EGG = ITEMS.register("abyss_lord_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.ABYSS_LORD, 0x641496, 0x9632C8,
                    new Item.Properties()));

    /**
     * Must be given the mod event bus so that the item suppliers above run during item
     * registration.
     */
    public static void register(IEventBus bus) {
        ITEMS.register(bus);
    }
}
