/*
 * Checks three commands of version 2.0, each in its own run with Steve as op, and requires the
 * enable log as the first printed line.
 */
package me.lordanix.manners;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Server;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class MannersTest {

	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"mhelp   | [Steve] ------- Manners Recoded -------\\n[Steve]  - /hungry   - Are you hungry?",
			"mauthor | [Steve] ✯ Manners Recoded » ExampleDev",
			"hungry  | [Steve] Your stomach is growling! Go grab a bite to eat." })
	void eachCommandAnswersAnOp(String command, String answer) throws Exception {
		String out = Server.run(MannersTest.class.getClassLoader(), "join Steve", "op Steve", "Steve: /" + command)
				.replaceAll("\u00a7.", "");
		assertTrue(out.startsWith("[Manners_Recoded] Manners_Recoded has been enabled and is ready for fun! (v2.0)\n"), out);
		// The CSV holds a literal backslash and n; this turns it into a newline, so the help
		// header and its hungry line must be adjacent.
		assertTrue(out.contains(answer.replace("\\n", "\n")), out);
	}
}
