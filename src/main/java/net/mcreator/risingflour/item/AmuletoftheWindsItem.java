/*
 * Declares an item in TAB_ITEMS that, on each inventory tick, runs the default tick and then hands
 * the holding entity to AmuletoftheWindsKoghdaPriedmietVInvientarieProcedure.
 */
package net.mcreator.risingflour.item;

import net.mcreator.risingflour.init.RisingflourModTabs;
import net.mcreator.risingflour.procedures.AmuletoftheWindsKoghdaPriedmietVInvientarieProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AmuletoftheWindsItem extends Item {
	public AmuletoftheWindsItem() {
		super(new Item.Properties().m_41491_(RisingflourModTabs.TAB_ITEMS));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the entity is passed, so the procedure cannot tell which slot holds the amulet or
		// whether it is selected.
		AmuletoftheWindsKoghdaPriedmietVInvientarieProcedure.execute(entity);
	}
}
