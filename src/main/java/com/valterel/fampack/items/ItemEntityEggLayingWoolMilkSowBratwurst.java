/*
 * Defines the bratwurst food, which may grant a timed potion effect to a player who finishes
 * eating it, with the chance taken from the shared configuration.
 */
package com.valterel.fampack.items;

import com.valterel.fampack.Fampack;
import com.valterel.fampack.utils.ConfigurationHandler;
import com.valterel.fampack.utils.Reference;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import scala.util.Random;

@SuppressWarnings("all")
public class ItemEntityEggLayingWoolMilkSowBratwurst extends ItemFood {
	public final int field_77855_a;
	private final int healAmount;
	private final float saturationModifier;
	private final boolean isWolfsFavoriteMeat;
	private final String name = "bratwurst";
	private static Random rnd = new Random();
	
	public ItemEntityEggLayingWoolMilkSowBratwurst()  {
		// Heal amount 10, saturation 1.2 and wolf food; the private fields below repeat these
		// values.
		super(10, 1.2f, true);
		this.setRegistryName(Reference.MOD_ID, name);
		this.func_77655_b(Reference.MOD_ID + ":" + name);
		this.func_77637_a(Fampack.creativeTab);
		this.field_77855_a = 9;
		this.healAmount = 10;
		this.isWolfsFavoriteMeat = true;
		this.saturationModifier = 1.2f;
	}

	/**
	 * Every stack gets the same value, 9.
	 */
	@Override
	public int func_77626_a(ItemStack stack) {
		return this.field_77855_a;
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		// The parent's handling runs first; the stack it leaves is returned below.
		super.func_77654_b(stack, worldIn, entityLiving);
		if (entityLiving instanceof EntityPlayer && !worldIn.field_72995_K) {
			// nextInt(100) yields 0 to 99, so the roll is 1 to 100; with effectChance 20, rolls 1
			// to 20 pass, about one meal in five, while 0 never passes and 100 always does.
			if
			(!worldIn.field_72995_K
					&& ConfigurationHandler.effectChance > 0
					&& (rnd.nextInt(100) + 1 <= ConfigurationHandler.effectChance)) {
				// The effect lasts 3600 ticks.
				entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 3600));
			}
		} 
		return stack;
		}
	}
