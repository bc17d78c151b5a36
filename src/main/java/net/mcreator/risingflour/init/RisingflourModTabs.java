/*
 * Holds four creative tabs in mutable static fields that stay null until load() builds them, each
 * with one mod item as its icon. load() must run before any item is constructed, because items
 * read these fields at construction and would otherwise keep null.
 */
package net.mcreator.risingflour.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class RisingflourModTabs {
	public static CreativeModeTab TAB_BLOCKS;
	public static CreativeModeTab TAB_TOOLS;
	public static CreativeModeTab TAB_ITEMS;
	public static CreativeModeTab TAB_ARMOR;

	public static void load() {
		TAB_BLOCKS = new CreativeModeTab("tabblocks") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(RisingflourModItems.SILVER_ORE.get());
			}
		};
		TAB_TOOLS = new CreativeModeTab("tabtools") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(RisingflourModItems.DEAD_PICKAXE.get());
			}
		};
		TAB_ITEMS = new CreativeModeTab("tabitems") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(RisingflourModItems.SILVER_INGOT.get());
			}
		};
		TAB_ARMOR = new CreativeModeTab("tabarmor") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(RisingflourModItems.MELCHIOR_ARMOR_CHESTPLATE.get());
			}
		};
	}
}
