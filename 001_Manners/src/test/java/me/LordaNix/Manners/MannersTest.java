package me.LordaNix.Manners;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class MannersTest {

	/** Runs the lines on the stand-in server with this part's plugin.yml; colour codes are left out. */
	static String run(String... lines) throws Exception {
		// Strips each section sign together with the code character after it, so a coloured "Hello
		// Steve!" is matched as plain text.
		return Server.run(MannersTest.class.getClassLoader(), lines).replaceAll("\u00a7.", "");
	}

	@ParameterizedTest
	@CsvSource(delimiter = '|', quoteCharacter = '"', value = {
			"hello          | Hello Steve!",
			"goodbye        | Goodbye Steve!",
			"burp           | Excuse you.",
			"sneeze         | God bless your face.",
			"fart           | Oh my GAWD! CAN'T BREATHE!!   *COUGH* *COUGH*",
			"clap           | You have smacked your hands to make sound.",
			"tickle         | Don't poke the bear!",
			"poop           | Well, I bet that felt good, didn't it?",
			"scream         | NO! Don't Scream! ..almost blew my eardrums out -_-",
			"cellphone      | Sorry, no wi-fi reception out here.",
			"gg             | GOOD GAME BRO, GG!",
			"snap           | You have snapped.",
			"manners author | Author: QuietBreeze" })
	void eachCommandAnswersThePlayer(String command, String reply) throws Exception {
		String out = run("join Steve", "Steve: /" + command);
		assertTrue(out.contains("[Steve] " + reply), out);
		// A false return would echo the usage, which starts with a slash, so this also proves the
		// command reported success.
		assertFalse(out.contains("[Steve] /"), out);
	}

	@Test
	void consoleIsRefusedAndGetsTheUsage() throws Exception {
		String out = run("/hello");
		assertTrue(out.contains("[console] You must be a player to use this command!\n[console] /hello\n"), out);
	}

	@Test
	void mannersWithoutAuthorGetsOnlyTheUsage() throws Exception {
		String out = run("join Steve", "Steve: /manners", "Steve: /manners other");
		assertFalse(out.contains("Author"), out);
		// Both calls return false, so the usage arrives once for each, on consecutive lines.
		assertTrue(out.contains("[Steve] /manners author\n[Steve] /manners author\n"), out);
	}

	@Test
	void enableAndDisableLogTheNameAndVersion() throws Exception {
		String out = run();
		// The enable log must come before anything else and the disable log after everything.
		assertTrue(out.startsWith("[Manners] Manners has been enabled (V.1.0)\n"), out);
		assertTrue(out.endsWith("[Manners] Manners has been disabled (V.1.0)\n"), out);
	}
}
