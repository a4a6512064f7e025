// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;

public class Entity {
	final EntityType type;
	final Location location;
	public boolean onGround;

	/**
	 * Construction adds the entity to its world, where Bukkit spawns entities through the world.
	 */
	public Entity(EntityType type, Location location) { this.type = type; this.location = location; location.getWorld().entities.add(this); }
	public EntityType getType() { return type; }
	public Location getLocation() { return location; }
	public boolean isOnGround() { return onGround; }
	public boolean isDead() { return !location.getWorld().entities.contains(this); }
	public void remove() { location.getWorld().entities.remove(this); }
	public boolean hasPermission(String permission) { return false; }
}
