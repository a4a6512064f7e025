// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

import java.util.*;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta {
	public final Set<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);
	public final Map<Enchantment, Integer> enchants = new EnumMap<>(Enchantment.class);
	public String displayName, localizedName;
	public List<String> lore;
	public boolean unbreakable;

	public void addItemFlags(ItemFlag... itemFlags) { flags.addAll(Arrays.asList(itemFlags)); }
	/**
	 * The restriction flag is ignored and nothing is returned; Bukkit returns whether the meta
	 * changed.
	 */
	public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) { enchants.put(enchantment, level); }
	public void setDisplayName(String name) { displayName = name; }
	public String getDisplayName() { return displayName; }
	public void setLocalizedName(String name) { localizedName = name; }
	public void setLore(List<String> lore) { this.lore = lore; }
	public void setUnbreakable(boolean unbreakable) { this.unbreakable = unbreakable; }
}
