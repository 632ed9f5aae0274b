/*
 * Checks what ModItems registers, after Launch.load. The creative tab must list every item in
 * registry order, and each item must have a language key, a model and, except for spawn eggs, a
 * texture among the test resources. The four abyss armour pieces together must give four effects
 * on a server tick and only then, each piece adds its own tooltip line, item classes, durability,
 * tier and material must match, and each spawn egg puts its own mob into a level. resource reads
 * files under /assets/norvotor, and wearing fills armour slots from the head down.
 */
package com.norvotor.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import com.norvotor.entity.AbyssLordEntity;
import com.norvotor.entity.CorroderEntity;
import com.norvotor.entity.ShadowBatEntity;
import com.norvotor.entity.ShadowKnightEntity;
import com.norvotor.entity.ShadowWalkerEntity;
import com.norvotor.entity.VoidWormEntity;
import com.norvotor.init.ModEntities;
import com.norvotor.init.ModItemGroups;
import com.norvotor.init.ModItems;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launch;

class ItemsTest {
    /**
     * Each effect the full set gives is mapped to its expected amplifier. The keys are also used
     * to check that none of the effects is present.
     */
    private static final Map<MobEffect, Integer> SET_EFFECTS = Map.of(MobEffects.f_19611_, 0, MobEffects.f_19606_, 0,
            MobEffects.f_19596_, 0, MobEffects.f_19603_, 1);

    @BeforeAll
    static void load() {
        Launch.load();
    }

    private static String resource(String path) throws IOException {
        // getResourceAsStream gives null for a missing file; try-with-resources skips closing a
        // null stream, so assertNotNull reports the path instead.
        try (InputStream in = ItemsTest.class.getResourceAsStream("/assets/norvotor/" + path)) {
            assertNotNull(in, path);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static Player wearing(Level level, RegistryObject<?>... pieces) {
        Player player = new Player(level);
        // Pieces fill slots in this order, so three pieces leave the feet slot empty, and a fifth
        // piece would run past the array.
        EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
        for (int i = 0; i < pieces.length; i++) {
            player.m_8061_(slots[i], new ItemStack((Item) pieces[i].get()));
        }
        return player;
    }

    @Test
    void creativeTabListsEveryItemWithNamesAndModels() throws IOException {
        CreativeModeTab tab = ModItemGroups.NORVOTOR_TAB.get();
        String lang = resource("lang/en_us.json");
        // getString must return the key itself, and the same key must appear in en_us.json.
        assertEquals("itemGroup.norvotor", tab.getTitle().getString());
        assertTrue(lang.contains("\"itemGroup.norvotor\":"));
        assertSame(ModItems.ABYSS_BLADE.get(), tab.getIcon().m_41720_());
        List<Item> listed = tab.displayItems().stream().map(ItemStack::m_41720_).toList();
        // The tab must show one stack per item in exactly the registry order; an omitted, extra or
        // reordered stack fails.
        assertEquals(ModItems.ITEMS.getEntries().stream().map(RegistryObject::get).toList(), listed);
        for (RegistryObject<? extends Item> item : ModItems.ITEMS.getEntries()) {
            String name = item.getId().path();
            assertTrue(lang.contains("\"item.norvotor." + name + "\":"), name);
            String model = resource("models/item/" + name + ".json");
            // Spawn eggs must have a model file, but that model need not name
            // norvotor:item/<name>, and no texture is looked up for them.
            if (!(item.get() instanceof ForgeSpawnEggItem)) {
                assertTrue(model.contains("\"norvotor:item/" + name + "\""), name);
                resource("textures/item/" + name + ".png");
            }
        }
        // Every entity id also needs an entity.norvotor.<path> key in the same language file.
        ModEntities.ENTITIES.getEntries().forEach(type ->
                assertTrue(lang.contains("\"entity.norvotor." + type.getId().path() + "\":"), type.getId().path()));
    }

    @Test
    void fullAbyssArmourGivesItsFourEffects() {
        Player player = wearing(new ServerLevel(), ModItems.ABYSS_HELMET, ModItems.ABYSS_CHESTPLATE,
                ModItems.ABYSS_LEGGINGS, ModItems.ABYSS_BOOTS);
        // A single tick with all four pieces must be enough to apply the effects.
        player.tick();
        // Each expected instance has a duration of 400, the mapped amplifier and both flags false.
        SET_EFFECTS.forEach((effect, amplifier) ->
                assertEquals(new MobEffectInstance(effect, 400, amplifier, false, false), player.getEffect(effect)));
    }

    @Test
    void abyssArmourNeedsTheFullSetOnServerAndKeepsAnEffectItHas() {
        Player missing = wearing(new ServerLevel(), ModItems.ABYSS_HELMET, ModItems.ABYSS_CHESTPLATE, ModItems.ABYSS_LEGGINGS);
        Player client = wearing(new Level(true), ModItems.ABYSS_HELMET, ModItems.ABYSS_CHESTPLATE,
                ModItems.ABYSS_LEGGINGS, ModItems.ABYSS_BOOTS);
        // A server player missing the boots and a client player wearing the full set must both end
        // the tick with none of the four effects.
        for (Player player : List.of(missing, client)) {
            player.tick();
            SET_EFFECTS.keySet().forEach(effect -> assertFalse(player.m_21023_(effect)));
        }
        Player player = wearing(new ServerLevel(), ModItems.ABYSS_HELMET, ModItems.ABYSS_CHESTPLATE,
                ModItems.ABYSS_LEGGINGS, ModItems.ABYSS_BOOTS);
        MobEffectInstance own = new MobEffectInstance(MobEffects.f_19611_, 100, 2);
        // f_19611_ is one of the set's effects. Because the player already has it at 100 with
        // amplifier 2, the tick must leave that exact instance in place rather than replace it.
        player.m_7292_(own);
        player.tick();
        assertSame(own, player.getEffect(MobEffects.f_19611_));
    }

    @Test
    void eachArmourPieceAddsItsOwnGrayTooltipLine() {
        HashSet<String> lines = new HashSet<>();
        for (RegistryObject<Item> piece : List.of(ModItems.ABYSS_HELMET, ModItems.ABYSS_CHESTPLATE,
                ModItems.ABYSS_LEGGINGS, ModItems.ABYSS_BOOTS)) {
            List<Component> tooltip = new ArrayList<>();
            // The second and fourth arguments are null, so the armour's tooltip code must not need
            // them.
            piece.get().m_7373_(new ItemStack(piece.get()), null, tooltip, null);
            assertEquals(1, tooltip.size());
            assertSame(ChatFormatting.GRAY, tooltip.get(0).getStyle());
            lines.add(tooltip.get(0).getString());
        }
        // Four distinct texts mean that no two pieces share a tooltip line.
        assertEquals(4, lines.size());
    }

    @Test
    void weaponsToolsArmourAndMaterialsAreTheKindsModItemsNames() {
        List<Object[]> expected = List.of(new Object[] {ModItems.ABYSS_BLADE, SwordItem.class, 1500},
                new Object[] {ModItems.ABYSS_BOW, BowItem.class, 800}, new Object[] {ModItems.ABYSS_PICKAXE, PickaxeItem.class, 2000},
                new Object[] {ModItems.ABYSS_AXE, AxeItem.class, 2000}, new Object[] {ModItems.ABYSS_SHOVEL, ShovelItem.class, 2000},
                new Object[] {ModItems.ABYSS_HELMET, AbyssArmorItem.class, 500},
                new Object[] {ModItems.ABYSS_CHESTPLATE, AbyssArmorItem.class, 700},
                new Object[] {ModItems.ABYSS_LEGGINGS, AbyssArmorItem.class, 600},
                new Object[] {ModItems.ABYSS_BOOTS, AbyssArmorItem.class, 500}, new Object[] {ModItems.ABYSS_SHARD, Item.class, 0},
                new Object[] {ModItems.ABYSS_CRYSTAL, Item.class, 0}, new Object[] {ModItems.ABYSS_CORE, Item.class, 0});
        for (Object[] row : expected) {
            Item item = (Item) ((RegistryObject<?>) row[0]).get();
            // The check uses the exact class, so a subclass of SwordItem or of Item would fail.
            // The shard, crystal and core have a durability of 0.
            assertSame(row[1], item.getClass());
            assertEquals(row[2], item.getDurability());
            // Tools and the blade must use the NETHERITE tier, and the armour pieces the NETHERITE
            // material, whatever their durability.
            if (item instanceof TieredItem tiered) {
                assertSame(Tiers.NETHERITE, tiered.getTier());
            }
            if (item instanceof ArmorItem armor) {
                assertSame(ArmorMaterials.NETHERITE, armor.getMaterial());
            }
        }
        List<ArmorItem.Type> types = List.of(ArmorItem.Type.HELMET, ArmorItem.Type.CHESTPLATE, ArmorItem.Type.LEGGINGS, ArmorItem.Type.BOOTS);
        // The four pieces must map to the helmet, chestplate, leggings and boots types in that
        // order.
        assertEquals(types, List.of(ModItems.ABYSS_HELMET, ModItems.ABYSS_CHESTPLATE, ModItems.ABYSS_LEGGINGS,
                ModItems.ABYSS_BOOTS).stream().map(piece -> ((ArmorItem) piece.get()).getType()).toList());
    }

    @Test
    void eachSpawnEggPutsItsOwnMobIntoTheLevel() {
        List<Object[]> eggs = List.of(new Object[] {ModItems.SHADOW_WALKER_EGG, ShadowWalkerEntity.class},
                new Object[] {ModItems.VOID_WORM_EGG, VoidWormEntity.class}, new Object[] {ModItems.SHADOW_BAT_EGG, ShadowBatEntity.class},
                new Object[] {ModItems.CORRODER_EGG, CorroderEntity.class},
                new Object[] {ModItems.SHADOW_KNIGHT_EGG, ShadowKnightEntity.class},
                new Object[] {ModItems.ABYSS_LORD_EGG, AbyssLordEntity.class});
        for (Object[] row : eggs) {
            // A new level for each egg lets the check below demand that the level holds only the
            // mob just spawned.
            ServerLevel level = new ServerLevel();
            Mob mob = ((ForgeSpawnEggItem) ((RegistryObject<?>) row[0]).get()).spawn(level, 1, 2, 3);
            assertSame(row[1], mob.getClass());
            assertEquals(List.of(mob), level.getEntities());
            // The egg is used at 1, 2, 3, and the mob's m_20186_ must equal the 2 given.
            assertEquals(2, mob.m_20186_());
        }
    }
}
