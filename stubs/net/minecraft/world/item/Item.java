// Minecraft stand-in: an item keeps its tab only.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;

public class Item {
	private final CreativeModeTab tab;

	public Item(Properties properties) { tab = properties.tab; }
	public CreativeModeTab m_41471_() { return tab; }
	/**
	 * Always NONE, even for food items, where the game gives EAT.
	 */
	public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
	/**
	 * Always 0; the game gives food items a nonzero duration.
	 */
	public int m_8105_(ItemStack stack) { return 0; }
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) { return null; }

	public static class Properties {
		private CreativeModeTab tab;

		public Properties m_41491_(CreativeModeTab tab) { this.tab = tab; return this; }
		public Properties m_41487_(int maxStackSize) { return this; }
		public Properties m_41497_(Rarity rarity) { return this; }
		public Properties m_41489_(FoodProperties food) { return this; }
	}
}
