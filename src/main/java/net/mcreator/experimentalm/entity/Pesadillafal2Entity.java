/*
 * Defines a ranged hostile mob and the projectile it fires, each with its own static type. Both
 * types and a spawn egg are queued for registration, and the mob's attributes are added after
 * setup. An attack starts when the ranged goal calls back into func_82196_d. That method builds an
 * ArrowCustomEntity owned by the mob, aims it at the target with extra lift for distance, and adds
 * it to the world. The projectile then handles its own flight: it yields no pickup item, undoes
 * the stuck-arrow count on a hit, and removes itself once it lands.
 */
package net.mcreator.experimentalm.entity;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.entity.renderer.Pesadillafal2Renderer;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@ExperimentalMModElements.ModElement.Tag
public class Pesadillafal2Entity extends ExperimentalMModElements.ModElement {
	/**
	 * Built once when the class loads, so the spawn egg, the attribute map and the renderer all
	 * refer to this same type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 2.2f)).func_206830_a("pesadillafal_2").setRegistryName("pesadillafal_2");

	/**
	 * The projectile this mob fires, drawn by Pesadillafal2Renderer as a flat item sprite.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_pesadillafal_2").setRegistryName("projectile_pesadillafal_2");

	public Pesadillafal2Entity(ExperimentalMModElements instance) {
		super(instance, 2002);
		// Registers the renderer's model handler, which draws both the mob and its projectile.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Pesadillafal2Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The projectile type is registered with the mob, before the renderer reads it.
		elements.entities.add(() -> arrow);
		// Egg colours, base then spots, placed in the mod's item group.
		elements.items.add(() -> new SpawnEggItem(entity, -15003607, -2056144, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
				.setRegistryName("pesadillafal_2_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is moved onto the main thread after setup.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private void setupAttributes() {
		// Only speed 0.3, health 30 and armor 2 are set; its own goals include no melee attack
		// that would use attack damage.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * The ranged-attack interface is what lets the ranged goal call func_82196_d on this mob.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Takes the static mob type and reads nothing from the packet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals: an attacker first, then the nearest player, with no sight check.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Moves at 1.25 times speed, fires every 20 ticks, and only at targets within 10
			// blocks.
			this.field_70714_bg.func_75776_a(3, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					// Keeps running only while its start condition still holds, so it ignores
					// whether it is still walking a path.
					return this.func_75250_a();
				}
			});
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Created with the mob as shooter, so it starts near the mob and records it as the
			// owner.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			// Aims at the target's eye level less 1.1; the projectile's own height is subtracted
			// when shooting.
			double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			// For dx 6 and dz 8 the horizontal distance is 10, so the aim rises by 2. The shot
			// then flies at speed 1.6 with a spread of 12.
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			// Aims a little above the target by a fifth of the horizontal distance, to make up for
			// the drop on the way.
			entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 1.6f, 12.0F);
			// The projectile only starts flying once it is added to the world here.
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}

	/**
	 * Only the IRendersAsItem interface is client-only; the class itself exists on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static projectile type, so the client copy matches the server's type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			// Shooter constructor, used by the ranged attack to tie the projectile to the mob.
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client construct this projectile class.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The item stack the client draws as the projectile's flat sprite.
			return new ItemStack(Items.field_151079_bi);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Fired by a mob, so it can never be picked up; there is nothing to give back.
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// Base hit handling runs first, so the count has already been raised by the time it is
			// lowered.
			super.func_184548_a(entity);
			// Takes back the arrow the hit adds to the target's stuck-arrow count.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The base tick runs first; that is where landing in the ground is detected.
			super.func_70071_h_();
			// Removed as soon as it lands, so it never lies in the ground.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
}
