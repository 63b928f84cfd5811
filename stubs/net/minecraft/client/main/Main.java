// Stand-in for the game's start: loads the mod as Forge's loader does.
package net.minecraft.client.main;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Main {
    public static ServerLevel overworld;

    /**
     * Unlike the game's entry point, which parses launch options and starts the client, this only
     * loads the mod and prints each creative tab's items, with a potion's id where one is set.
     */
    public static void main(String[] args) throws Exception {
        load();
        for (Holder.Reference<CreativeModeTab> tab : ForgeRegistry.of(Registries.CREATIVE_MODE_TAB).holders()) {
            System.out.println("Creative tab " + tab.key().location() + ":");
            for (ItemStack stack : tab.value().getDisplayItems()) {
                PotionContents potion = stack.get(DataComponents.POTION_CONTENTS);
                System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.getItem()) + (potion == null ? "" : " " + potion.potion().get().unwrapKey().get().location()));
            }
        }
    }

    public static synchronized void load() throws Exception {
        if (overworld != null) return;
        System.setProperty("org.slf4j.simpleLogger.logFile", "System.out");
        Path root = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Main.class.getClassLoader()));
        }
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().get();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModLoadingContext.get().modId = modClass.getAnnotation(Mod.class).value();
        modClass.getDeclaredConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (s != null && List.of(s.value()).contains(Dist.CLIENT)) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        for (var key : List.of(Registries.BLOCK, Registries.ITEM, Registries.MOB_EFFECT, Registries.POTION, Registries.ENTITY_TYPE, Registries.BLOCK_ENTITY_TYPE, Registries.CREATIVE_MODE_TAB)) modBus.post(new RegisterEvent(key));
        for (ModConfig config : ModLoadingContext.get().configs) {
            Path file = Path.of("config", config.getFileName());
            // A missing file gives an empty in-memory config and nothing is written to disk,
            // unlike Forge, which creates the file with its defaults.
            config.getSpec().acceptConfig(Files.exists(file) ? TomlFormat.instance().createParser().parse(Files.readString(file)) : CommentedConfig.inMemory());
            modBus.post(new ModConfigEvent.Loading(config));
        }
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
        FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
        modBus.post(clientSetup);
        clientSetup.work.forEach(Runnable::run);
        Minecraft.getInstance().loadRenderers(modBus);
        for (Holder.Reference<CreativeModeTab> tab : ForgeRegistry.of(Registries.CREATIVE_MODE_TAB).holders()) tab.value().buildContents(tab.key(), new CreativeModeTab.ItemDisplayParameters(ForgeRegistry.LOOKUP), modBus);
        PotionBrewing.bootstrap();
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        overworld = new ServerLevel(Level.OVERWORLD);
    }
}
