/*
 * Registers nothing itself and handles every command routed to this plugin in one method, choosing
 * the action from the alias the player typed (commandLabel), compared case-insensitively. Five
 * labels fill the sender's inventory and armor slots with an enchanted kit, two labels wipe the
 * inventory, and one prints help text. Kits are built fresh on each call from new ItemStack
 * objects, so nothing is shared between players or calls. Only a Player can use any of them; the
 * console or command blocks get a refusal message.
 */
package me.caltalin.teracraft;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class teracraft extends JavaPlugin {
	/**
	 * Returns true on every path, so Bukkit never prints the usage text from plugin.yml, even for
	 * a label none of the branches below match.
	 */
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Non-player senders have no inventory to fill or clear, so the method stops here before
		// the Player cast below.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Only players can get kits!");
			return true;
		}
		// The cast relies on the instanceof check above; every branch below needs the Player's
		// inventory or its sendMessage.
		Player p = (Player)sender;
		// Lowest kit tier, and the only branch that returns right away; the other kit branches
		// finish through the final return, which is harmless because the labels are distinct and
		// at most one branch can match.
		if (commandLabel.equalsIgnoreCase("d")) {
			PlayerInventory pi = p.getInventory();
			ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
			// addUnsafeEnchantment skips Bukkit's level and item checks, which is what allows
			// levels above the vanilla maximum in the higher tiers.
			sword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 4);
			sword.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 3);
			// addItem puts the item into free slots; anything that doesn't fit is handed back in
			// the returned map, which is ignored here, so a full inventory means that item isn't
			// given.
			pi.addItem(sword);
			ItemStack bow = new ItemStack(Material.BOW);
			bow.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 3);
			bow.addUnsafeEnchantment(Enchantment.ARROW_FIRE, 4);
			pi.addItem(bow);
			// 64 arrows fill exactly one stack.
			pi.addItem(new ItemStack(Material.ARROW, 64));
			pi.addItem(new ItemStack(Material.BREAD, 2));
			ItemStack helmet = new ItemStack(Material.CHAINMAIL_HELMET, 1);
			// addEnchantment, unlike the unsafe variant, throws IllegalArgumentException if the
			// level is out of range for the enchantment or the item can't take it; levels 4, 3 and
			// 4 pass, but raising any of them above 4 here would throw instead of applying.
			helmet.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
			helmet.addEnchantment(Enchantment.PROTECTION_FIRE, 3);
			helmet.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
			// Armor is equipped straight into the slot, overwriting whatever the player was
			// wearing without moving it to the inventory.
			pi.setHelmet(helmet);
			ItemStack chestplate = new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1);
			chestplate.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
			chestplate.addEnchantment(Enchantment.PROTECTION_FIRE, 3);
			chestplate.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
			pi.setChestplate(chestplate);
			ItemStack leggins = new ItemStack(Material.CHAINMAIL_LEGGINGS, 1);
			leggins.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
			leggins.addEnchantment(Enchantment.PROTECTION_FIRE, 3);
			leggins.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
			pi.setLeggings(leggins);
			ItemStack boots = new ItemStack(Material.CHAINMAIL_BOOTS, 1);
			boots.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
			boots.addEnchantment(Enchantment.PROTECTION_FIRE, 3);
			boots.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
			pi.setBoots(boots);
			return true;
		}
		// Each tier after d raises every level by one: Sharpness goes 4 (d), 5 (c), 6 (b), 7 (a),
		// and Protection goes 4, 5, 6, 7 the same way.
		if (commandLabel.equalsIgnoreCase("c")) {
			PlayerInventory pi = p.getInventory();
			ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
			sword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 5);
			sword.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 4);
			pi.addItem(sword);
			ItemStack bow = new ItemStack(Material.BOW);
			bow.addUnsafeEnchantment(Enchantment.ARROW_FIRE, 5);
			// This one uses the checked addEnchantment; Power 4 passes the level check, so no
			// exception is thrown.
			bow.addEnchantment(Enchantment.ARROW_DAMAGE, 4);
			pi.addItem(bow);
			pi.addItem(new ItemStack(Material.ARROW, 64));
			// From this tier on the kit gives 4 bread instead of 2.
			pi.addItem(new ItemStack(Material.BREAD, 4));
			ItemStack helmet = new ItemStack(Material.CHAINMAIL_HELMET, 1);
			helmet.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 5);
			helmet.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 4);
			helmet.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 5);
			pi.setHelmet(helmet);
			ItemStack chestplate = new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1);
			// Enchantment order on an item doesn't change the result; c lists Protection first
			// while d lists Projectile Protection first.
			chestplate.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 5);
			chestplate.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 5);
			chestplate.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 4);
			pi.setChestplate(chestplate);
			ItemStack leggins = new ItemStack(Material.CHAINMAIL_LEGGINGS, 1);
			leggins.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 5);
			leggins.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 5);
			leggins.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 4);
			pi.setLeggings(leggins);
			ItemStack boots = new ItemStack(Material.CHAINMAIL_BOOTS, 1);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 5);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 5);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 4);
			pi.setBoots(boots);
		}
		// Same kit as c with every level one higher.
		if (commandLabel.equalsIgnoreCase("b")) {
			PlayerInventory pi = p.getInventory();
			ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
			sword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 6);
			sword.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 5);
			pi.addItem(sword);
			ItemStack bow = new ItemStack(Material.BOW);
			bow.addUnsafeEnchantment(Enchantment.ARROW_FIRE, 6);
			// Power 5 still passes the checked addEnchantment; 6 would not.
			bow.addEnchantment(Enchantment.ARROW_DAMAGE, 5);
			pi.addItem(bow);
			pi.addItem(new ItemStack(Material.ARROW, 64));
			pi.addItem(new ItemStack(Material.BREAD, 4));
			ItemStack helmet = new ItemStack(Material.CHAINMAIL_HELMET, 1);
			helmet.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 6);
			helmet.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 6);
			helmet.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 5);
			pi.setHelmet(helmet);
			ItemStack chestplate = new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1);
			chestplate.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 6);
			chestplate.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 6);
			chestplate.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 5);
			pi.setChestplate(chestplate);
			ItemStack leggins = new ItemStack(Material.CHAINMAIL_LEGGINGS, 1);
			leggins.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 6);
			leggins.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 6);
			leggins.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 5);
			pi.setLeggings(leggins);
			ItemStack boots = new ItemStack(Material.CHAINMAIL_BOOTS, 1);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 6);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 6);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 5);
			pi.setBoots(boots);
		}
		// Highest chainmail tier, with every enchantment added through the unsafe method, Power 6
		// included.
		if (commandLabel.equalsIgnoreCase("a")) {
			PlayerInventory pi = p.getInventory();
			ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
			sword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 7);
			sword.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 6);
			pi.addItem(sword);
			ItemStack bow = new ItemStack(Material.BOW);
			bow.addUnsafeEnchantment(Enchantment.ARROW_FIRE, 7);
			bow.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 6);
			pi.addItem(bow);
			pi.addItem(new ItemStack(Material.ARROW, 64));
			pi.addItem(new ItemStack(Material.BREAD, 4));
			ItemStack helmet = new ItemStack(Material.CHAINMAIL_HELMET, 1);
			helmet.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 7);
			helmet.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 7);
			helmet.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 6);
			pi.setHelmet(helmet);
			ItemStack chestplate = new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1);
			chestplate.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 7);
			chestplate.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 7);
			chestplate.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 6);
			pi.setChestplate(chestplate);
			ItemStack leggins = new ItemStack(Material.CHAINMAIL_LEGGINGS, 1);
			leggins.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 7);
			leggins.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 7);
			leggins.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 6);
			pi.setLeggings(leggins);
			ItemStack boots = new ItemStack(Material.CHAINMAIL_BOOTS, 1);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 7);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 7);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 6);
			pi.setBoots(boots);
		}
		// Same weapons, food and enchantment levels as the a kit, but with diamond armor pieces
		// instead of chainmail.
		if (commandLabel.equalsIgnoreCase("warden")) {
			PlayerInventory pi = p.getInventory();
			ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
			sword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 7);
			sword.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 6);
			pi.addItem(sword);
			ItemStack bow = new ItemStack(Material.BOW);
			bow.addUnsafeEnchantment(Enchantment.ARROW_FIRE, 7);
			bow.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 6);
			pi.addItem(bow);
			pi.addItem(new ItemStack(Material.ARROW, 64));
			pi.addItem(new ItemStack(Material.BREAD, 4));
			ItemStack helmet = new ItemStack(Material.DIAMOND_HELMET, 1);
			helmet.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 7);
			helmet.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 7);
			helmet.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 6);
			pi.setHelmet(helmet);
			ItemStack chestplate = new ItemStack(Material.DIAMOND_CHESTPLATE,1);
			chestplate.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 7);
			chestplate.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 7);
			chestplate.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 6);
			pi.setChestplate(chestplate);
			ItemStack leggins = new ItemStack(Material.DIAMOND_LEGGINGS, 1);
			leggins.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 7);
			leggins.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 7);
			leggins.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 6);
			pi.setLeggings(leggins);
			ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS, 1);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 7);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 7);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 6);
			pi.setBoots(boots);
		}
		// Sends the message first, then empties the inventory.
		if (commandLabel.equalsIgnoreCase("clear")) {
			p.sendMessage(ChatColor.RED + "You inventory has been clear");
			p.getInventory().clear();
			// The four armor slots are also set to null so worn armor is removed along with the
			// carried items.
			p.getInventory().setHelmet(null);
			p.getInventory().setChestplate(null);
			p.getInventory().setLeggings(null);
			p.getInventory().setBoots(null);
		}
		// Second label with the identical clear behavior; the help text lists both as equivalents.
		if (commandLabel.equalsIgnoreCase("ci")) {
			p.sendMessage(ChatColor.RED + "You inventory has been clear");
			p.getInventory().clear();
			p.getInventory().setHelmet(null);
			p.getInventory().setChestplate(null);
			p.getInventory().setLeggings(null);
			p.getInventory().setBoots(null);
		}
		// Prints help only; it lists d, c, b, a and ci or clear, with no line for warden.
		if (commandLabel.equalsIgnoreCase("guard")) {
			p.sendMessage(ChatColor.GOLD + "[Teracraft]" + ChatColor.GREEN + "Help with the commands");
			p.sendMessage(ChatColor.GOLD + "[Teracraft]" + ChatColor.GREEN + "/d give you the d guard armour");
			p.sendMessage(ChatColor.GOLD + "[Teracraft]" + ChatColor.GREEN + "/c give you the c guard armour");
			p.sendMessage(ChatColor.GOLD + "[Teracraft]" + ChatColor.GREEN + "/b give you the b guard armour");
			p.sendMessage(ChatColor.GOLD + "[Teracraft]" + ChatColor.GREEN + "/a give you the a guard armour");
			p.sendMessage(ChatColor.GOLD + "[Teracraft]" + ChatColor.GREEN + "/ci /clear that clear you inventory");
			p.sendMessage(ChatColor.GOLD + "[Teracraft]" + ChatColor.GREEN + "Plugin Made by pluginmaker");
		}
		// Reached by every branch except d and the non-player check, and also by any label
		// matching none of the branches.
		return true;
	}
}
