/*
 * Sets up the mod when it loads. The constructor attaches the block, item and feature deferred
 * registers to the mod event bus. A shared SimpleChannel carries network messages, and
 * addNetworkMessage draws their ids from a static counter that it advances on each registration.
 */
package net.mcreator.risingflour;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.risingflour.init.RisingflourModBlocks;
import net.mcreator.risingflour.init.RisingflourModFeatures;
import net.mcreator.risingflour.init.RisingflourModItems;
import net.mcreator.risingflour.init.RisingflourModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("risingflour")
public class RisingflourMod {
	public static final Logger LOGGER = LogManager.getLogger(RisingflourMod.class);
	public static final String MODID = "risingflour";
	public RisingflourMod() {
		// Runs before any register is attached to the bus.
		RisingflourModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RisingflourModBlocks.REGISTRY.register(bus);
		RisingflourModItems.REGISTRY.register(bus);
		RisingflourModFeatures.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";

	/**
	 * A peer is accepted on either side only when the version string it reports equals
	 * PROTOCOL_VERSION, so changing "1" here breaks connections to builds that still report the
	 * old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("risingflour", "risingflour"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	/**
	 * The next free message id, shared by every call to addNetworkMessage.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Uses the current id and then increments it, so the first message gets 0 and the second
		// gets 1; both sides must register the same types in the same order for the ids to match.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

}
