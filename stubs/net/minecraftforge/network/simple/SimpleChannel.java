// Forge stand-in: a message sent is encoded, decoded and handled on this machine.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	public final ResourceLocation name;
	public final String protocolVersion;
	private final Map<Integer, Message<?>> byId = new HashMap<>();
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();

	private record Message<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		/**
		 * Handlers get an empty Context, so it has none of the sender, direction or enqueueWork
		 * that Forge's context provides.
		 */
		void handle(FriendlyByteBuf buffer) { handler.accept(decoder.apply(buffer), NetworkEvent.Context::new); }
	}

	public SimpleChannel(ResourceLocation name, String protocolVersion) {
		this.name = name;
		this.protocolVersion = protocolVersion;
	}

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		byId.put(id, new Message<>(id, encoder, decoder, handler));
		byType.put(type, byId.get(id));
	}

	@SuppressWarnings("unchecked")
	public <M> int encodeMessage(M message, FriendlyByteBuf target) {
		Message<M> registered = (Message<M>) byType.get(message.getClass());
		target.writeByte(registered.id());
		registered.encoder().accept(message, target);
		return registered.id();
	}

	public void sendToServer(Object message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		encodeMessage(message, buffer);
		byId.get((int) buffer.readUnsignedByte()).handle(buffer);
	}
}
