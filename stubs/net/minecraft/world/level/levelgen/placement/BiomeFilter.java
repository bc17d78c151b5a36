// Minecraft stand-in: a chunk runs only its biome's features.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

public class BiomeFilter {
	/**
	 * Always keeps the position, unlike Minecraft, which drops it when the biome there lacks this
	 * feature.
	 */
	public static PlacementModifier m_191561_() { return (random, pos) -> Stream.of(pos); }
}
