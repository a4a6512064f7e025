// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.inventory.ItemStack;

public class EntityShootBowEvent {
	final Entity shooter, projectile;
	final ItemStack bow;

	/**
	 * Not cancellable here, unlike Bukkit's event.
	 */
	public EntityShootBowEvent(Entity shooter, ItemStack bow, Entity projectile) { this.shooter = shooter; this.bow = bow; this.projectile = projectile; }
	public Entity getEntity() { return shooter; }
	public ItemStack getBow() { return bow; }
	public Entity getProjectile() { return projectile; }
}
