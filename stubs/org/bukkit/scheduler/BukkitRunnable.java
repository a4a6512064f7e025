// Stand-in for the Bukkit API.
package org.bukkit.scheduler;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
	Server server;

	public void cancel() { server.tasks.remove(this); }
	/**
	 * Ignores delay and period, which Bukkit honours.
	 */
	public void runTaskTimer(JavaPlugin plugin, long delay, long period) { (server = plugin.getServer()).tasks.add(this); }
}
