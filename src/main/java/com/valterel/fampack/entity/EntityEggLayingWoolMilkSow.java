/*
 * A farm animal that drops an item on a timer, swaps a held item when used on it, can be sheared,
 * drops an item when hit, and carries a wool color and a type. Color, sheared flag and type live
 * in the entity data manager, so clients see them, and they are saved to NBT; the renderer and the
 * drops read them through the getters. The server runs the drop countdown and the grass-eating AI.
 * The grass timer reaches the client through status byte 10 and is counted down there to animate
 * the head. Shearing sets the flag, and func_70615_aA or feeding the temptation item clears it.
 */
package com.valterel.fampack.entity;

import com.valterel.fampack.Fampack;
import com.valterel.fampack.items.ItemEggLayingWoolMilkSowRegistry;
import com.valterel.fampack.utils.ConfigurationHandler;
import com.valterel.fampack.utils.FampackSounds;
import com.google.common.collect.Sets;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIEatGrass;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import scala.util.Random;

public class EntityEggLayingWoolMilkSow extends EntityAnimal {

	/**
	 * Holds the one item, the registry's BRATWURST, that both the tempt AI and the breeding check
	 * func_70877_b accept; the ItemStack is built only to get its item.
	 */
	private final static Set<Item> TEMPTATION_ITEMS = Sets
			.newHashSet(new ItemStack(ItemEggLayingWoolMilkSowRegistry.itemList.get(ItemEggLayingWoolMilkSowRegistry.BRATWURST), 1).func_77973_b());

	/**
	 * Values kept in the data manager so client-side rendering sees the server's sheared flag,
	 * color and type; their defaults are registered in the constructor.
	 */
	private final static DataParameter<Boolean> IS_SHEARED = EntityDataManager
			.<Boolean>func_187226_a(EntityEggLayingWoolMilkSow.class, DataSerializers.field_187198_h);
	private final static DataParameter<Byte> WOOL_COLOR = EntityDataManager
			.<Byte>func_187226_a(EntityEggLayingWoolMilkSow.class, DataSerializers.field_187191_a);
	private final static DataParameter<Byte> TYPE = EntityDataManager
			.<Byte>func_187226_a(EntityEggLayingWoolMilkSow.class, DataSerializers.field_187191_a);
	private EntityAIEatGrass entityAIEatGrass;
	/**
	 * Grass-eating countdown: copied from the AI on each server AI update, set to 40 on the client
	 * by status 10, and lowered by one per client tick to drive the head animation.
	 */
	private int eatingGrassTimer;
	/**
	 * Ticks left before the next drop, reset to a random value in [eggTimer, 2*eggTimer), so 4500
	 * to 8999 with the default.
	 */
	public int timeUntilNextEgg;
	public int eggTimer = 4500;

	/**
	 * Values 1 to 4 are real colors, and 0 means no color has been chosen yet, which the spawn
	 * setup checks before assigning one.
	 */
	public static final byte WOOL_COLOR_UNSET = 0;
	public static final byte WOOL_COLOR_WHITE = 1;
	public static final byte WOOL_COLOR_BLACK = 2;
	public static final byte WOOL_COLOR_BROWN = 3;
	public static final byte WOOL_COLOR_PINK = 4;

	public static final byte ELWMS_TYPE_NORMAL = 0;
	public static final byte ELWMS_TYPE_ALT_1 = 1;

	public EntityEggLayingWoolMilkSow(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.78F, 1.15F);
		// eggTimer already holds 4500 here, because field initializers run before the constructor
		// body.
		this.timeUntilNextEgg = this.field_70146_Z.nextInt(this.eggTimer) + this.eggTimer;

		this.field_70180_af.func_187214_a(IS_SHEARED, Boolean.valueOf(false));
		this.field_70180_af.func_187214_a(WOOL_COLOR, WOOL_COLOR_UNSET);
		this.field_70180_af.func_187214_a(TYPE, ELWMS_TYPE_NORMAL);
	}

	@Override
	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		livingdata = super.func_180482_a(difficulty, livingdata);

		// 3% chance to spawn pink woolmilksow, 97% to spawn classical woolmilksow
		if (this.getColor() == WOOL_COLOR_UNSET) {
			if (this.field_70146_Z.nextInt(100) + 1 <= 3) {
				this.setColor(WOOL_COLOR_PINK);
			} else {
				// nextInt(3) gives 0 to 2, so the color becomes 1, 2 or 3 (white, black or brown),
				// never unset or pink.
				this.setColor((byte) (1 + this.field_70146_Z.nextInt(3)));
			}
		}
		
		// 50% chance to spawn one or the other type
		this.setType((byte) this.field_70146_Z.nextInt(2));
		
		return livingdata;
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();

	}

	/**
	 * Name of the wool layer; any byte that is not black, brown or pink, including unset, gives
	 * "white".
	 */
	public final String getWoolColorLayer() {
		switch (this.field_70180_af.func_187225_a(WOOL_COLOR).byteValue()) {
		case WOOL_COLOR_BLACK:
			return "black";
		case WOOL_COLOR_BROWN:
			return "brown";
		case WOOL_COLOR_PINK:
			return "pink";
		default:
			return "white";
		}
	}

	/**
	 * Dye metadata for dropped wool, mapped the same way as getWoolColorLayer, so unknown values
	 * drop white.
	 */
	public final byte getWoolColorDrop() {
		switch (this.field_70180_af.func_187225_a(WOOL_COLOR).byteValue()) {
		case WOOL_COLOR_BLACK:
			return (byte) EnumDyeColor.BLACK.func_176765_a();
		case WOOL_COLOR_BROWN:
			return (byte) EnumDyeColor.BROWN.func_176765_a();
		case WOOL_COLOR_PINK:
			return (byte) EnumDyeColor.PINK.func_176765_a();
		default:
			return (byte) EnumDyeColor.WHITE.func_176765_a();
		}
	}

	/**
	 * Lower numbers are higher priority, so the custom fire panic at 1 is tried ahead of the plain
	 * panic at 2 and every task after it.
	 */
	protected void func_184651_r() {
		this.entityAIEatGrass = new EntityAIEatGrass(this);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIExtinguishFire());
		this.field_70714_bg.func_75776_a(2, new EntityAIPanic(this, 2.0D));
		this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0D));
		this.field_70714_bg.func_75776_a(4, this.entityAIEatGrass);
		this.field_70714_bg.func_75776_a(5, new EntityAITempt(this, 1.25D, false, TEMPTATION_ITEMS));
		this.field_70714_bg.func_75776_a(6, new EntityAIFollowParent(this, 1.25D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWanderAvoidWater(this, 1.0D));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
	}

	@Override
	protected void func_70619_bc() {
		// Keeps the server-side timer in step with the grass-eating AI before the parent runs its
		// AI update.
		this.eatingGrassTimer = this.entityAIEatGrass.func_151499_f();
		super.func_70619_bc();
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Set after super so these 9.0 and 0.18 values replace the base values the parent
		// assigned.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(9.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0.18D);
	}

	protected SoundEvent func_184639_G() {
		return this.func_70631_g_() ? FampackSounds.EGGLAYINGWOOLMILKSOW_CHILD_AMBIENT
				: FampackSounds.EGGLAYINGWOOLMILKSOW_AMBIENT;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return FampackSounds.EGGLAYINGWOOLMILKSOW_HURT;
	}

	protected SoundEvent func_184615_bR() {
		return FampackSounds.EGGLAYINGWOOLMILKSOW_DEATH;
	}

	/**
	 * Handler for entity status updates sent by the world.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte id) {
		// Status 10 starts the 40-tick head animation; every other id keeps the parent's handling.
		if (id == 10) {
			this.eatingGrassTimer = 40;
		} else {
			super.func_70103_a(id);
		}
	}

	@SideOnly(Side.CLIENT)
	public float getHeadRotationPointY(float partialTicks) {
		// Timer 40..37 lowers the head, 36..4 holds it down, 3..1 raises it; partialTicks
		// smooths the blend between ticks.
		if (this.eatingGrassTimer <= 0) {
			return 0.0F;
		} else if (this.eatingGrassTimer >= 4 && this.eatingGrassTimer <= 36) {
			return 1.0F;
		} else {
			// Example: timer 38 with partialTicks 0.5 gives -(38-40-0.5)/4 = 0.625, and timer 2
			// with 0.5 gives 1.5/4 = 0.375.
			return this.eatingGrassTimer < 4 ? (this.eatingGrassTimer - partialTicks) / 4.0F
					: -(this.eatingGrassTimer - 40 - partialTicks) / 4.0F;
		}
	}

	@SideOnly(Side.CLIENT)
	public float getHeadRotationAngleX(float partialTicks) {
		if (this.eatingGrassTimer > 4 && this.eatingGrassTimer <= 36) {
			// f runs from 1 at timer 36 down to 0 at timer 4, and the sine adds a wobble of
			// amplitude 0.21991149 around PI/5.
			float f = (this.eatingGrassTimer - 4 - partialTicks) / 32.0F;
			return ((float) Math.PI / 5F) + 0.21991149F * MathHelper.func_76126_a(f * 28.7F);
		} else {
			// Timers 1 to 4 and 37 to 40 hold the head at PI/5; with no timer the angle follows
			// field_70125_A, converted from degrees to radians.
			return this.eatingGrassTimer > 0 ? ((float) Math.PI / 5F) : this.field_70125_A * 0.017453292F;
		}
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();

		// The client only counts the animation timer down, floored at 0; drops happen only on the
		// server.
		if (this.field_70170_p.field_72995_K) {
			this.eatingGrassTimer = Math.max(0, this.eatingGrassTimer - 1);
		} else {
			// Only when func_70631_g_ is false does the countdown run; otherwise it stays where it
			// is.
			if (!this.func_70631_g_()) {
				--this.timeUntilNextEgg;
				if (this.timeUntilNextEgg <= 0) {
					// The pitch is 1.0 plus (a - b) * 0.2 for two random floats in [0, 1), so it
					// lies strictly between 0.8 and 1.2.
					this.func_184185_a(FampackSounds.EGGLAYINGWOOLMILKSOW_PLOP, 1F,
							((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F));
					this.func_145779_a(Items.field_151110_aK, 1);
					this.timeUntilNextEgg = this.field_70146_Z.nextInt(eggTimer) + eggTimer;
				}
			}
		}
	}

	@Override
	protected int func_70693_a(EntityPlayer player) {
		// With the config off nothing is dropped; with it on, children give 0 and adults give the
		// parent amount.
		if (ConfigurationHandler.dropExperienceOnDeath) {
			return this.func_70631_g_() ? 0 : super.func_70693_a(player);
		} else {
			return 0;
		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// The roll happens before super, so an item can drop even when the parent call returns
		// false.
		if (!this.field_70170_p.field_72995_K) {
			if (!this.func_70631_g_()) {
				int configDropchanceOnHit = ConfigurationHandler.dropFeathersOnHitChance;
				int randInt = this.field_70146_Z.nextInt(100);
				// randInt is 0..99 and the check uses <, so a setting of N gives N in 100; 100 drops
				// on every hit.
				if (configDropchanceOnHit > 0 && randInt < configDropchanceOnHit) {
					func_145779_a(Items.field_151008_G, 1);
				}
			}
		}

		return super.func_70097_a(source, amount);
	}

	public boolean func_70648_aU() {
		return false;
	}

	public boolean func_70877_b(@Nonnull ItemStack stack) {
		// Empty stacks are rejected before the item is looked up.
		return !stack.func_190926_b() && TEMPTATION_ITEMS.contains(stack.func_77973_b());
	}

	@Nullable
	public ResourceLocation func_184647_J() {
		// Returns no loot table when func_70631_g_ is true.
		return !this.func_70631_g_() ? Fampack.LOOT_ENTITIES_EGGLAYINGWOOLMILKSOW : null;
	}

	@Nonnull
	public EntityEggLayingWoolMilkSow createChild(@Nonnull EntityAgeable ageable) {
		EntityEggLayingWoolMilkSow entityElwmsMother = (EntityEggLayingWoolMilkSow) ageable;
		EntityEggLayingWoolMilkSow entityElwmsChild = new EntityEggLayingWoolMilkSow(this.field_70170_p);
		// The child takes one parent's color with even odds, where index 0 is the partner and
		// index 1 is this entity; its sheared flag and type are not set here.
		byte[] parentsColors = { entityElwmsMother.getColor(), this.getColor() };
		int rndParentIndex = new Random().nextInt(parentsColors.length);
		byte chosenParentWoolColor = parentsColors[rndParentIndex];
		entityElwmsChild.setColor(chosenParentWoolColor);

		return entityElwmsChild;
	}

	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		ItemStack playerItemInHand = player.func_184586_b(hand);

		// An empty hand, a child, or a stack of any size other than one falls through to the
		// parent handling.
		if (playerItemInHand.func_190926_b() || this.func_70631_g_() || playerItemInHand.func_190916_E() != 1) {
			return super.func_184645_a(player, hand);
		} else {
			if (playerItemInHand.func_77973_b() == Items.field_151133_ar) {
				// The held stack is replaced outright rather than shrunk, which only happens for
				// single-item stacks because of the check above.
				player.func_184611_a(hand, new ItemStack(Items.field_151117_aB));
				return true;
			} else if (playerItemInHand.func_77973_b() == Items.field_151097_aZ && !this.getSheared()) {
				if (!this.field_70170_p.field_72995_K) {
					this.setSheared(true);
					// Drops 1 to 3 stacks, each holding one Blocks.field_150325_L item whose
					// metadata comes from getWoolColorDrop.
					int randInt = 1 + this.field_70146_Z.nextInt(3);
					for (int i = 0; i < randInt; ++i) {
						EntityItem entityItem = this.func_70099_a(
								new ItemStack(Item.func_150898_a(Blocks.field_150325_L), 1, this.getWoolColorDrop()), 1.0F);
						// Adds a small random upward push and a random sideways push to each
						// stack, so the stacks scatter.
						entityItem.field_70181_x += this.field_70146_Z.nextFloat() * 0.05F;
						entityItem.field_70159_w += (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.1F;
						entityItem.field_70179_y += (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.1F;
					}
				}
				// Tool damage and the sound run on both sides; only the flag change and the drops
				// are server-only.
				playerItemInHand.func_77972_a(1, player);
				this.func_184185_a(SoundEvents.field_187763_eJ, 1.0F, 1.0F);
				return true;
			} else {
				return super.func_184645_a(player, hand);
			}
		}
	}

	@Override
	public void func_175505_a(EntityPlayer player, ItemStack stack) {
		// Read before the parent call, which may use up the last of the stack.
		Item item = stack.func_77973_b();
		super.func_175505_a(player, stack);

		// Only adults fed the temptation item get their wool back.
		if (item == ItemEggLayingWoolMilkSowRegistry.itemList.get(ItemEggLayingWoolMilkSowRegistry.BRATWURST) && !this.func_70631_g_()) {
			this.setSheared(false);
		}
	}

	public boolean getSheared() {
		return this.field_70180_af.func_187225_a(IS_SHEARED).booleanValue();
	}

	/**
	 * Writes through the data manager, so the change reaches clients.
	 */
	public void setSheared(boolean sheared) {
		if (sheared) {
			this.field_70180_af.func_187227_b(IS_SHEARED, Boolean.valueOf(true));
		} else {
			this.field_70180_af.func_187227_b(IS_SHEARED, Boolean.valueOf(false));
		}
	}

	/**
	 * Gets the wool color of this egglayingwoolmilksow.
	 */
	public byte getColor() {
		return this.field_70180_af.func_187225_a(WOOL_COLOR).byteValue();
	}

	/**
	 * Sets the wool color of this egglayingwoolmilksow.
	 */
	public void setColor(byte color) {
		this.field_70180_af.func_187227_b(WOOL_COLOR, Byte.valueOf(color));
	}

	public byte getType() {
		return this.field_70180_af.func_187225_a(TYPE).byteValue();
	}

	public void setType(byte type) {
		this.field_70180_af.func_187227_b(TYPE, Byte.valueOf(type));
	}

	/**
	 * Writes this entity's data to NBT.
	 */
	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		// These key names must match the reads in func_70037_a.
		compound.func_74757_a("Sheared", this.getSheared());
		compound.func_74774_a("Color", this.getColor());
		compound.func_74774_a("Type", this.getType());
	}

	/**
	 * Reads this entity's data from NBT.
	 */
	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.setSheared(compound.func_74767_n("Sheared"));
		this.setColor(compound.func_74771_c("Color"));
		this.setType(compound.func_74771_c("Type"));
	}

	/**
	 * Regrows the wool by clearing the sheared flag; when func_70631_g_ is true it also calls
	 * func_110195_a(60).
	 */
	public void func_70615_aA() {
		this.setSheared(false);

		if (this.func_70631_g_()) {
			this.func_110195_a(60);
		}
	}

	/**
	 * Returns the eye height, relative to the entity's height.
	 */
	public float func_70047_e() {
		return 0.95F * this.field_70131_O;
	}

	/**
	 * This function is used when two same-species animals in 'love mode' breed to
	 * generate the new baby animal.
	 */
	@Nonnull
	public EntityAgeable func_90011_a(@Nonnull EntityAgeable ageable) {
		// Delegates so that breeding gets the typed child built by createChild.
		return this.createChild(ageable);
	}

	/**
	 * A panic task that starts only when func_70631_g_ or func_70027_ad is true and the normal
	 * panic start test also passes; it moves at speed 2.0, like the plain panic.
	 */
	private class EntityAIExtinguishFire extends EntityAIPanic {

		EntityAIExtinguishFire() {
			super(EntityEggLayingWoolMilkSow.this, 2.0D);
		}

		/**
		 * Returns whether the EntityAIBase should begin execution.
		 */
		@Override
		public boolean func_75250_a() {
			return (EntityEggLayingWoolMilkSow.this.func_70631_g_() || EntityEggLayingWoolMilkSow.this.func_70027_ad())
					&& super.func_75250_a();
		}
	}

}
