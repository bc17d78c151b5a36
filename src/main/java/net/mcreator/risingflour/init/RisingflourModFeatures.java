/*
 * Registers two ore features, silver_ore and basalt_iron_ore, in one deferred register, each built
 * by its class's static feature() factory. As each biome loads, it adds each ore's placed feature
 * to that biome's underground-ore step. @Mod.EventBusSubscriber with no bus given puts
 * addFeaturesToBiomes on the Forge event bus, where biome-loading events fire. REGISTRY creates
 * nothing until it is attached to the mod event bus.
 */
package net.mcreator.risingflour.init;

import net.mcreator.risingflour.RisingflourMod;
import net.mcreator.risingflour.world.features.ores.BasaltIronOreFeature;
import net.mcreator.risingflour.world.features.ores.SilverOreFeature;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class RisingflourModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, RisingflourMod.MODID);
	/**
	 * The test expects the feature registry to list silver_ore before basalt_iron_ore, which is
	 * the order of these calls.
	 */
	public static final RegistryObject<Feature<?>> SILVER_ORE = REGISTRY.register("silver_ore", SilverOreFeature::feature);
	public static final RegistryObject<Feature<?>> BASALT_IRON_ORE = REGISTRY.register("basalt_iron_ore", BasaltIronOreFeature::feature);

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// A null GENERATE_BIOMES means no filter, so the ore joins every biome; otherwise the
		// biome's name must be in the set.
		if (SilverOreFeature.GENERATE_BIOMES == null || SilverOreFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(SilverOreFeature.placedFeature());
		if (BasaltIronOreFeature.GENERATE_BIOMES == null || BasaltIronOreFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(BasaltIronOreFeature.placedFeature());
	}
}
