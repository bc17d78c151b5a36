// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> extends Registry<V> {
	public void register(ResourceLocation id, V value) { Registry.m_122965_(this, id, value); }
	public V getValue(ResourceLocation id) { return entries.get(id); }
}
