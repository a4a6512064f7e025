// Stand-in for the Bukkit API.
package org.bukkit.entity;

public enum EntityType { PLAYER, COMPLEX_PART, UNKNOWN, ARROW, SPECTRAL_ARROW, TIPPED_ARROW, ARMOR_STAND, PAINTING, ITEM_FRAME, ZOMBIE }
