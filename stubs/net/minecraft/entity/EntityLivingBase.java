// Stand-in for Minecraft 1.12.2, written for this mod.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public abstract class EntityLivingBase extends Entity {
	private final Map<RangedAttribute, ModifiableAttributeInstance> attributes = new HashMap<>();
	private final Map<Potion, PotionEffect> potionEffects = new HashMap<>();
	private float health;
	/** Set when hit. */
	public int field_70737_aN;
	/** Walk animation: limb swing and its amount; head and body yaw. */
	public float field_184619_aG, field_70721_aZ, field_70759_as, field_70761_aq;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		this.func_110147_ax();
		this.health = func_110138_aP();
	}

	protected void func_110147_ax() {
	}

	public ModifiableAttributeInstance func_110148_a(RangedAttribute attribute) {
		return attributes.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public float func_110143_aJ() {
		return health;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public void func_70690_d(PotionEffect effect) {
		// Replaces any effect of the same potion; the game merges the new one into the existing
		// effect.
		potionEffects.put(effect.func_188419_a(), effect);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return potionEffects.get(potion);
	}

	public void func_70636_d() {
		if (!field_70170_p.field_72995_K) {
			func_70619_bc();
		}
	}

	protected void func_70619_bc() {
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected ResourceLocation func_184647_J() {
		return null;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0) {
			return false;
		}
		// Armor and invulnerability ticks are skipped, and health can go negative; the game clamps
		// it at 0.
		health -= amount;
		field_70737_aN = 10;
		if (health > 0) {
			func_184185_a(func_184601_bQ(source), 1.0F, 1.0F);
		} else {
			func_70645_a(source);
		}
		return true;
	}

	/**
	 * Death: the loot table's items and what LivingDropsEvent adds are spawned into the world.
	 */
	public void func_70645_a(DamageSource source) {
		func_184185_a(func_184615_bR(), 1.0F, 1.0F);
		List<EntityItem> drops = new ArrayList<>();
		if (func_184647_J() != null) {
			for (ItemStack stack : LootTableList.generate(func_184647_J(), field_70146_Z)) {
				drops.add(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack));
			}
		}
		// Drops spawn even when the event is cancelled; the game then spawns none.
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, drops));
		drops.forEach(field_70170_p::func_72838_d);
	}
}
