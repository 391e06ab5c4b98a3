// Stand-in for the Bukkit API: the enchantments the plug-in uses, with vanilla's maximum level
// and the items each fits.
package org.bukkit.enchantments;

import org.bukkit.inventory.ItemStack;

public enum Enchantment {
	DAMAGE_ALL(5, ".*_SWORD"), FIRE_ASPECT(2, ".*_SWORD"), ARROW_DAMAGE(5, "BOW"), ARROW_FIRE(1, "BOW"),
	PROTECTION_ENVIRONMENTAL(4, ".*_(HELMET|CHESTPLATE|LEGGINGS|BOOTS)"),
	PROTECTION_FIRE(4, ".*_(HELMET|CHESTPLATE|LEGGINGS|BOOTS)"),
	PROTECTION_PROJECTILE(4, ".*_(HELMET|CHESTPLATE|LEGGINGS|BOOTS)");

	private final int maxLevel;
	/** A pattern of the names of the materials this enchantment fits. */
	private final String items;

	Enchantment(int maxLevel, String items) {
		this.maxLevel = maxLevel;
		this.items = items;
	}

	public int getMaxLevel() {
		return maxLevel;
	}

	public boolean canEnchantItem(ItemStack item) {
		return item.getType().name().matches(items);
	}
}
