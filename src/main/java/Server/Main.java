/*
 * Gives players who hold the use permission and are server operators a bow from the kickbow
 * command, and makes arrows shot from a bow carrying that name clear nearby entities and kick
 * nearby players. Startup writes default settings to config.yml only when that file is missing,
 * then loads them into fields. The command handler and the shoot listener both read those fields.
 * Each qualifying shot starts its own repeating task that follows that one arrow until it dies or
 * lands.
 */
package Server;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin implements Listener{
	
		/**
		 * Filled by LoadConfig; the name and both messages already have '&' turned into '§' color
		 * codes, while the two permission nodes are used as read.
		 */
		String Permission, Bypass, KickMSG, KickBowName, NoPermission;
		List<String> KickBowLore;
		
	    @Override
	    public void onEnable() {
	        getServer().getPluginManager().registerEvents(this, this);
	        File cfgfile = new File(getDataFolder(), "config.yml");
	        // Defaults are added and saved only when the file is absent, so an existing file is
	        // never overwritten and must contain every key, or LoadConfig fails on a null string.
	        if (!cfgfile.exists()) {
	        	getConfig().addDefault("NoPermission", "&cYou have no Permission to use this Command!");
	        	getConfig().addDefault("UsePermission", "kickbow.use");
	        	getConfig().addDefault("BypassPermission", "kickbow.bypass");
	        	getConfig().addDefault("KickMSG", "&4&nYou have been kick! \n &cReason: &6&nKickbow");
	        	getConfig().addDefault("KickBowName", "&4&nKick&e&nBow");
	        	List<String> lore = new ArrayList<String>();
	        	lore.add("&6Kick Player and Remove Entitys");
	        	getConfig().addDefault("KickBowLore", lore);
	            getConfig().options().copyDefaults(true);
	            saveConfig();
	            LoadConfig();
	        } else 
	        	LoadConfig();
	    }
	    
	    public void LoadConfig() {
		  // Turns '&' color codes into the section sign, so "&4&nKick&e&nBow" becomes the colored
		  // name compared against bow display names when shooting.
		  KickBowName = getConfig().getString("KickBowName").replaceAll("&", "§");
		  KickBowLore = getConfig().getStringList("KickBowLore");
		  Permission = getConfig().getString("UsePermission");
		  Bypass = getConfig().getString("BypassPermission");
		  KickMSG = getConfig().getString("KickMSG").replaceAll("&", "§");
		  NoPermission = getConfig().getString("NoPermission").replaceAll("&", "§");
		  reloadConfig();
	  }
	    
	    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
			if (cmd.getName().equalsIgnoreCase("kickbow")) {
				// Both the permission node and operator status are needed; anyone lacking either
				// gets the NoPermission message.
				if (sender.hasPermission(Permission) && sender.isOp()) {
					if (!(sender instanceof Player)) {
						// Returning false makes Bukkit show the command's usage text to the
						// console or command block.
						return false;
					}
					LoadConfig();
					reloadConfig();
					Player player = (Player)sender;
					ItemStack is = new ItemStack(Material.BOW, 1);
					ItemMeta im = is.getItemMeta();
					im.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
					im.addItemFlags(ItemFlag.HIDE_ENCHANTS);
					im.addEnchant(Enchantment.ARROW_INFINITE, 1, true);
					im.addEnchant(Enchantment.ARROW_FIRE, 1, true);
					im.setDisplayName(KickBowName);
					im.setUnbreakable(true);
					List<String> lore = new ArrayList<String>();
					// Lore lines are color-translated here rather than in LoadConfig, so the field
					// keeps the raw '&' form.
					for (int i = 0; i < KickBowLore.size(); i++) {
						lore.add(KickBowLore.get(i).replaceAll("&", "§"));
					  }
					im.setLore(lore);
					// The shoot handler matches on the display name, not this localized name.
					im.setLocalizedName(KickBowName);
					is.setItemMeta(im);
					player.getInventory().addItem(is);
					return true;
				}		
				sender.sendMessage(NoPermission);
				return false;
			}
			return false;
		}
	    
	    @EventHandler
	    public void kickbow(EntityShootBowEvent event) {
	    if (!(event.getEntity() instanceof Player)) {
	      return;
	    }
	    Player player = (Player)event.getEntity();
	    // A fresh map per shot, holding only this shooter and arrow, so each task follows one
	    // arrow.
	    HashMap<Player, Entity> arrowhashmap = new HashMap<>();
	    // Matching ignores case, so any bow renamed to the same colored text also qualifies.
	    if (player.hasPermission(Permission) && KickBowName.equalsIgnoreCase(event.getBow().getItemMeta().getDisplayName())) {
	      arrowhashmap.put(player, event.getProjectile());
	      // Every tick: trail the arrow and clear or kick everything within 2.5 blocks of it
	      (new BukkitRunnable() {
	          public void run() {
	            for (Player p : arrowhashmap.keySet()) {
	              Entity f = arrowhashmap.get(p);
	              Location loc = f.getLocation();
	              loc.getWorld().spawnParticle(Particle.REDSTONE, (float)loc.getX(), (float)loc.getY(), (float)loc.getZ(), 0, 0.0D, 0.0D, 0.0D, 0.01D, null);
	              // cancel() only stops later runs, so the area scan below still runs once more on
	              // the tick the arrow dies or lands.
	              if (f.isDead()) {
	                f.remove();
	                cancel();
	              } 
	              if (f.isOnGround()) {
	                f.remove();
	                cancel();
	              } 
	              for (Entity e : loc.getWorld().getNearbyEntities(loc, 2.5D, 2.5D, 2.5D)) {
	                // The box query covers a cube; this distance check trims it to a sphere, so an
	                // entity offset by (2, 2, 0) is skipped at about 2.83 blocks.
	                if (e.getLocation().distance(loc) <= 2.5D) {
	                  // Players, arrows, armor stands, paintings, item frames and the other listed
	                  // types are kept; every other nearby entity is removed, which is why the
	                  // tracked arrow itself survives.
	                  if (e.getType() != EntityType.PLAYER && e.getType() != EntityType.COMPLEX_PART && 
	                    e.getType() != EntityType.UNKNOWN && e.getType() != EntityType.ARROW && e.getType() != EntityType.SPECTRAL_ARROW && 
	                    e.getType() != EntityType.TIPPED_ARROW && e.getType() != EntityType.ARMOR_STAND && e.getType() != EntityType.PAINTING && 
	                    e.getType() != EntityType.ITEM_FRAME)
	                    e.remove(); 
	                  // The shooter and holders of the bypass permission are never kicked.
	                  if (e instanceof Player && e != player && 
	                    !e.hasPermission(Bypass))
	                    ((Player)e).kickPlayer(KickMSG); 
	                } 
	              } 
	            } 
	          }
	        }).runTaskTimer(this, 0L, 0L);
	    } 
	  }
}
