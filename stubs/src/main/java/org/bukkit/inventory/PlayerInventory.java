// Stand-in for the Bukkit API: a player's 36 storage slots and four armour slots.
package org.bukkit.inventory;

public class PlayerInventory {
	private final ItemStack[] contents = new ItemStack[36];
	private final ItemStack[] armour = new ItemStack[4];

	public ItemStack[] getContents() {
		return contents;
	}

	/** Helmet, chestplate, leggings and boots, in that order. */
	public ItemStack[] getArmorContents() {
		return armour;
	}

	/**
	 * Tops up stacks of the same item to the material's stack size, then fills free slots. What
	 * does not fit is not added.
	 */
	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			int left = item.getAmount();
			int max = item.getType().getMaxStackSize();
			for (ItemStack slot : contents) {
				if (slot != null && slot.getType() == item.getType()
						&& slot.getEnchantments().equals(item.getEnchantments())) {
					int moved = Math.min(left, max - slot.getAmount());
					slot.setAmount(slot.getAmount() + moved);
					left -= moved;
				}
			}
			for (int i = 0; i < contents.length && left > 0; i++) {
				if (contents[i] == null) {
					contents[i] = new ItemStack(item.getType(), Math.min(left, max));
					item.getEnchantments().forEach(contents[i]::addUnsafeEnchantment);
					left -= contents[i].getAmount();
				}
			}
		}
	}

	/** Empties the storage slots; the armour stays. */
	public void clear() {
		java.util.Arrays.fill(contents, null);
	}

	public void setHelmet(ItemStack item) {
		armour[0] = item;
	}

	public void setChestplate(ItemStack item) {
		armour[1] = item;
	}

	public void setLeggings(ItemStack item) {
		armour[2] = item;
	}

	public void setBoots(ItemStack item) {
		armour[3] = item;
	}
}
