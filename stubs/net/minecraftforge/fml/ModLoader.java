// Forge stand-in: loads the mod named in META-INF/mods.toml, generates ores; main prints what was registered.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	public static final Map<ResourceLocation, BiomeGenerationSettingsBuilder> BIOMES = new LinkedHashMap<>();

	public static synchronized void load() throws Exception {
		if (!BIOMES.isEmpty())
			return;
		URL toml = ModLoader.class.getResource("/META-INF/mods.toml");
		String modId = new String(toml.openStream().readAllBytes()).replaceAll("(?s).*modId\\s*=\\s*\"([^\"]+)\".*", "$1");
		Path root = Path.of(toml.toURI()).resolve("../..").normalize();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList())
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, ModLoader.class.getClassLoader()));
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		// Vanilla sound events are registered here by hand; in Minecraft the game itself supplies
		// them.
		ResourceLocation equipGold = new ResourceLocation("item.armor.equip_gold");
		ForgeRegistries.SOUND_EVENTS.register(equipGold, new SoundEvent(equipGold));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
		modBus.post(new FMLCommonSetupEvent());
		// BiomeLoadingEvent fires for just these three biomes; Forge fires it for every biome.
		for (String name : List.of("plains", "nether_wastes", "basalt_deltas")) {
			ResourceLocation biome = new ResourceLocation(name);
			BIOMES.put(biome, new BiomeGenerationSettingsBuilder());
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, BIOMES.get(biome)));
		}
	}

	public static void generate(WorldGenLevel level, ResourceLocation biome, BlockPos chunk, Random random) {
		// Runs only the UNDERGROUND_ORES step; Minecraft runs every decoration step.
		BIOMES.get(biome).getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).forEach(ore -> ore.m_203334_().m_191782_(level, random, chunk));
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.m_6566_());
		ForgeRegistries.ITEMS.m_6566_().forEach(id -> System.out.println("item " + id + " in tab " + ForgeRegistries.ITEMS.getValue(id).m_41471_()));
		ForgeRegistries.FEATURES.m_6566_().forEach(id -> System.out.println("feature " + id + " in biomes " + BIOMES.keySet().stream().filter(biome -> BIOMES.get(biome)
				.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream().anyMatch(ore -> ore.m_203334_().feature().m_203334_().feature() == ForgeRegistries.FEATURES.getValue(id))).toList()));
		System.out.println("rule tests: " + Registry.f_122861_.m_6566_());
	}
}
