// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Entity;

public class World {
	public final List<Entity> entities = new ArrayList<>();

	public List<Entity> getNearbyEntities(Location l, double x, double y, double z) {
		List<Entity> nearby = new ArrayList<>();
		for (Entity e : entities) if (Math.abs(e.getLocation().x - l.x) <= x && Math.abs(e.getLocation().y - l.y) <= y && Math.abs(e.getLocation().z - l.z) <= z) nearby.add(e);
		return nearby;
	}

	/**
	 * Does nothing here; Bukkit sends the particles to nearby players.
	 */
	public void spawnParticle(Particle particle, double x, double y, double z, int count, double offsetX, double offsetY, double offsetZ, double extra, Object data) {}
}
