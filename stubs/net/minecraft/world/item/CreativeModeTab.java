// Minecraft stand-in.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40755_ = new CreativeModeTab("food") {
		public ItemStack m_6976_() { return ItemStack.f_41583_; }
	};
	private final String label;
	/**
	 * Skips the game's tab registration.
	 */
	public CreativeModeTab(String label) { this.label = label; }
	public abstract ItemStack m_6976_();
	public String toString() { return label; }
}
