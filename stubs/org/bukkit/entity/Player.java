// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends Entity implements CommandSender {
	final boolean op;
	final PlayerInventory inventory = new PlayerInventory();
	public final List<String> messages = new ArrayList<>();
	public String kickMessage;

	public Player(Location location, boolean op) { super(EntityType.PLAYER, location); this.op = op; }
	/**
	 * Grants any permission exactly when op, unlike Bukkit's permission checks.
	 */
	public boolean hasPermission(String permission) { return op; }
	public boolean isOp() { return op; }
	public void sendMessage(String message) { messages.add(message); }
	public PlayerInventory getInventory() { return inventory; }
	public void kickPlayer(String message) { kickMessage = message; remove(); }
}
