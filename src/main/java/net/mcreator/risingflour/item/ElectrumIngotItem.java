/*
 * Defines the electrum ingot as a plain item in the items tab, built with 64 passed to m_41487_
 * and with uncommon rarity. It reports the eat animation and returns 0 from m_8105_.
 */
package net.mcreator.risingflour.item;

import net.mcreator.risingflour.init.RisingflourModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class ElectrumIngotItem extends Item {
	public ElectrumIngotItem() {
		super(new Item.Properties().m_41491_(RisingflourModTabs.TAB_ITEMS).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// Gives the same result for every stack, since the argument is ignored.
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
