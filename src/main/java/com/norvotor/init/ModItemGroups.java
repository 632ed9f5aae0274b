/*
 * Registers one creative tab, id "norvotor", through a deferred register. The tab lists the mod's
 * sword, bow, tools, armor, materials and spawn eggs. The icon and contents are given as lambdas,
 * so ModItems entries are only read through get() when the tab is shown or filled, after the items
 * exist.
 */
package com.norvotor.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModItemGroups {

    /**
     * Keyed to Registries.f_279569_ under the "norvotor" namespace. Like the other registers, it
     * does nothing until attached to the mod event bus.
     */
    public static final DeferredRegister<CreativeModeTab> ITEM_GROUP =
            DeferredRegister.create(Registries.f_279569_, "norvotor");

    /**
     * The title is Component.m_237115_ of "itemGroup.norvotor". The icon supplier makes a fresh
     * ABYSS_BLADE stack only when called. The m_257501_ lambda adds entries in call order, so
     * moving a line moves the item within the tab.
     */
    public static final RegistryObject<CreativeModeTab> NORVOTOR_TAB = ITEM_GROUP.register("norvotor",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.norvotor"))
                    .m_257737_(() -> new ItemStack(ModItems.ABYSS_BLADE.get()))
                    .m_257501_((parameters, output) -> {
                        // Weapons and tools
                        output.m_246326_(ModItems.ABYSS_BLADE.get());
                        output.m_246326_(ModItems.ABYSS_BOW.get());
                        output.m_246326_(ModItems.ABYSS_PICKAXE.get());
                        output.m_246326_(ModItems.ABYSS_AXE.get());
                        output.m_246326_(ModItems.ABYSS_SHOVEL.get());
                        // Armor
                        output.m_246326_(ModItems.ABYSS_HELMET.get());
                        output.m_246326_(ModItems.ABYSS_CHESTPLATE.get());
                        output.m_246326_(ModItems.ABYSS_LEGGINGS.get());
                        output.m_246326_(ModItems.ABYSS_BOOTS.get());
                        // Materials
                        output.m_246326_(ModItems.ABYSS_SHARD.get());
                        output.m_246326_(ModItems.ABYSS_CRYSTAL.get());
                        output.m_246326_(ModItems.ABYSS_CORE.get());
                        // Spawn Eggs
                        output.m_246326_(ModItems.SHADOW_WALKER_EGG.get());
                        // Spawn eggs are registered in ModItems but appear in this tab only
                        // because they are listed here. An egg for a new entity needs its own
                        // line.
                        output.m_246326_(ModItems.VOID_WORM_EGG.get());
                        output.m_246326_(ModItems.SHADOW_BAT_EGG.get());
                        output.m_246326_(ModItems.CORRODER_EGG.get());
                        output.m_246326_(ModItems.SHADOW_KNIGHT_EGG.get());
                        output.m_246326_(ModItems.ABYSS_LORD_EGG.get());
                    })
                    .m_257652_());
}
