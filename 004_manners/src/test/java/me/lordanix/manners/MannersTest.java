package me.lordanix.manners;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

class MannersTest {

	/** Runs the lines on the stand-in server with this part's plugin.yml; colour codes are left out. */
	static String run(String... lines) throws Exception {
		return Server.run(MannersTest.class.getClassLoader(), lines).replaceAll("\u00a7.", "");
	}

	static int count(String out, String line) {
		// Counts whole lines equal to the given text: each match needs a newline before and after,
		// and the limit -1 keeps trailing pieces, so "a\nX\nb\nX\n" with X splits into three
		// pieces and gives 2. A match on the very first line has no newline before it and is not
		// counted.
		return out.split("\n" + java.util.regex.Pattern.quote(line) + "(?=\n)", -1).length - 1;
	}

	@ParameterizedTest
	@CsvSource(delimiter = '|', quoteCharacter = '"', value = {
			"mhelp              | [Steve]  - /scream   - Shout to the heavens!",
			"mcc                | [Steve] Your chat has been cleared.",
			"minfo              | [Steve] ✯ Manners Link » Resource Link (Clickable Text) <https://www.spigotmc.org/resources/manners-recoded-free-version-for-all-those-silly-gooses.27122/>",
			"mmenu              | * Steve opens the inventory Manners Command Menu",
			"hungry             | [Steve] Your stomach is growling! Go grab a bite to eat.",
			"clap               | [Steve] You have smacked your hands to make sound.",
			"call               | [Steve] Sorry, no wi-fi reception out here.",
			"scream             | [Steve] NO! Don't Scream! ..almost blew my eardrums out -_-",
			"belch              | [Steve] ✯ Manners Recoded » Steve has belched himself into greatness.",
			"hey@console        | [console] [ >> Message for Console << ] Sup console!",
			"youjerk@console    | [Steve] [CONSOLE:] No you are!",
			"console?@console   | [Steve] [CONSOLE:] WHAT DO YOU WANNNTTTTT!!!?????",
			"toxic              | * Steve health: 20.0 -> 0.0 of 20.0",
			"kys                | [Steve] Suicidal attempt was ",
			"slap Steve         | * Steve takes 2.0 damage",
			"wings              | * Steve flight allowed: false -> true",
			"wingless           | [Steve] You've been denied permit of wings for flight!",
			"consume            | [Steve] Consumed enough for a full apetite!",
			"starve             | * Steve food level: 20 -> 1",
			"craft              | * Steve opens a workbench",
			"feed Steve         | [Steve] You've filled Steve's apetite completely!",
			"mode a             | * Steve game mode: SURVIVAL -> ADVENTURE",
			"heal               | [Steve] You've been successfully healed!",
			"slaughter          | * Steve takes 20.0 damage",
			"phone Steve        | [Steve] Sorry, not enough wifi reception to phone Steve at this time.",
			"ability            | [Steve] Insomnia, Nimble_Feet, Heroic",
			"insomnia           | * Steve gets the potion effect CONFUSION for 200 ticks, amplifier 1",
			"nimblefeet 2       | * Steve gets the potion effect JUMP for 400 ticks, amplifier 1",
			"heroic 100         | * Steve gets the potion effect WATER_BREATHING for 5000 ticks, amplifier 99" })
	void eachCommandAnswersAnOp(String command, String line) throws Exception {
		String out = run("join Steve", "op Steve", "Steve: /" + command);
		// The leading newline makes the expected text start a line rather than match inside one.
		assertTrue(out.contains("\n" + line), out);
		// The server stays registered with Bukkit after the run, so Steve can still be found and
		// the command runs a second time; it must return true, not only print the right reply.
		assertTrue(Bukkit.getPlayerExact("Steve").performCommand(command), "/" + command + " answered but reported a failure");
	}

	@Test
	void enableLogsAndTellsTheConsole() throws Exception {
		String out = run();
		assertTrue(out.startsWith("[Manners_Recoded] Manners_Recoded has been enabled and is ready for fun! (v3.5.8.6-SNAPSHOT)\n"
				+ "[console] [Manners_Recoded] [All set][Supports Spigot 1.7 to latest version]\n"
				+ "[console] [Manners_Recoded] Author: [QuietOtter]\n"
				+ "[console] [Manners_Recoded] WEB: https://www.spigotmc.org/resources/manners-recoded-free-version-for-all-those-silly-gooses.27122/\n"
				+ "[console] [Manners_Recoded] Desc: Give your players a time they have been looking forward to for a whiles moment!\n"), out);
	}

	@Test
	void aMenuClickRunsOnlyItsCommandAndAnEmptySlotNothing() throws Exception {
		// Opens the menu, clicks empty slot 25, clicks Scream at slot 19, then clicks 19 again
		// with nothing open, which the server rejects; a second menu is used for slot 7 and a
		// third is left open.
		String out = run("join Steve", "op Steve", "Steve: /mmenu", "Steve: click 25", "Steve: click 19", "Steve: click 19",
				"Steve: /mmenu", "Steve: click 7", "Steve: /mmenu");
		assertTrue(out.contains("* Steve   slot 19: 1 x WOOL:9 Scream [Shout to the heavens!]\n"
				+ "* Steve   slot 20:"), out);
		assertTrue(out.contains("\n[Steve] NO! Don't Scream! ..almost blew my eardrums out -_-\n* Steve closes the inventory\n"
				+ "Unknown input, or no such player online: Steve: click 19\n"), out);
		// Only the Scream and slot-7 clicks close the menu: the empty slot closes nothing and the
		// last menu stays open.
		assertEquals(2, count(out, "* Steve closes the inventory"), out);
		assertTrue(out.contains("[Steve] Potion Heroic has been applied.\n"), out);
		assertFalse(out.contains("Insomnia, Nimble_Feet, Heroic"), out);
		// A click on an empty slot, with an item in hand, must not put that item into the menu.
		CraftPlayer steve = (CraftPlayer) Bukkit.getPlayerExact("Steve");
		// The last menu is still open, so this event reaches the plugin's listener directly and
		// must come back cancelled.
		InventoryClickEvent emptySlot = new InventoryClickEvent(steve, steve.getOpenInventory(), 25);
		Bukkit.getServer().getPluginManager().callEvent(emptySlot);
		assertTrue(emptySlot.isCancelled());
	}

	@Test
	void toxicNeedsTheSendersRightAndNamesTheSenderOnce() throws Exception {
		// Alex has no op rights, so his /toxic must change nobody and send nothing.
		String out = run("join Steve", "op Steve", "join Alex", "Alex: /toxic");
		assertFalse(out.contains("* ") || out.contains("Toxic"), out);
		out = run("join Steve", "op Steve", "join Alex", "Steve: /toxic");
		assertTrue(out.contains("* Alex health: 20.0 -> 0.0 of 20.0\n"), out);
		// Steve's confirmation and Alex's announcement must each come exactly once, naming Steve
		// as the sender.
		assertEquals(1, count(out, "[Steve] Toxic zone has been emitted!"), out);
		assertEquals(1, count(out, "[Alex] ✯ Manners Recoded » Steve has created a 'Toxic' Zone!"), out);
		assertFalse(out.contains("Alex has created"), out);
	}

	@ParameterizedTest
	@ValueSource(strings = {"feed", "heal", "craft", "slap", "slaughter", "phone", "wings", "wingless"})
	void aTargetThatIsNotOnlineIsNamed(String command) throws Exception {
		String out = run("join Steve", "op Steve", "Steve: /" + command + " Nobody");
		assertTrue(out.contains("[Steve] Uh-oh! Your target Nobody is not online!\n"), out);
		// No asterisk line means no player's state was changed.
		assertFalse(out.contains("* "), out);
	}

	@Test
	void aPlayerWithoutPermissionGetsNothing() throws Exception {
		String out = run("join Alex", "Alex: /heal", "Alex: /mmenu", "Alex: /mcc global");
		// After the plugin's log and all console lines are removed, one line must remain: the
		// refusal for the global clear, so /heal and /mmenu print nothing at all.
		assertEquals("[Alex] You do not have permission to use this!\n", out.replaceAll("(?m)^\\[Manners_Recoded\\].*\n|^\\[console\\].*\n", ""));
	}

	@ParameterizedTest
	@ValueSource(strings = {"insomnia", "nimblefeet", "heroic"})
	void aLevelThatThePotionDoesNotKnowGetsTheChoices(String potion) throws Exception {
		String out = run("join Steve", "op Steve", "Steve: /" + potion + " 11");
		assertTrue(out.contains("[Steve] Please Select One: /" + potion + " [2-10 or 100]\n"), out);
		// The rejected level must apply no effect.
		assertFalse(out.contains("* Steve"), out);
	}

	@Test
	void modeWithAWrongLetterGetsTheChoices() throws Exception {
		String out = run("join Steve", "op Steve", "Steve: /mode x");
		assertTrue(out.contains("[Steve] Please Select One: /mode [w, c, a]\n"), out);
		assertFalse(out.contains("* Steve"), out);
	}

	@Test
	void globalClearChatClearsEveryOnlinePlayer() throws Exception {
		String out = run("join Steve", "op Steve", "join Alex", "Steve: /mcc global");
		// A blank broadcast prints as the bare name tag, so each player gets exactly 100 such
		// lines.
		assertEquals(100, count(out, "[Alex] "), out);
		assertEquals(100, count(out, "[Steve] "), out);
		assertTrue(out.contains("[Alex] ✯ Manners Recoded » Chat has been cleared by Steve."), out);
	}

	@Test
	void theConsoleIsRefusedWithoutAnError() throws Exception {
		String out = run("join Steve", "/hey@console", "/heal", "/mmenu", "/mcc", "/mhelp", "/feed Steve", "/wings Steve",
				"/wingless Steve", "/insomnia", "/nimblefeet", "/heroic", "/slap Steve", "/slaughter Steve", "/phone Steve",
				"/starve", "/mode w", "/consume", "/craft Steve");
		// The refusal must appear at least once; no command may throw, since a throw prints the
		// internal-error notice.
		assertTrue(out.contains("[console] Manners Recoded >> Only a permissable player may run this command.\n"), out);
		assertFalse(out.contains("internal error"), out);
		// Nothing may reach Steve or change him, even for commands that name him as the target.
		assertFalse(out.contains("cleared") || out.contains("[Steve]") || out.contains("* Steve"), out);
	}
}
