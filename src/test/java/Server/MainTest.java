/*
 * Tests start the plugin through the stub Server, which reads plugin.yml and enables the main
 * class in a temporary folder, then drive it with commands, bow events and manual ticks.
 */
package Server;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.Arrays;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule public TemporaryFolder dir = new TemporaryFolder();
	World w = new World();
	/**
	 * JUnit builds a new instance per test, so each test starts with a fresh world.
	 */
	Player op = new Player(at(0, 0), true), player = new Player(at(7, -0.5), false);

	Location at(double x, double z) { return new Location(w, x, 64, z); }

	@Test public void enableWritesDefaultsAndKeepsEdits() throws Exception {
		new Server(dir.getRoot());
		Path config = dir.getRoot().toPath().resolve("KickBow/config.yml");
		// Swapping &c for &a before restarting checks that edits are kept, not overwritten.
		Files.write(config, new String(Files.readAllBytes(config)).replace("&c", "&a").getBytes());
		new Server(dir.getRoot()).dispatchCommand(player, "kickbow");
		assertEquals("[§aYou have no Permission to use this Command!][]", player.messages + "" + player.getInventory().contents);
	}

	@Test public void kickbowGivesAnOpTheBow() throws Exception {
		assertTrue(new Server(dir.getRoot()).dispatchCommand(op, "kickbow"));
		ItemMeta m = op.getInventory().contents.get(0).getItemMeta();
		assertEquals("1§4§nKick§e§nBow§4§nKick§e§nBow[§6Kick Player and Remove Entitys]{ARROW_INFINITE=1, ARROW_FIRE=1}2true", op.getInventory().contents.size() + m.displayName + m.localizedName + m.lore + m.enchants + m.flags.size() + m.unbreakable);
	}

	@Test public void shotClearsAndKicksAroundTheArrow() throws Exception {
		Server server = new Server(dir.getRoot());
		server.dispatchCommand(op, "kickbow");
		Entity arrow = new Entity(EntityType.ARROW, at(0, 0.5)), zombie = new Entity(EntityType.ZOMBIE, at(5, -0.5));
		Entity far = new Entity(EntityType.ZOMBIE, at(5, 3.5)), stand = new Entity(EntityType.ARMOR_STAND, at(6, -0.5)), op2 = new Player(at(8, -0.5), true);
		server.callEvent(new EntityShootBowEvent(op, new ItemStack(Material.BOW, 1), arrow));
		server.callEvent(new EntityShootBowEvent(op, op.getInventory().contents.get(0), arrow));
		// Each tick follows an x update, so the arrow sweeps x 0 to 10.
		for (int x = 0; x <= 10; x++, server.tick()) arrow.getLocation().x = x;
		arrow.onGround = true;
		server.tick();
		// Zombie and player, 1 block from the arrow's line at z 0.5, are removed; far, 3 blocks
		// off, the armor stand and both ops remain.
		assertEquals(Arrays.asList(op, far, stand, op2), w.entities);
		assertEquals("§4§nYou have been kick! \n §cReason: §6§nKickbow", player.kickMessage);
		assertTrue(server.tasks.isEmpty());
	}
}
