// Stand-in for the Bukkit API, which no registry serves.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Map<String, Player> players = new HashMap<>();

	public static Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	/**
	 * Real Bukkit has no main; this stub runs plugin.yml's main class, one stdin line per command.
	 */
	public static void main(String[] args) throws Exception {
		for (String a : args) {
			players.put(a.replace("+", "").toLowerCase(), new Player(a.replace("+", ""), a.startsWith("+")));
		}
		Scanner yml = new Scanner(Bukkit.class.getResourceAsStream("/plugin.yml"), "UTF-8");
		yml.findWithinHorizon("(?m)^main: *(\\S+)", 0);
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.match().group(1)).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] w = in.nextLine().split(" ");
			plugin.onCommand(getPlayer(w[0]), new Command(), w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
		}
		plugin.onDisable();
	}
}
