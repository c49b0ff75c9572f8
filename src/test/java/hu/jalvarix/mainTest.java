/*
 * Tests the plugin's private-message command by feeding scripted console lines through the Bukkit
 * stub and checking what each player's sendMessage printed.
 */
package hu.jalvarix;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.Test;

public class mainTest {
	/**
	 * Redirects stdin to the script and stdout into a buffer, restoring stdout in finally even if
	 * main throws; the plus sign makes Alice an op and Bob not.
	 */
	private String console(String input) throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Bukkit.main(new String[] {"+Alice", "Bob"});
		} finally {
			System.setOut(stdout);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void privatReachesBoth() throws Exception {
		String out = console("Alice /privat Bob szia te\n");
		assertTrue(out.contains("[Alice] §aSikeres Üzenetküldés!"));
		assertTrue(out.contains("[Bob] §8[§cPRIVÁT§8]§c Üzenet: §7Alice §a-> §c szia te"));
	}

	@Test
	public void privatBranches() throws Exception {
		String usage = "[Alice] §8[§b*§8] §cHasználat : /privat (játékos) <üzenet> !\n";
		// Expects a not-found line for Carol, usage twice for the short commands, and nothing for
		// Bob's line, since Bob is not an op.
		assertEquals("§aElindult LoroX Pluginja!\n[Alice] §8[§c*§8]§aCarol§c Nem található!\n" + usage + usage
				+ "§cLeállt LoroX pluginja!\n", console("Alice /privat Carol hello\nAlice /privat Bob\nAlice /privat\nBob /privat Alice hi\n"));
		assertTrue(new main().onCommand(new Player("Alice", true), new Command(), "privat", new String[0]));
	}
}
