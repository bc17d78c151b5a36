/*
 * Declares an item in TAB_ITEMS whose use runs the default use first, then hands the player and
 * the resulting stack to BandageRightclickedProcedure, and returns the default result unchanged.
 */
package net.mcreator.risingflour.item;

import net.mcreator.risingflour.init.RisingflourModTabs;
import net.mcreator.risingflour.procedures.BandageRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BandageItem extends Item {
	public BandageItem() {
		super(new Item.Properties().m_41491_(RisingflourModTabs.TAB_ITEMS));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// ar.m_19095_() is the stack in the used hand, so the procedure works on the bandage stack
		// itself.
		BandageRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
