/*
 * Checks the plug-in's kit, clear and help commands end to end by typing lines into a new
 * StandInServer, then comparing what was printed and what the player's storage and armour slots
 * hold. The start method makes a fresh server before each test, so inventories never carry over
 * between tests. The type method captures standard output around dispatch, filled turns slot
 * arrays into strings, and assertKit combines both.
 */
package me.caltalin.teracraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import org.bukkit.ChatColor;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.StandInServer;

/**
 * Types each command into the stand-in server, which loads the plug-in from plugin.yml.
 */
class teracraftTest {
	/**
	 * ChatColor prints as a section sign plus a code, so the help text follows the green code with
	 * no space.
	 */
	private static final String HELP = ChatColor.GOLD + "[Teracraft]" + ChatColor.GREEN;
	private StandInServer server;

	@BeforeEach
	void start() throws Exception {
		server = new StandInServer();
	}

	/** Returns what the server printed while it ran the lines. */
	private String type(String... lines) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// UTF-8 here and in the decode below keeps the section signs intact for exact comparison.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		try {
			Arrays.stream(lines).forEach(server::dispatch);
		} finally {
			// Restoring in finally stops a throwing command from leaving System.out redirected for
			// later tests.
			System.setOut(stdout);
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	private List<String> filled(ItemStack[] slots) {
		// Empty slots are dropped but order is kept, so a cleared inventory gives an empty list.
		return Arrays.stream(slots).filter(Objects::nonNull).map(ItemStack::toString).toList();
	}

	private void assertKit(String command, String sword, String bow, int bread, String armour, String protection) {
		type(command);
		// Enchantments print in EnumMap declaration order, so DAMAGE_ALL always precedes
		// FIRE_ASPECT.
		assertEquals(List.of("DIAMOND_SWORD x1 " + sword, "BOW x1 " + bow, "ARROW x64", "BREAD x" + bread),
				filled(server.player.getInventory().getContents()));
		assertEquals(List.of("HELMET", "CHESTPLATE", "LEGGINGS", "BOOTS").stream()
				.map(piece -> armour + "_" + piece + " x1 " + protection).toList(),
				filled(server.player.getInventory().getArmorContents()));
	}

	@Test
	void dKit() {
		// Levels such as FIRE_ASPECT=3 exceed getMaxLevel, so addEnchantment would throw and only
		// addUnsafeEnchantment can build this kit.
		assertKit("/d", "{DAMAGE_ALL=4, FIRE_ASPECT=3}", "{ARROW_DAMAGE=3, ARROW_FIRE=4}", 2, "CHAINMAIL",
				"{PROTECTION_ENVIRONMENTAL=4, PROTECTION_FIRE=3, PROTECTION_PROJECTILE=4}");
	}

	@Test
	void cKit() {
		assertKit("/c", "{DAMAGE_ALL=5, FIRE_ASPECT=4}", "{ARROW_DAMAGE=4, ARROW_FIRE=5}", 4, "CHAINMAIL",
				"{PROTECTION_ENVIRONMENTAL=5, PROTECTION_FIRE=4, PROTECTION_PROJECTILE=5}");
	}

	@Test
	void bKit() {
		assertKit("/b", "{DAMAGE_ALL=6, FIRE_ASPECT=5}", "{ARROW_DAMAGE=5, ARROW_FIRE=6}", 4, "CHAINMAIL",
				"{PROTECTION_ENVIRONMENTAL=6, PROTECTION_FIRE=5, PROTECTION_PROJECTILE=6}");
	}

	@Test
	void aKit() {
		assertKit("/a", "{DAMAGE_ALL=7, FIRE_ASPECT=6}", "{ARROW_DAMAGE=6, ARROW_FIRE=7}", 4, "CHAINMAIL",
				"{PROTECTION_ENVIRONMENTAL=7, PROTECTION_FIRE=6, PROTECTION_PROJECTILE=7}");
	}

	@Test
	void wardenKitMatchesLabelWithoutRegardToCase() {
		// dispatch matches the command name ignoring case but passes the label as typed, here
		// WARDEN.
		assertKit("/WARDEN", "{DAMAGE_ALL=7, FIRE_ASPECT=6}", "{ARROW_DAMAGE=6, ARROW_FIRE=7}", 4, "DIAMOND",
				"{PROTECTION_ENVIRONMENTAL=7, PROTECTION_FIRE=6, PROTECTION_PROJECTILE=7}");
	}

	@Test
	void clearAndCiEmptyInventoryAndArmour() {
		for (String command : List.of("/clear", "/ci")) {
			// Typing /a first means each alias is checked against full storage and armour.
			String printed = type("/a", command);
			// dispatch also prints the inventory listing afterwards, so contains is used rather
			// than equals.
			assertTrue(printed.contains("[player] " + ChatColor.RED + "You inventory has been clear\n"), printed);
			assertEquals(List.of(), filled(server.player.getInventory().getContents()));
			// PlayerInventory.clear keeps armour, so this passes only if the command empties the
			// armour slots too.
			assertEquals(List.of(), filled(server.player.getInventory().getArmorContents()));
		}
	}

	@Test
	void guardPrintsHelp() {
		// startsWith skips the inventory listing that follows the help lines.
		assertTrue(type("/guard").startsWith("[player] " + HELP + "Help with the commands\n"
				+ "[player] " + HELP + "/d give you the d guard armour\n"
				+ "[player] " + HELP + "/c give you the c guard armour\n"
				+ "[player] " + HELP + "/b give you the b guard armour\n"
				+ "[player] " + HELP + "/a give you the a guard armour\n"
				+ "[player] " + HELP + "/ci /clear that clear you inventory\n"
				+ "[player] " + HELP + "Plugin Made by pluginmaker\n"));
	}

	@Test
	void consoleGetsNoKit() {
		// Without a slash the console sends it, and console output gets no inventory listing, so
		// equals can compare the whole output.
		assertEquals("[console] " + ChatColor.RED + "Only players can get kits!\n", type("d"));
	}
}
