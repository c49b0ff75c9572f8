/*
 * Lets a player with the privat.hasznal permission send a private message to another online player
 * with the privat command. The sender gets a confirmation and an echo of the text. The recipient
 * gets a notice, a reply hint naming the sender, and the message.
 */
package hu.jalvarix;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{
	String csillag = "§8[§b*§8]";
	String csillag1 = "§8[§c*§8]";
	String privat = "§8[§cPRIVÁT§8]";
	
	@Override
	public void onEnable() {
		System.out.println(ChatColor.GREEN + "Elindult LoroX Pluginja!");
	}

	@Override
	public void onDisable() {
		System.out.println(ChatColor.RED + "Leállt LoroX pluginja!");
	}
	
	
	@Override
	@EventHandler
	public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args) {
		if(CommandLabel.equalsIgnoreCase("privat")) {
			// p is null for the console, but it is only used inside the Player check below, so
			// console calls send nothing.
			Player p = sender instanceof Player ? (Player) sender : null;
			CommandSender cmds = sender;
			if(cmds.hasPermission("privat.hasznal")) {
			if (cmds instanceof Player) {
				if(args.length == 0) {
					p.sendMessage(csillag + " §cHasználat : /privat (játékos) <üzenet> !");
				} else if(args.length == 1) {
					p.sendMessage(csillag + " §cHasználat : /privat (játékos) <üzenet> !");
				} else if (args.length > 1) {
					StringBuilder str = new StringBuilder();
					// Index 0 is the target name; every later argument is joined with spaces, and
					// trim drops the trailing one.
					for (int i = 1; i < args.length; i++) {
						str.append(args[i]).append(" ");
					}
					Player targetplayer = Bukkit.getPlayer(args[0]);
					if (targetplayer != null && targetplayer.isOnline()) {
						p.sendMessage("§aSikeres Üzenetküldés!");
						p.sendMessage("§cElküldött üzenet: §7" + str.toString().trim());
						targetplayer.sendMessage(csillag + "§aKaptál egy üzenetet!");
						targetplayer.sendMessage(csillag + "§a Ha válaszolni szeretnél,akkor használd /privat " + cmds.getName() + " <üzenet>");
					// Only the recipient's copy turns & colour codes into colours; the sender's
					// echo shows the raw text.
					targetplayer.sendMessage(privat + "§c Üzenet: §7" + cmds.getName() + " §a-> §c " + ChatColor.translateAlternateColorCodes('&',str.toString().trim()));
					} else {
						// A player that was found but is offline is shown by its name; otherwise
						// the typed argument is shown.
						cmds.sendMessage(csillag1 + "§a" + (targetplayer != null ? targetplayer.getName() : args[0]) + "§c Nem található!");
					}
				}
			}
			}
		}
		// Returning true for every label keeps Bukkit from printing the command's usage text.
		return true;
	}

	
}
