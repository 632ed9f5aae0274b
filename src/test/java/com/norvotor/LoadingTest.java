/*
 * After Launch.load, checks that each of the three deferred registers holds exactly the expected
 * ids, in declaration order, and that every entry has been filled. idsOf walks a register's
 * entries, fails with the id as its message when get() gives null, and turns each id into
 * namespace:path text. Because the result is compared with List.of, a missing, extra or reordered
 * entry fails as surely as an empty one.
 */
package com.norvotor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import com.norvotor.init.ModEntities;
import com.norvotor.init.ModItemGroups;
import com.norvotor.init.ModItems;

import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import standin.Launch;

class LoadingTest {

    private static List<String> idsOf(DeferredRegister<?> register) {
        return register.getEntries().stream().map(entry -> {
            assertNotNull(entry.get(), entry.getId() + " is empty");
            return entry.getId().toString();
        }).toList();
    }

    @Test
    void loadingFillsEveryRegistryObjectUnderItsId() {
        Launch.load();
        assertEquals(List.of("norvotor:shadow_walker", "norvotor:void_worm", "norvotor:shadow_bat",
                "norvotor:corroder", "norvotor:shadow_knight", "norvotor:abyss_lord"), idsOf(ModEntities.ENTITIES));
        assertEquals(List.of("norvotor:abyss_blade", "norvotor:abyss_bow", "norvotor:abyss_pickaxe",
                "norvotor:abyss_axe", "norvotor:abyss_shovel", "norvotor:abyss_helmet", "norvotor:abyss_chestplate",
                "norvotor:abyss_leggings", "norvotor:abyss_boots", "norvotor:abyss_shard", "norvotor:abyss_crystal",
                "norvotor:abyss_core", "norvotor:shadow_walker_spawn_egg", "norvotor:void_worm_spawn_egg",
                "norvotor:shadow_bat_spawn_egg", "norvotor:corroder_spawn_egg", "norvotor:shadow_knight_spawn_egg",
                "norvotor:abyss_lord_spawn_egg"), idsOf(ModItems.ITEMS));
        // The tab register must hold only NORVOTOR_TAB, under norvotor:norvotor. List.copyOf turns
        // the entry collection into a list so that List.equals can compare it with a one-element
        // list.
        RegistryObject<?> tab = ModItemGroups.NORVOTOR_TAB;
        assertEquals("norvotor:norvotor", tab.getId().toString());
        assertNotNull(tab.get());
        assertEquals(List.of(tab), List.copyOf(ModItemGroups.ITEM_GROUP.getEntries()));
    }
}
