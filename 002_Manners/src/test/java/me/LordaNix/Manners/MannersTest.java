/*
 * Runs all fifteen commands of this version in one session, as an op, and checks that their
 * replies appear in the given order, between the enable and disable logs.
 */
package me.LordaNix.Manners;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

class MannersTest {

	@Test
	void eachOfTheFifteenCommandsAnswersThePlayer() throws Exception {
		String out = Server.run(MannersTest.class.getClassLoader(), "join Steve", "op Steve", "Steve: /hello", "Steve: /goodbye",
				"Steve: /burp", "Steve: /sneeze", "Steve: /fart", "Steve: /clap", "Steve: /tickle", "Steve: /poop", "Steve: /scream",
				"Steve: /cellphone", "Steve: /gg", "Steve: /snap", "Steve: /hungry", "Steve: /mauthor", "Steve: /mhelp")
				.replaceAll("\u00a7.", "");
		// Several entries are only the opening words of a reply, so their endings are not checked.
		String[] answers = {"[Manners] Manners has been enabled (V.1.1)", "[Steve] Hello Steve!", "[Steve] Goodbye Steve!",
				"[Steve] Excuse you.", "[Steve] God bless your face.", "[Steve] Oh my GAWD!", "[Steve] You have smacked your hands",
				"[Steve] Don't poke the bear!", "[Steve] Well, I bet that felt good", "[Steve] NO! Don't Scream!",
				"[Steve] Sorry, no wi-fi reception out here.", "[Steve] GOOD GAME BRO, GG!", "[Steve] You have snapped.",
				"[Steve] Your stomach is growling!", "[Steve] ✯ Manners Recoded » ExampleDev",
				"[Steve] ------------- Manners Recoded Page (1/2)----------", "[Manners] Manners has been disabled (V.1.1)"};
		int at = 0;
		for (String answer : answers) {
			// Each search starts where the previous answer was found, so an answer printed earlier
			// than its turn counts as missing.
			at = out.indexOf(answer, at);
			assertTrue(at >= 0, answer + " is missing in order from\n" + out);
		}
	}
}
