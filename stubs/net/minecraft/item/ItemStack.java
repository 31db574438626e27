// Stand-in for Minecraft 1.12.2, written for this mod.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

/**
 * Metadata and damage share one value, as in the game.
 */
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.damage = meta;
	}

	/**
	 * An empty stack holds no item, as in the game.
	 */
	public Item func_77973_b() {
		return func_190926_b() ? null : item;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int func_77960_j() {
		return damage;
	}

	public void func_77972_a(int amount, EntityLivingBase entity) {
		// Always adds damage; the game damages only damageable items and breaks them past their
		// maximum.
		damage += amount;
	}
}
