/*
 * Registers the mod's content with Forge and wires up its setup and rendering. Static
 * DeferredRegister fields collect suppliers for an effect, a potion, blocks, a block entity,
 * entities, items and a creative tab; the constructor attaches each register and the setup
 * listeners to the mod event bus, and Forge calls the suppliers later. So a RegistryObject's get()
 * is only valid once its registry has been filled, which is why cross-references such as a block
 * item reading its block sit inside suppliers. Nested client handlers bind entity models and
 * renderers, while the tab event appends potion variants.
 */
package com.mitevia.elemental_blazes;

import com.mojang.logging.LogUtils;
import com.mitevia.elemental_blazes.client.AbyssalSpawnerRenderer;
import com.mitevia.elemental_blazes.client.BoulderRenderer;
import com.mitevia.elemental_blazes.client.RockChargeRenderer;
import com.mitevia.elemental_blazes.client.ThrownBloodTridentRenderer;
import com.mitevia.elemental_blazes.client.TideRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod(Elemental_BlazesM.MODID)
public class Elemental_BlazesM {
    public static final String MODID = "elemental_blazes";
    /**
     * Shortcut to the registered hydro charge type; RegistryObject.get() throws if called before
     * the entity registry has been populated, so this must not be used during class loading.
     */
    public static EntityType<HydroChargeEntity> getHydroChargeType() {
        return HYDRO_CHARGE.get();
    }

    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * One deferred register per registry, all under MODID, so every entry below gets the id
     * elemental_blazes:<name>. Each one does nothing until the constructor hands it the mod event
     * bus.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MODID);
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, MODID);
    public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(Registries.POTION, MODID);

    /**
     * The effect is created by the supplier only when the mob effect registry fills, not when this
     * field initialises.
     */
    public static final RegistryObject<MobEffect> INVERSION = EFFECTS.register("inversion", InversionEffect::new);

    /**
     * The effect is read through its holder inside the supplier, so it is resolved only when
     * potions register; the 3600 tick duration lasts three minutes at twenty ticks per second.
     */
    public static final RegistryObject<Potion> INVERSION_POTION = POTIONS.register("inversion_potion",
        () -> new Potion(new MobEffectInstance(INVERSION.getHolder().get(), 3600))
    );

    /**
     * Destroy time 0.3 with explosion resistance 50; with requiresCorrectToolForDrops the block
     * drops nothing when broken with the wrong tool.
     */
    public static final RegistryObject<Block> CHISELED_PRISMARINE_BRICKS = BLOCKS.register("chiseled_prismarine_bricks",
            () -> new Block(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.WATER)
                    .strength(0.3f, 50.0f)
                    .sound(SoundType.STONE)
                    .requiresCorrectToolForDrops()));

    public static final RegistryObject<Block> CHISELED_PRISMARINE = BLOCKS.register("chiseled_prismarine",
        () -> new Block(BlockBehaviour.Properties.of()
            .mapColor(MapColor.WATER)
            .strength(0.3f, 50.0f)
            .sound(SoundType.STONE)
            .requiresCorrectToolForDrops()));

    /**
     * An anonymous Block subclass so that random ticks, enabled by randomTicks(), can spread moss
     * to nearby vanilla prismarine bricks.
     */
    public static final RegistryObject<Block> MOSSY_PRISMARINE_BRICKS = BLOCKS.register("mossy_prismarine_bricks",
    () -> new Block(BlockBehaviour.Properties.of()
            .mapColor(MapColor.WATER)
            .strength(0.4f, 6.0f)
            .sound(SoundType.STONE)
            .requiresCorrectToolForDrops()
            .randomTicks()) {

                @Override
                public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
                    // Four attempts per random tick, each picking a cell in the 3x3x3 cube around
                    // this block; nextInt(3) - 1 gives -1, 0 or 1 per axis, so an offset of (1,
                    // -1, 0) checks the block east and one below.
                    for (int i = 0; i < 4; i++) {
                        BlockPos targetPos = pos.offset(
                                random.nextInt(3) - 1,
                                random.nextInt(3) - 1,
                                random.nextInt(3) - 1
                        );
                        
                        BlockState targetState = level.getBlockState(targetPos);
                        // Only vanilla prismarine bricks convert; the centre cell is this block,
                        // so an offset of (0, 0, 0) changes nothing. The self lookup via get() is
                        // fine here because ticks only happen after registration.
                        if (targetState.is(Blocks.PRISMARINE_BRICKS)) {
                            level.setBlockAndUpdate(targetPos, MOSSY_PRISMARINE_BRICKS.get().defaultBlockState());
                        }
                    }
                }
    });

    /**
     * noOcclusion lets faces behind the glass render, and the three false predicates stop entities
     * from suffocating inside it, stop it from blocking vision and stop mobs from spawning on it.
     */
    public static final RegistryObject<Block> REINFORCED_GLASS = BLOCKS.register("reinforced_glass",
            () -> new Block(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.NONE)
                    .strength(0.5f, 75.0f)
                    .sound(SoundType.GLASS)
                    .noOcclusion()
                    .requiresCorrectToolForDrops()
                    .isSuffocating((state, level, pos) -> false)
                    .isViewBlocking((state, level, pos) -> false)
                    .isValidSpawn((state, level, pos, entityType) -> false)));
    
    /**
     * Very hard to break (50) and resistant (100); it glows at light level 5 only while the
     * block's ACTIVE property is true, and 0 otherwise.
     */
    public static final RegistryObject<Block> ABYSSAL_SPAWNER = BLOCKS.register("abyssal_spawner",
            () -> new AbyssalSpawnerBlock(BlockBehaviour.Properties.of()
            .mapColor(MapColor.COLOR_BLUE)
            .strength(50.0f, 100.0f)
            .noOcclusion()
            .sound(SoundType.TRIAL_SPAWNER)
            .lightLevel(state -> state.getValue(AbyssalSpawnerBlock.ACTIVE) ? 5 : 0)));

    /**
     * Emits full light level 15 only while LIT is true, so toggling that property is what turns
     * the lantern on and off.
     */
    public static final RegistryObject<Block> ANCIENT_LANTERN = BLOCKS.register("ancient_lantern",
            () -> new AncientLanternBlock(BlockBehaviour.Properties.of()
        .mapColor(MapColor.COLOR_MAGENTA)
        .strength(0.2f, 10.0f)
        .sound(SoundType.LANTERN)
        .lightLevel(state -> state.getValue(AncientLanternBlock.LIT) ? 15 : 0)));

    /**
     * The block entity type is bound to the abyssal spawner block alone; the get() runs when block
     * entity types register, so the block must already be registered by then. The null argument
     * means no data fixer type.
     */
    public static final RegistryObject<BlockEntityType<AbyssalSpawnerBlockEntity>> ABYSSAL_SPAWNER_BE =
            BLOCK_ENTITIES.register("abyssal_spawner_be",
                    () -> BlockEntityType.Builder.of(AbyssalSpawnerBlockEntity::new, 
                            ABYSSAL_SPAWNER.get()).build(null));
    
    /**
     * Hitbox 0.6 wide and 1.8 tall; the MONSTER category places it under hostile mob caps. Its
     * attributes are supplied in entityAttributes below.
     */
    public static final RegistryObject<EntityType<TideEntity>> TIDE = ENTITY_TYPES.register("tide",
            () -> EntityType.Builder.of(TideEntity::new, MobCategory.MONSTER)
                    .sized(0.6f, 1.8f)
                    .build("tide"));

    public static final RegistryObject<EntityType<BoulderEntity>> BOULDER = ENTITY_TYPES.register("boulder",
            () -> EntityType.Builder.of(BoulderEntity::new, MobCategory.MONSTER)
                    .sized(0.8f, 2.0f)
                    .build("boulder"));

    /**
     * Projectile types use MISC with a 0.25 cube hitbox, so they are not counted as mobs.
     */
    public static final RegistryObject<EntityType<HydroChargeEntity>> HYDRO_CHARGE = ENTITY_TYPES.register("hydro_charge",
            () -> EntityType.Builder.<HydroChargeEntity>of(HydroChargeEntity::new, MobCategory.MISC)
                    .sized(0.25f, 0.25f)
                    .build("hydro_charge"));

    public static final RegistryObject<EntityType<RockChargeEntity>> ROCK_CHARGE = ENTITY_TYPES.register("rock_charge",
            () -> EntityType.Builder.<RockChargeEntity>of(RockChargeEntity::new, MobCategory.MISC)
                    .sized(0.25f, 0.25f)
                    .build("rock_charge"));

    public static final RegistryObject<EntityType<ThrownBloodTridentEntity>> THROWN_BLOOD_TRIDENT =
            ENTITY_TYPES.register("thrown_blood_trident",
                    () -> EntityType.Builder.<ThrownBloodTridentEntity>of(ThrownBloodTridentEntity::new, MobCategory.MISC)
                            .sized(0.5f, 0.5f)
                            .build("thrown_blood_trident"));

    public static final RegistryObject<Item> FIRE_CRYSTAL = ITEMS.register("fire_crystal",
            () -> new Item(new Item.Properties()));

    /**
     * The egg takes the RegistryObject rather than the type itself, so the entity type is resolved
     * lazily when the egg is used; the two hex values are the base and spot colours.
     */
    public static final RegistryObject<Item> TIDE_SPAWN_EGG = ITEMS.register("tide_spawn_egg",
            () -> new ForgeSpawnEggItem(TIDE, 0x3498db, 0x2ecc71, new Item.Properties()));

    public static final RegistryObject<Item> TIDE_ROD = ITEMS.register("tide_rod",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> HYDRO_CHARGE_ITEM = ITEMS.register("hydro_charge",
            () -> new HydroChargeItem(new Item.Properties()));

    public static final RegistryObject<Item> BOULDER_SPAWN_EGG = ITEMS.register("boulder_spawn_egg",
            () -> new ForgeSpawnEggItem(BOULDER, 0x5d4037, 0x33691e, new Item.Properties()));

    /**
     * Each block item calls get() on its block inside the supplier, which works because it runs
     * during item registration, after blocks are filled.
     */
    public static final RegistryObject<Item> REINFORCED_GLASS_ITEM = ITEMS.register("reinforced_glass",
            () -> new BlockItem(REINFORCED_GLASS.get(), new Item.Properties()));

    public static final RegistryObject<Item> ABYSSAL_SPAWNER_ITEM = ITEMS.register("abyssal_spawner",
            () -> new BlockItem(ABYSSAL_SPAWNER.get(), new Item.Properties()));
    
    public static final RegistryObject<Item> MOSSY_PRISMARINE_BRICKS_ITEM = ITEMS.register("mossy_prismarine_bricks",
    () -> new BlockItem(MOSSY_PRISMARINE_BRICKS.get(), new Item.Properties()));

    public static final RegistryObject<Item> CHISELED_PRISMARINE_ITEM = ITEMS.register("chiseled_prismarine",
    () -> new BlockItem(CHISELED_PRISMARINE.get(), new Item.Properties()));

    public static final RegistryObject<Item> CHISELED_PRISMARINE_BRICKS_ITEM = ITEMS.register("chiseled_prismarine_bricks",
    () -> new BlockItem(CHISELED_PRISMARINE_BRICKS.get(), new Item.Properties()));

    public static final RegistryObject<Item> ANCIENT_LANTERN_ITEM = ITEMS.register("ancient_lantern",
    () -> new BlockItem(ANCIENT_LANTERN.get(), new Item.Properties()));

    /**
     * 500 points of durability and EPIC rarity, which changes the colour of the item name.
     */
    public static final RegistryObject<Item> BLOOD_TRIDENT = ITEMS.register("blood_trident",
            () -> new BloodTridentItem(new Item.Properties().durability(500).rarity(Rarity.EPIC)));

    /**
     * withTabsBefore places this tab after the vanilla combat tab, and the icon is a supplier so
     * the rod item is read only when the tab is drawn.
     */
    public static final RegistryObject<CreativeModeTab> ELEMENTAL_BLAZES = CREATIVE_MODE_TABS.register("elemental_blazes",
            () -> CreativeModeTab.builder()
                    .withTabsBefore(CreativeModeTabs.COMBAT)
                    .title(Component.translatable("itemGroup.elemental_blazes"))
                    .icon(() -> TIDE_ROD.get().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        // The order of accept calls is the order items appear in the tab; the
                        // inversion potions are added separately by addCreative.
                        output.accept(FIRE_CRYSTAL.get());
                        output.accept(TIDE_SPAWN_EGG.get());
                        output.accept(BOULDER_SPAWN_EGG.get());
                        output.accept(TIDE_ROD.get());
                        output.accept(HYDRO_CHARGE_ITEM.get());
                        output.accept(REINFORCED_GLASS_ITEM.get());
                        output.accept(ABYSSAL_SPAWNER_ITEM.get());
                        output.accept(MOSSY_PRISMARINE_BRICKS_ITEM.get());
                        output.accept(CHISELED_PRISMARINE_ITEM.get());
                        output.accept(CHISELED_PRISMARINE_BRICKS_ITEM.get());
                        output.accept(ANCIENT_LANTERN_ITEM.get());
                        output.accept(BLOOD_TRIDENT.get());
                    }).build());
    /**
     * Runs once when Forge loads the mod. Listeners and registers are attached to the mod bus
     * here, while the instance itself goes on the game bus for onServerStarting.
     */
    public Elemental_BlazesM() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::clientSetup);
        BLOCKS.register(modEventBus);

        ITEMS.register(modEventBus);

        CREATIVE_MODE_TABS.register(modEventBus);

        ENTITY_TYPES.register(modEventBus);
        BLOCK_ENTITIES.register(modEventBus);

        EFFECTS.register(modEventBus);
        POTIONS.register(modEventBus);

        modEventBus.addListener(this::addCreative);
        // entityAttributes has no SubscribeEvent annotation and lives in a client-only subscriber
        // class, so this explicit listener is what makes attributes register on both client and
        // dedicated server.
        modEventBus.addListener(ModEventBusEvents::entityAttributes);

        // Loads the COMMON config spec; the Config fields read in commonSetup hold values from
        // this file.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);

        MinecraftForge.EVENT_BUS.register(this);
    }
    
    private void clientSetup(final FMLClientSetupEvent event) {
        // enqueueWork defers the render layer changes to the main thread, as setup events can be
        // dispatched in parallel.
        event.enqueueWork(() -> {
            // Translucent layers let the glass and the spawner, both noOcclusion blocks, render
            // with alpha blending instead of as solid cubes.
            ItemBlockRenderTypes.setRenderLayer(REINFORCED_GLASS.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(ABYSSAL_SPAWNER.get(), RenderType.translucent());
        });
    }

    /**
     * Logs setup values; the dirt block line only appears when logDirtBlock is set in the common
     * config.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("HELLO FROM COMMON SETUP");
        if (Config.logDirtBlock)
            LOGGER.info("DIRT BLOCK >> {}", ForgeRegistries.BLOCKS.getKey(Blocks.DIRT));

        LOGGER.info(Config.magicNumberIntroduction + Config.magicNumber);
    }
    /**
     * Called for every creative tab being built, so it filters to this mod's tab first.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // ResourceKey instances are interned, so reference comparison matches the tab's key.
        if (event.getTabKey() == ELEMENTAL_BLAZES.getKey()) {
            ResourceLocation potionLocation = ResourceLocation.fromNamespaceAndPath(MODID, "inversion_potion");
            ResourceKey<Potion> potionKey = ResourceKey.create(Registries.POTION, potionLocation);
            // The potion is looked up through the registry access passed with the event; if the
            // key is absent, ifPresent adds nothing and no error is raised.
            event.getParameters().holders().lookupOrThrow(Registries.POTION).get(potionKey).ifPresent(potionHolder -> {
                // One stack per delivery form, all carrying the same inversion potion: drinkable,
                // splash, lingering and tipped arrow.
                event.accept(PotionContents.createItemStack(Items.POTION, potionHolder));
                event.accept(PotionContents.createItemStack(Items.SPLASH_POTION, potionHolder));
                event.accept(PotionContents.createItemStack(Items.LINGERING_POTION, potionHolder));
                event.accept(PotionContents.createItemStack(Items.TIPPED_ARROW, potionHolder));
            });
        }
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        // Do something when the server starts
        LOGGER.info("HELLO from server starting");
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        /**
         * Listens to FMLCommonSetupEvent on the mod bus, but the enclosing subscriber is limited
         * to Dist.CLIENT, so it runs only on physical clients.
         */
        @SubscribeEvent
        public static void commonSetup(final FMLCommonSetupEvent event) {
            // Some client setup code
            LOGGER.info("HELLO FROM CLIENT SETUP");
            // Minecraft.getInstance() exists only on the client, which the Dist.CLIENT restriction
            // guarantees.
            LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
        }
    }

    /**
     * Static SubscribeEvent methods here are found automatically, but only on the client;
     * entityAttributes is excluded from that and reached through the constructor's listener.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ModEventBusEvents {
        /**
         * Each living entity type needs an attribute set before it can spawn; TIDE and BOULDER are
         * the only mob types here, the other three are projectiles.
         */
        public static void entityAttributes(EntityAttributeCreationEvent event) {
            event.put(TIDE.get(), TideEntity.createAttributes().build());
            event.put(BOULDER.get(), BoulderEntity.createAttributes().build());
        }

        /**
         * Registers the baked model layers that the custom renderers read by LAYER_LOCATION; the
         * hydro charge has no entry because it is drawn by ThrownItemRenderer.
         */
        @SubscribeEvent
        public static void registerLayerDefinitions(final EntityRenderersEvent.RegisterLayerDefinitions event) {
            event.registerLayerDefinition(TideModel.LAYER_LOCATION, TideModel::createBodyLayer);
            event.registerLayerDefinition(BoulderModel.LAYER_LOCATION, BoulderModel::createBodyLayer);
            event.registerLayerDefinition(ThrownBloodTridentModel.LAYER_LOCATION, ThrownBloodTridentModel::createBodyLayer);
            event.registerLayerDefinition(RockChargeModel.LAYER_LOCATION, RockChargeModel::createBodyLayer);
        }

        @SubscribeEvent
        public static void registerRenderers(final EntityRenderersEvent.RegisterRenderers event) {
            // Each entity type is paired with its renderer factory; a type with no renderer here
            // would have nothing to render it on the client.
            event.registerEntityRenderer(TIDE.get(), TideRenderer::new);
            event.registerEntityRenderer(BOULDER.get(), BoulderRenderer::new);
            event.registerEntityRenderer(HYDRO_CHARGE.get(), ThrownItemRenderer::new);
            event.registerEntityRenderer(ROCK_CHARGE.get(), RockChargeRenderer::new);
            event.registerEntityRenderer(THROWN_BLOOD_TRIDENT.get(), ThrownBloodTridentRenderer::new);
        
            // The block entity renderer draws the spawner's extra visuals on top of its block
            // model.
            event.registerBlockEntityRenderer(ABYSSAL_SPAWNER_BE.get(), AbyssalSpawnerRenderer::new);
        }
    }
}
