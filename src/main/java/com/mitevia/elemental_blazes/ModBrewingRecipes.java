/*
 * Adds one brewing mix when Forge fires the recipe registration event: brewing the tide rod item
 * into an awkward potion yields the inversion potion.
 */
package com.mitevia.elemental_blazes;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.event.brewing.BrewingRecipeRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "elemental_blazes", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModBrewingRecipes {

    @SubscribeEvent
    public static void onBrewingRecipeRegister(BrewingRecipeRegisterEvent event) {

        PotionBrewing.Builder builder = event.getBuilder();

        Holder<Potion> basePocion = Potions.AWKWARD;

        Item itemIngrediente = Elemental_BlazesM.TIDE_ROD.get();
        // La receta necesita el Holder de la poción: getHolder().get()
        Holder<Potion> resultadoPocion = Elemental_BlazesM.INVERSION_POTION.getHolder().get();

        builder.addMix(basePocion, itemIngrediente, resultadoPocion);
    }
}
