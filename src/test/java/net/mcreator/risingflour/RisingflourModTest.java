/*
 * Checks the mod from registration through gameplay. ModLoader.load() runs once before any test,
 * and the tests then read the registries, tabs and packet handler as static state that every test
 * shares. Gameplay checks equip, use or carry items on a fresh player and drive it with player
 * ticks, which post tick events, advance item cooldowns and tick inventory items. World generation
 * is checked by building a block pattern, calling ModLoader.generate and scanning for ore.
 */
package net.mcreator.risingflour;

import static net.mcreator.risingflour.init.RisingflourModItems.*;
import static net.mcreator.risingflour.init.RisingflourModTabs.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import io.netty.buffer.Unpooled;
import net.mcreator.risingflour.init.RisingflourModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RisingflourModTest {
	/**
	 * A field initialiser, so under JUnit's default per-method lifecycle each test gets its own
	 * player and overworld level; effects, equipment, inventory and cooldowns do not carry over
	 * between tests.
	 */
	private final Player player = new Player(new Level(Level.f_46428_));

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void registersBlocksItemsFeaturesTabsAndChannel() {
		// The expected strings fix the order of the ids as well as the set; the two registries are
		// joined so one assertion covers both.
		assertEquals("[risingflour:silver_ore, risingflour:silver_block, risingflour:amber_block, risingflour:dead_block, risingflour:basalt_iron_ore]"
				+ "[risingflour:silver_ore, risingflour:basalt_iron_ore]", ForgeRegistries.BLOCKS.m_6566_() + "" + ForgeRegistries.FEATURES.m_6566_());
		// Maps every registered item, in registry order, to its creative tab; an item with no tab
		// gives null, which matches none of the tabs counted below.
		var tabs = ForgeRegistries.ITEMS.m_6566_().stream().map(id -> ForgeRegistries.ITEMS.getValue(id).m_41471_()).toList();
		// Counts items per tab by equality: 5 in TAB_BLOCKS, 3 in TAB_TOOLS, 12 in TAB_ITEMS, 4 in
		// TAB_ARMOR and 1 in f_40755_. Adding an item or moving one between tabs changes these
		// counts.
		assertEquals(List.of(5L, 3L, 12L, 4L, 1L), List.of(TAB_BLOCKS, TAB_TOOLS, TAB_ITEMS, TAB_ARMOR, CreativeModeTab.f_40755_).stream()
				.map(tab -> tabs.stream().filter(tab::equals).count()).toList());
		// Each tab's icon item must hold that very tab object; this also fails if items were built
		// before load() made the tabs, since they would then hold null.
		for (var tab : List.of(TAB_BLOCKS, TAB_TOOLS, TAB_ITEMS, TAB_ARMOR))
			assertSame(tab, tab.m_6976_().m_41720_().m_41471_());
		// The channel id is risingflour:risingflour and its protocol version is the string 1.
		assertEquals("risingflour:risingflour 1", RisingflourMod.PACKET_HANDLER.name + " " + RisingflourMod.PACKET_HANDLER.protocolVersion);
	}

	@Test
	void gearReadsItsTierSlotsAndRepairMaterials() {
		// All three dead tools must report m_6609_ 200, m_6624_ 5, m_6604_ 1 and m_6601_ 30, and
		// their m_6282_ ingredient must accept dead stone but not a silver ingot.
		for (var tool : List.of(DEAD_SWORD, DEAD_PICKAXE, DEAD_AXE)) {
			var tier = ((TieredItem) tool.get()).m_43314_();
			assertEquals(List.of(200, 5f, 1, 30, true, false), List.of(tier.m_6609_(), tier.m_6624_(), tier.m_6604_(), tier.m_6601_(),
					tier.m_6282_().test(new ItemStack(DEAD_STONE.get())), tier.m_6282_().test(new ItemStack(SILVER_INGOT.get()))));
		}
		// Collects four values per armor piece, in boots, leggings, chestplate, helmet order, and
		// compares them all at once below, so one failure shows the whole table.
		List<Object> read = new ArrayList<>();
		for (var piece : List.of(MELCHIOR_ARMOR_BOOTS, MELCHIOR_ARMOR_LEGGINGS, MELCHIOR_ARMOR_CHESTPLATE, MELCHIOR_ARMOR_HELMET)) {
			var armor = (ArmorItem) piece.get();
			var material = armor.m_40401_();
			String texture = armor.getArmorTexture(new ItemStack(armor), player, armor.m_40402_(), null);
			// Turns namespace:path into /assets/namespace/path, so the texture file named by each
			// armor item must exist on the test classpath.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
			// Per piece: m_7366_ and m_7365_ for the piece's own slot, whether its texture is a
			// layer_2 file, and whether a melchior ingot repairs it.
			read.addAll(List.of(material.m_7366_(armor.m_40402_()), material.m_7365_(armor.m_40402_()), texture.endsWith("layer_2.png"),
					material.m_6230_().test(new ItemStack(MELCHIOR_INGOT.get()))));
		}
		// Read in groups of four: boots 325 and 2; leggings 375 and 5, the only layer_2 texture;
		// chestplate 400 and 6; helmet 275 and 2; every piece repairable with melchior ingot.
		assertEquals(List.of(325, 2, false, true, 375, 5, true, true, 400, 6, false, true, 275, 2, false, true), read);
		// A bare id gets the minecraft namespace, so this expects the helmet material's equip
		// sound to be minecraft:item.armor.equip_gold.
		assertEquals(new ResourceLocation("item.armor.equip_gold"), ((ArmorItem) MELCHIOR_ARMOR_HELMET.get()).m_40401_().m_7344_().m_11660_());
	}

	/**
	 * If the player lacks the effect, m_21124_ returns null and this throws a NullPointerException
	 * rather than failing the assertion.
	 */
	private void assertEffect(MobEffect effect, int duration, int amplifier) {
		assertEquals(List.of(duration, amplifier), List.of(player.m_21124_(effect).m_19557_(), player.m_21124_(effect).m_19564_()));
	}

	@Test
	void fullMelchiorSetGivesResistanceAtTheEndOfATick() {
		// Equips three of the four pieces, each into the slot its item reports.
		for (var piece : List.of(MELCHIOR_ARMOR_HELMET, MELCHIOR_ARMOR_CHESTPLATE, MELCHIOR_ARMOR_LEGGINGS))
			player.m_8061_(((ArmorItem) piece.get()).m_40402_(), new ItemStack(piece.get()));
		player.m_8119_();
		// With the boots missing, one tick must leave no f_19606_ effect.
		assertNull(player.m_21124_(MobEffects.f_19606_));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(MELCHIOR_ARMOR_BOOTS.get()));
		player.m_8119_();
		// With all four pieces worn, the next tick must give f_19606_ for 100 ticks at amplifier
		// 1.
		assertEffect(MobEffects.f_19606_, 100, 1);
	}

	@Test
	void bandageRegeneratesAndCoolsDownFor600Ticks() {
		// The bandage goes in the main hand because the default use reads the stack from the hand
		// it is given.
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(BANDAGE.get()));
		BANDAGE.get().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		// The effect must be present right after the use: f_19605_ for 150 ticks at amplifier 3.
		assertEffect(MobEffects.f_19605_, 150, 3);
		// Cooldown trace: the use at count 0 sets the end to 600; after these 599 ticks the count
		// is 599 and 600 > 599 keeps it active; the 600th tick makes 600 > 600 false.
		for (int tick = 1; tick < 600; tick++)
			player.m_8119_();
		assertTrue(player.m_36335_().m_41519_(BANDAGE.get()));
		player.m_8119_();
		assertFalse(player.m_36335_().m_41519_(BANDAGE.get()));
	}

	@Test
	void amuletInTheInventoryGivesSpeedEachTick() {
		// Lands in list slot 0, which the player tick passes to the item's m_6883_ with selected
		// true.
		player.inventory.add(new ItemStack(AMULET_OF_THE_WINDS.get()));
		player.m_8119_();
		// One tick is enough: f_19596_ for 60 ticks at amplifier 2.
		assertEffect(MobEffects.f_19596_, 60, 2);
	}

	// Base blocks stand where x + y + z is even; returns the heights of the ore, each on a base block.
	private static List<Integer> oreHeights(Level level, String biome, Block base, RegistryObject<Block> ore) {
		// Fills a 16 by 128 by 16 box as a checkerboard: z starts at (x + y) % 2 and steps by 2,
		// so x + y + z is always even, e.g. x 1, y 2 gives z 1, 3, 5 and on; odd cells keep the
		// level's default block.
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 128; y++)
				for (int z = (x + y) % 2; z < 16; z += 2)
					level.m_7731_(new BlockPos(x, y, z), base.m_49966_(), 2);
		// Seed 7 fixes the random sequence so repeated runs draw the same numbers.
		ModLoader.generate(level, new ResourceLocation(biome), new BlockPos(0, 0, 0), new Random(7));
		List<Integer> heights = new ArrayList<>();
		// Scans one column past each side of the filled box in x and z, so ore placed just outside
		// it is still found and checked.
		for (int x = -1; x < 17; x++)
			for (int y = 0; y < 128; y++)
				for (int z = -1; z < 17; z++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == ore.get() && heights.add(y))
						assertEquals(0, Math.floorMod(x + y + z, 2));
		return heights;
	}

	@Test
	void silverOreGeneratesInOverworldStone() {
		var heights = oreHeights(new Level(Level.f_46428_), "plains", Blocks.f_50069_, RisingflourModBlocks.SILVER_ORE);
		// At least one silver ore block must appear, all between y 4 and 48 inclusive.
		assertTrue(!heights.isEmpty() && heights.stream().allMatch(y -> y >= 4 && y <= 48));
		// The same stone pattern in a nether level under nether_wastes must get no silver ore.
		assertEquals(List.of(), oreHeights(new Level(Level.f_46429_), "nether_wastes", Blocks.f_50069_, RisingflourModBlocks.SILVER_ORE));
	}

	@Test
	void basaltIronOreGeneratesInBasaltDeltasBasalt() {
		var heights = oreHeights(new Level(Level.f_46429_), "basalt_deltas", Blocks.f_50137_, RisingflourModBlocks.BASALT_IRON_ORE);
		// Basalt iron ore needs at least one hit on the f_50137_ pattern, all between y 5 and 100
		// inclusive.
		assertTrue(!heights.isEmpty() && heights.stream().allMatch(y -> y >= 5 && y <= 100));
		assertEquals(List.of(), oreHeights(new Level(Level.f_46429_), "nether_wastes", Blocks.f_50137_, RisingflourModBlocks.BASALT_IRON_ORE));
		// Exactly two rule test types are expected in this registry, basalt_iron_ore_match listed
		// before silver_ore_match.
		assertEquals("[risingflour:basalt_iron_ore_match, risingflour:silver_ore_match]", Registry.f_122861_.m_6566_().toString());
	}

	@Test
	void networkMessagesGetTheNextIdsAndReachTheirHandlerIntact() {
		List<String> received = new ArrayList<>();
		// The Integer handler fails the test if it is ever called, so a message routed to the
		// wrong handler shows up.
		RisingflourMod.addNetworkMessage(Integer.class, (number, buffer) -> buffer.writeInt(number), FriendlyByteBuf::readInt, (number, context) -> fail());
		RisingflourMod.addNetworkMessage(String.class, (text, buffer) -> buffer.writeCharSequence(text, StandardCharsets.UTF_8),
				buffer -> buffer.toString(StandardCharsets.UTF_8), (text, context) -> received.add(text));
		// encodeMessage returns the id given to each message type: 0 for Integer and 1 for String,
		// in the order added; this holds only if no other type was added earlier to this shared
		// handler.
		assertEquals(0, RisingflourMod.PACKET_HANDLER.encodeMessage(7, new FriendlyByteBuf(Unpooled.buffer())));
		assertEquals(1, RisingflourMod.PACKET_HANDLER.encodeMessage("flour", new FriendlyByteBuf(Unpooled.buffer())));
		// The text must come out at the String handler unchanged, and only there.
		RisingflourMod.PACKET_HANDLER.sendToServer("rising flour");
		assertEquals(List.of("rising flour"), received);
	}
}
