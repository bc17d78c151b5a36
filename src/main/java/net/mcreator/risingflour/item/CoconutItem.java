/*
 * Declares a plain item in the TAB_ITEMS creative tab, read at construction.
 */
package net.mcreator.risingflour.item;

import net.mcreator.risingflour.init.RisingflourModTabs;
import net.minecraft.world.item.Item;

public class CoconutItem extends Item {
	public CoconutItem() {
		super(new Item.Properties().m_41491_(RisingflourModTabs.TAB_ITEMS));
	}
}
