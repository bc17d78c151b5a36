/*
 * On every player tick, at the END phase only, checks that the feet, legs, chest and head slots
 * hold the four Melchior armor items. If all four match, it gives MobEffects.f_19606_ for 100
 * ticks at amplifier 1. The public one-argument execute runs the same check with no event, which
 * the check never reads.
 */
package net.mcreator.risingflour.procedures;

import javax.annotation.Nullable;

import net.mcreator.risingflour.init.RisingflourModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MelchiorArmorEffectsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase, so filtering to END runs the
		// check once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The && chain stops at the first slot that doesn't match, so the full set is needed; for
		// an entity that is not living, each slot is read as ItemStack.f_41583_ instead.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == RisingflourModItems.MELCHIOR_ARMOR_BOOTS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == RisingflourModItems.MELCHIOR_ARMOR_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == RisingflourModItems.MELCHIOR_ARMOR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == RisingflourModItems.MELCHIOR_ARMOR_HELMET.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 1, false, false));
		}
	}
}
