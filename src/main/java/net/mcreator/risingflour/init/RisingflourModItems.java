/*
 * Declares every item of the mod in one deferred register. Plain items get a supplier for their
 * own class, while each block from RisingflourModBlocks gets a BlockItem through the block helper,
 * which reuses the block's registry name. All suppliers run lazily once Forge processes the item
 * registry, after the register is attached in the mod constructor. The tool and armor classes read
 * DEAD_STONE and MELCHIOR_INGOT from here with get(), so those entries must stay in this register.
 */
package net.mcreator.risingflour.init;

import net.mcreator.risingflour.RisingflourMod;
import net.mcreator.risingflour.item.AmberShardItem;
import net.mcreator.risingflour.item.AmuletoftheWindsItem;
import net.mcreator.risingflour.item.BandageItem;
import net.mcreator.risingflour.item.ClothItem;
import net.mcreator.risingflour.item.CoconutItem;
import net.mcreator.risingflour.item.DeadAxeItem;
import net.mcreator.risingflour.item.DeadPickaxeItem;
import net.mcreator.risingflour.item.DeadStoneItem;
import net.mcreator.risingflour.item.DeadSwordItem;
import net.mcreator.risingflour.item.ElectrumIngotItem;
import net.mcreator.risingflour.item.LightEssenceItem;
import net.mcreator.risingflour.item.MelchiorArmorItem;
import net.mcreator.risingflour.item.MelchiorIngotItem;
import net.mcreator.risingflour.item.OpenedCoconutItem;
import net.mcreator.risingflour.item.RawSilverItem;
import net.mcreator.risingflour.item.SilverIngotItem;
import net.mcreator.risingflour.item.SunflowerSeedsItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RisingflourModItems {
	/**
	 * Each name passed to register must be unique within this register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, RisingflourMod.MODID);
	public static final RegistryObject<Item> AMBER_SHARD = REGISTRY.register("amber_shard", () -> new AmberShardItem());
	public static final RegistryObject<Item> AMULET_OF_THE_WINDS = REGISTRY.register("amulet_of_the_winds", () -> new AmuletoftheWindsItem());
	public static final RegistryObject<Item> BANDAGE = REGISTRY.register("bandage", () -> new BandageItem());
	public static final RegistryObject<Item> CLOTH = REGISTRY.register("cloth", () -> new ClothItem());
	public static final RegistryObject<Item> DEAD_STONE = REGISTRY.register("dead_stone", () -> new DeadStoneItem());
	public static final RegistryObject<Item> LIGHT_ESSENCE = REGISTRY.register("light_essence", () -> new LightEssenceItem());
	public static final RegistryObject<Item> DEAD_SWORD = REGISTRY.register("dead_sword", () -> new DeadSwordItem());
	public static final RegistryObject<Item> DEAD_PICKAXE = REGISTRY.register("dead_pickaxe", () -> new DeadPickaxeItem());
	public static final RegistryObject<Item> DEAD_AXE = REGISTRY.register("dead_axe", () -> new DeadAxeItem());
	/**
	 * Goes through the block helper rather than a direct supplier, so the item name matches the
	 * block's name, here silver_ore.
	 */
	public static final RegistryObject<Item> SILVER_ORE = block(RisingflourModBlocks.SILVER_ORE, RisingflourModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> RAW_SILVER = REGISTRY.register("raw_silver", () -> new RawSilverItem());
	public static final RegistryObject<Item> SILVER_INGOT = REGISTRY.register("silver_ingot", () -> new SilverIngotItem());
	public static final RegistryObject<Item> SILVER_BLOCK = block(RisingflourModBlocks.SILVER_BLOCK, RisingflourModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> MELCHIOR_INGOT = REGISTRY.register("melchior_ingot", () -> new MelchiorIngotItem());
	public static final RegistryObject<Item> ELECTRUM_INGOT = REGISTRY.register("electrum_ingot", () -> new ElectrumIngotItem());
	public static final RegistryObject<Item> AMBER_BLOCK = block(RisingflourModBlocks.AMBER_BLOCK, RisingflourModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> DEAD_BLOCK = block(RisingflourModBlocks.DEAD_BLOCK, RisingflourModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> COCONUT = REGISTRY.register("coconut", () -> new CoconutItem());
	public static final RegistryObject<Item> OPENED_COCONUT = REGISTRY.register("opened_coconut", () -> new OpenedCoconutItem());
	public static final RegistryObject<Item> SUNFLOWER_SEEDS = REGISTRY.register("sunflower_seeds", () -> new SunflowerSeedsItem());
	public static final RegistryObject<Item> BASALT_IRON_ORE = block(RisingflourModBlocks.BASALT_IRON_ORE, RisingflourModTabs.TAB_BLOCKS);
	/**
	 * The four armor pieces share one material through MelchiorArmorItem and differ only in slot
	 * and texture path.
	 */
	public static final RegistryObject<Item> MELCHIOR_ARMOR_HELMET = REGISTRY.register("melchior_armor_helmet",
			() -> new MelchiorArmorItem.Helmet());
	public static final RegistryObject<Item> MELCHIOR_ARMOR_CHESTPLATE = REGISTRY.register("melchior_armor_chestplate",
			() -> new MelchiorArmorItem.Chestplate());
	public static final RegistryObject<Item> MELCHIOR_ARMOR_LEGGINGS = REGISTRY.register("melchior_armor_leggings",
			() -> new MelchiorArmorItem.Leggings());
	public static final RegistryObject<Item> MELCHIOR_ARMOR_BOOTS = REGISTRY.register("melchior_armor_boots",
			() -> new MelchiorArmorItem.Boots());

	/**
	 * Builds a BlockItem for an already registered block in the given creative tab, naming it from
	 * block.getId() via m_135815_.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() is called inside the supplier rather than here, because during static
		// initialisation the block does not exist yet and get() would fail; Forge registers blocks
		// before items, so the block is present when the supplier runs.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

}
