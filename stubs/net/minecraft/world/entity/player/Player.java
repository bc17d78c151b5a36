// Minecraft stand-in: a tick posts START, ticks cooldowns and inventory, posts END.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Player extends LivingEntity {
	public final List<ItemStack> inventory = new ArrayList<>();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public Player(Level level) { super(level); }
	public ItemCooldowns m_36335_() { return cooldowns; }

	/**
	 * Runs no entity or effect ticking, so effect durations never fall, unlike the game.
	 */
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		cooldowns.m_41518_();
		for (int slot = 0; slot < inventory.size(); slot++)
			inventory.get(slot).m_41720_().m_6883_(inventory.get(slot), f_19853_, this, slot, slot == 0);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
