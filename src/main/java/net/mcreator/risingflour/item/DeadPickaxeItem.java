/*
 * Defines the dead pickaxe as a PickaxeItem on an anonymous tier that matches the dead axe's tier
 * except for m_6631_, which returns 2.0 here against the axe's 7.0. It passes 1 and -2.6 to the
 * PickaxeItem constructor and is listed in the tools tab.
 */
package net.mcreator.risingflour.item;

import net.mcreator.risingflour.init.RisingflourModItems;
import net.mcreator.risingflour.init.RisingflourModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DeadPickaxeItem extends PickaxeItem {
	public DeadPickaxeItem() {
		super(new Tier() {

			@Override
			public int m_6609_() {
				return 200;
			}

			@Override
			public float m_6624_() {
				return 5.0F;
			}

			@Override
			public float m_6631_() {
				return 2.0F;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			@Override
			public int m_6601_() {
				return 30;
			}

			@Override
			public Ingredient m_6282_() {
				// Builds a new Ingredient from DEAD_STONE on every call, so the dead stone item
				// must be registered before this is called.
				return Ingredient.m_43927_(new ItemStack(RisingflourModItems.DEAD_STONE.get()));
			}
		}, 1, -2.6f, new Item.Properties().m_41491_(RisingflourModTabs.TAB_TOOLS));
	}
}
