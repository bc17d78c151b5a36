/*
 * Declares the mod's five blocks in one deferred register. Each supplier creates its block only
 * when Forge fires the block registry event after REGISTRY is attached to the bus in the mod
 * constructor, and the RegistryObject fields are then read by the item registrations.
 */
package net.mcreator.risingflour.init;

import net.mcreator.risingflour.RisingflourMod;
import net.mcreator.risingflour.block.AmberBlockBlock;
import net.mcreator.risingflour.block.BasaltIronOreBlock;
import net.mcreator.risingflour.block.DeadBlockBlock;
import net.mcreator.risingflour.block.SilverBlockBlock;
import net.mcreator.risingflour.block.SilverOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RisingflourModBlocks {
	/**
	 * Entries are keyed under the "risingflour" namespace, so "silver_ore" becomes
	 * risingflour:silver_ore.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, RisingflourMod.MODID);
	public static final RegistryObject<Block> SILVER_ORE = REGISTRY.register("silver_ore", () -> new SilverOreBlock());
	public static final RegistryObject<Block> SILVER_BLOCK = REGISTRY.register("silver_block", () -> new SilverBlockBlock());
	public static final RegistryObject<Block> AMBER_BLOCK = REGISTRY.register("amber_block", () -> new AmberBlockBlock());
	public static final RegistryObject<Block> DEAD_BLOCK = REGISTRY.register("dead_block", () -> new DeadBlockBlock());
	public static final RegistryObject<Block> BASALT_IRON_ORE = REGISTRY.register("basalt_iron_ore",
			() -> new BasaltIronOreBlock());
}
