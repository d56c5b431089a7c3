/*
 * Defines a large hostile sea mob for a Forge mod: its entity type, spawn egg, spawns in three
 * ocean biomes, attributes, renderer, behaviour and animated model. The constructor subscribes the
 * class to the Forge event bus and a model handler to the mod event bus. initElements then builds
 * the type into the static entity field, which the spawn egg, biome spawns, placement rule,
 * attribute map, renderer and packet constructor all read later. CustomEntity supplies the
 * swimming movement, targeting, drops, sounds and the hooks that run the death and per-tick
 * procedures. Modelcustom_ichtn builds one tree of boxes and swings its fins, tail and head from
 * the animation inputs.
 */
package net.mcreator.experimentalm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.item.IchtnormiesCrudeMeatItem;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.procedures.IchtnormiesEntityDiesProcedure;
import net.mcreator.experimentalm.procedures.PEZFUERADELAGUAProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.TurtleEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element that owns the creature's registration; the tag annotation lets the element loader
 * find and construct it, which in turn registers both event listeners.
 */
@ExperimentalMModElements.ModElement.Tag
public class IchtnormiesEntity extends ExperimentalMModElements.ModElement {
    /**
     * Shared entity type, left null until initElements runs; every registration step, the renderer
     * and the packet constructor read it, so none of them can work before initElements.
     */
    public static EntityType entity = null;

    public IchtnormiesEntity(ExperimentalMModElements instance) {
        super(instance, 1377);
        FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // Builds the type as a water creature, with velocity updates on, a tracking range of 64
        // and an update interval of 3. The custom client factory lets the client build the entity
        // from a spawn packet through the packet constructor.
        entity = (EntityType) EntityType.Builder.func_220322_a(IchtnormiesEntity.CustomEntity::new, EntityClassification.WATER_CREATURE)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(IchtnormiesEntity.CustomEntity::new).func_220321_a(4.2f, 3.9f).func_206830_a("ichtnormies")
                .setRegistryName("ichtnormies");
        // Only suppliers are queued, so each object is created when the registry asks for it; the
        // egg supplier reads entity at that point and relies on this method having set it first.
        elements.entities.add((Supplier<EntityType<?>>) () -> entity);
        // The spawn egg takes two colour ints and goes into the EzecriItemGroup tab.
        elements.items.add((Supplier<Item>)
                () -> new SpawnEggItem(entity, -14403519, -8956330, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
                        .setRegistryName("ichtnormies_spawn_egg"));
    }

    /**
     * Called once per biome as biomes load. The bare names carry the default minecraft namespace,
     * so only the vanilla ocean, deep_cold_ocean and deep_frozen_ocean biomes match.
     */
    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        boolean biomeCriteria = false;
        if (new ResourceLocation("ocean").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("deep_cold_ocean").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("deep_frozen_ocean").equals(event.getName()))
            biomeCriteria = true;
        // Any other biome, or one whose name is null (equals then returns false), gets nothing
        // added.
        if (!biomeCriteria)
            return;
        // Adds one water-creature spawn entry with weight 2 and groups of 1 to 2.
        event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 2, 1, 2));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Attribute registration is deferred to the work queue rather than run inside the event
        // handler. The placement rule puts spawns in water, uses the MOTION_BLOCKING_NO_LEAVES
        // heightmap and borrows the squid's spawn check.
        DeferredWorkQueue.runLater(this::setupAttributes);
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
    }

    /**
     * Registered on the mod event bus by the constructor; its only job is to bind the renderer to
     * the entity type on the client.
     */
    private static class ModelRegisterHandler {
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
                // Each renderer uses a new Modelcustom_ichtn with a shadow size of 0.5. It returns
                // the same texture path whatever entity is passed in.
                return new MobRenderer(renderManager, new Modelcustom_ichtn(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("experimental_m:textures/ichtnystext.png");
                    }
                };
            });
        }
    }

    /**
     * Starts from the base mob attribute map and overrides eight values, including a swim speed of
     * 0.6 and 200 for field_233818_a_. Each setter returns the builder, which is why ammap is
     * reassigned every time. The built map is stored globally under entity, so this must run after
     * initElements.
     */
    private void setupAttributes() {
        AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
        ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.6);
        ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 200);
        ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 4);
        ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 16);
        ammap = ammap.func_233815_a_(Attributes.field_233819_b_, 45);
        ammap = ammap.func_233815_a_(Attributes.field_233820_c_, 50);
        ammap = ammap.func_233815_a_(Attributes.field_233824_g_, 2);
        ammap = ammap.func_233815_a_((Attribute) ForgeMod.SWIM_SPEED.get(), 0.6);
        GlobalEntityTypeAttributes.put(entity, ammap.func_233813_a_());
    }

    /**
     * Hostile mob that spends its life in water. Swimming comes from a custom movement controller
     * and a swimmer navigator installed in the constructor.
     */
    public static class CustomEntity extends MonsterEntity {
        /**
         * Client-side constructor used by the custom client factory; it ignores the packet's
         * contents and builds the entity from the shared type.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            this.field_70728_aV = 0;
            this.func_94061_f(false);
            // Replaces the default movement controller so that the mob swims toward its move
            // target in three dimensions instead of walking.
            this.field_70765_h = new MovementController(this) {
                public void func_75641_c() {
                    // While the check on FluidTags.field_206959_a holds, each update adds 0.005 to
                    // the vertical motion before any steering happens.
                    if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
                        CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
                    // Steers only while a MOVE_TO action is pending and the navigator still has a
                    // path; otherwise the else branch stops the mob.
                    if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
                        double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
                        double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
                        double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
                        // Turns dy into the vertical share of the unit direction. For a target at
                        // dx 3, dy 4, dz 0 the distance is 5, so dy becomes 0.8.
                        dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
                        // The heading comes from atan2(dz, dx) in degrees minus 90, and
                        // func_75639_a limits how far the yaw may change in one step, with 90 as
                        // the limit. For a target straight along +z, atan2 gives 90 and the new
                        // yaw is 0.
                        CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
                                (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
                        CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
                        // Moves the speed one eighth of the way toward the requested speed times
                        // the speed attribute. Starting from 0 with a requested speed of 1.0 and
                        // an attribute of 0.6, the new speed is 0.075.
                        CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(),
                                (float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
                        // Vertical motion gets speed × dy × 0.1 added, so the mob rises or dives
                        // toward the target. With speed 0.075 and dy 0.8 this adds 0.006.
                        CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
                                .func_72441_c(0, (double) CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
                    } else {
                        CustomEntity.this.func_70659_e(0f);
                    }
                }
            };
            // A swimmer navigator plans paths through water, which the controller above then
            // follows.
            this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Uses the Forge spawning packet, which is what makes the client call the packet
            // constructor above.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        /**
         * Target goals take priorities 1 to 6 and action goals 7 to 9; within each selector a
         * lower number comes first. Retaliating against an attacker beats the nearest player,
         * villager, animal or turtle. The two false flags on each nearest-target goal turn off its
         * sight and nearby-only checks.
         */
        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
            this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, TurtleEntity.class, false, false));
            // Melee runs at 1.2 times the base speed. Random swimming runs at speed 1 with an
            // interval of 40.
            this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(8, new RandomSwimmingGoal(this, 1, 40));
            this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_203100_e;
        }

        /**
         * After the superclass's drops, one crude meat stack of size 1 is always added, whatever
         * the looting level or recent-hit flag.
         */
        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            this.func_199701_a_(new ItemStack(IchtnormiesCrudeMeatItem.block, (int) (1)));
        }

        /**
         * Each sound getter looks its event up by name in the Forge sound registry on every call;
         * nothing is cached.
         */
        @Override
        public SoundEvent func_184639_G() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.loop.additions.rare"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.loop.additions.ultra_rare"));
        }

        /**
         * Damage from DamageSource.field_76369_e is refused by returning false before the
         * superclass sees it; every other source goes through normally.
         */
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            if (source == DamageSource.field_76369_e)
                return false;
            return super.func_70097_a(source, amount);
        }

        /**
         * After the superclass has handled the death, the death position and the world are passed
         * to IchtnormiesEntityDiesProcedure.
         */
        @Override
        public void func_70645_a(DamageSource source) {
            super.func_70645_a(source);
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity entity = this;
            if (source.func_76346_g() != null)
                entity = source.func_76346_g();
            {
                // The procedure reads its inputs from this string-keyed map, so the keys "x", "y",
                // "z" and "world" have to stay exactly as written.
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", this.field_70170_p);
                IchtnormiesEntityDiesProcedure.executeProcedure($_dependencies);
            }
        }

        /**
         * Runs on every call, after the superclass's own work, handing the mob itself and its
         * world to PEZFUERADELAGUAProcedure under the keys "entity" and "world".
         */
        @Override
        public void func_70030_z() {
            super.func_70030_z();
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity entity = this;
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("world", this.field_70170_p);
                PEZFUERADELAGUAProcedure.executeProcedure($_dependencies);
            }
        }

        @Override
        public boolean func_70648_aU() {
            return true;
        }

        /**
         * Asks the world reader whether the space taken by the mob's current bounding box passes
         * func_195585_a, with the mob itself passed as the entity to ignore.
         */
        @Override
        public boolean func_205019_a(IWorldReader worldreader) {
            return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
        }

        @Override
        public boolean func_96092_aw() {
            return false;
        }
    }

    /**
     * Box model of the creature. cuerpo is the root, and every other part hangs beneath it,
     * directly or through cabeza, cola1, cola2, aletader or aletaizq. Each child's pivot is
     * therefore relative to its parent, so moving a parent carries everything below it.
     */
    public static class Modelcustom_ichtn extends EntityModel<Entity> {
        private final ModelRenderer cuerpo;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cabeza;
        private final ModelRenderer mandibulasuperior;
        private final ModelRenderer dientesarriba;
        private final ModelRenderer mandivulainferior;
        private final ModelRenderer cola1;
        private final ModelRenderer cola2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer aletader;
        private final ModelRenderer cube_r5;
        private final ModelRenderer aletaizq;
        private final ModelRenderer cube_r6;

        public Modelcustom_ichtn() {
            // Both texture dimensions are set to 512; the texture offsets passed below reach past
            // 256, so smaller values would not fit them.
            field_78090_t = 512;
            field_78089_u = 512;

            cuerpo = new ModelRenderer(this);
            cuerpo.func_78793_a(0.0F, -4.0F, 0.0F);
            cuerpo.func_78784_a(0, 0).func_228303_a_(-29.0F, -37.0F, -22.0F, 58.0F, 65.0F, 58.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            // The pattern repeats for every part: create the part, set its pivot, attach it to its
            // parent, optionally set a rest rotation, then add boxes by texture offset, corner and
            // size.
            cube_r1.func_78793_a(0.0F, 35.2762F, 5.4917F);
            cuerpo.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.3054F, 0.0F, 0.0F);
            cube_r1.func_78784_a(298, 308).func_228303_a_(-2.0F, -11.5F, -4.0F, 4.0F, 21.0F, 54.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, -43.5F, 9.0F);
            cuerpo.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.2618F, 0.0F, 0.0F);
            cube_r2.func_78784_a(304, 223).func_228303_a_(-2.0F, -15.5F, -10.0F, 4.0F, 27.0F, 54.0F, 0.0F, false);

            // cabeza has no boxes of its own; it is a pivot, so that turning it moves both jaws
            // and the teeth together.
            cabeza = new ModelRenderer(this);
            cabeza.func_78793_a(0.0F, -4.7238F, -21.5083F);
            cuerpo.func_78792_a(cabeza);

            mandibulasuperior = new ModelRenderer(this);
            mandibulasuperior.func_78793_a(0.0F, 13.7238F, 1.5083F);
            cabeza.func_78792_a(mandibulasuperior);
            mandibulasuperior.func_78784_a(178, 69).func_228303_a_(-26.0F, -37.0F, -47.0F, 52.0F, 39.0F, 54.0F, 0.0F, false);
            mandibulasuperior.func_78784_a(17, 11).func_228303_a_(26.0F, -17.0F, -45.0F, 3.0F, 11.0F, 11.0F, 0.0F, false);
            mandibulasuperior.func_78784_a(0, 0).func_228303_a_(-29.0F, -17.0F, -45.0F, 3.0F, 11.0F, 11.0F, 0.0F, false);
            mandibulasuperior.func_78784_a(176, 277).func_228303_a_(-16.0F, -39.0F, -58.0F, 32.0F, 35.0F, 12.0F, 0.0F, false);

            dientesarriba = new ModelRenderer(this);
            dientesarriba.func_78793_a(0.0F, 19.0F, 20.0F);
            mandibulasuperior.func_78792_a(dientesarriba);
            dientesarriba.func_78784_a(162, 113).func_228303_a_(24.0F, -17.0F, -62.0F, 0.0F, 8.0F, 49.0F, 0.0F, false);
            dientesarriba.func_78784_a(174, 0).func_228303_a_(-24.0F, -17.0F, -62.0F, 48.0F, 9.0F, 0.0F, 0.0F, false);
            dientesarriba.func_78784_a(162, 121).func_228303_a_(-24.0F, -17.0F, -62.0F, 0.0F, 8.0F, 49.0F, 0.0F, false);

            mandivulainferior = new ModelRenderer(this);
            mandivulainferior.func_78793_a(0.0F, 18.7238F, 2.5083F);
            cabeza.func_78792_a(mandivulainferior);
            mandivulainferior.func_78784_a(232, 0).func_228303_a_(-23.0F, -3.0F, -42.0F, 46.0F, 17.0F, 44.0F, 0.0F, false);
            mandivulainferior.func_78784_a(260, 121).func_228303_a_(-20.0F, -9.0F, -39.0F, 0.0F, 6.0F, 41.0F, 0.0F, false);
            mandivulainferior.func_78784_a(232, 20).func_228303_a_(20.0F, -9.0F, -39.0F, 0.0F, 6.0F, 41.0F, 0.0F, false);
            mandivulainferior.func_78784_a(174, 9).func_228303_a_(-20.0F, -9.0F, -39.0F, 40.0F, 6.0F, 0.0F, 0.0F, false);

            cola1 = new ModelRenderer(this);
            cola1.func_78793_a(0.0F, -12.0F, 36.0F);
            cuerpo.func_78792_a(cola1);
            cola1.func_78784_a(0, 123).func_228303_a_(-24.0F, -20.0F, -10.0F, 48.0F, 50.0F, 66.0F, 0.0F, false);

            cola2 = new ModelRenderer(this);
            cola2.func_78793_a(0.0F, 4.0F, 56.0F);
            cola1.func_78792_a(cola2);
            cola2.func_78784_a(170, 181).func_228303_a_(-18.0F, -18.0F, -15.0F, 36.0F, 38.0F, 58.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 23.5F, 35.0F);
            cola2.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -0.4363F, 0.0F, 0.0F);
            cube_r3.func_78784_a(236, 277).func_228303_a_(-2.0F, -22.5F, -27.0F, 4.0F, 31.0F, 54.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, -15.5F, 35.0F);
            cola2.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.2182F, 0.0F, 0.0F);
            cube_r4.func_78784_a(108, 277).func_228303_a_(-2.0F, -21.5F, -27.0F, 4.0F, 39.0F, 60.0F, 0.0F, false);

            // Each fin is a pivot with a small yaw (±0.2182) holding a child box with a further
            // yaw (±0.48), mirrored between aletader and aletaizq. The animation method restores
            // the pivot's rest yaw each frame.
            aletader = new ModelRenderer(this);
            aletader.func_78793_a(-29.0F, 6.0F, -13.0F);
            cuerpo.func_78792_a(aletader);
            setRotationAngle(aletader, 0.0F, -0.2182F, 0.0F);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, -1.0F, 0.0F);
            aletader.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, -0.48F, 0.0F);
            cube_r5.func_78784_a(0, 325).func_228303_a_(-4.0F, -16.0F, -1.0F, 4.0F, 32.0F, 42.0F, 0.0F, false);

            aletaizq = new ModelRenderer(this);
            aletaizq.func_78793_a(29.0F, 6.0F, -13.0F);
            cuerpo.func_78792_a(aletaizq);
            setRotationAngle(aletaizq, 0.0F, 0.2182F, 0.0F);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.0F, -1.0F, 0.0F);
            aletaizq.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.0F, 0.48F, 0.0F);
            cube_r6.func_78784_a(348, 120).func_228303_a_(0.0F, -16.0F, -1.0F, 4.0F, 32.0F, 42.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
                float blue, float alpha) {
            // Rendering the root draws the whole tree through its children; the colour and alpha
            // arguments are not passed on.
            cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three rotation angles, in radians, onto a part; the constructor uses it to
         * set rest poses.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Each fin swings as a cosine of limbSwing scaled by limbSwingAmount around its rest
            // yaw, so when the mob is still it returns to the pose set in the constructor. The
            // left fin uses phase 0 and the right fin phase π, so they swing in opposite
            // directions. With limbSwing 0 and amount 0.5, aletaizq reaches 0.7182 and aletader
            // reaches −0.7182.
            this.aletaizq.field_78796_g = 0.2182F + MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
            // Head yaw and pitch arrive in degrees and are converted to radians. Only the head
            // takes them; the body stays at rest.
            this.cuerpo.field_78796_g = 0.0F;
            this.cuerpo.field_78795_f = 0.0F;
            // Both tail segments share the right fin's phase. cola2 is a child of cola1, so its
            // yaw adds on top of cola1's, and the tail tip turns twice as far as the base.
            this.cola2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
            this.aletader.field_78796_g = -0.2182F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
            this.cola1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
            this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.mandivulainferior.field_78795_f = netHeadYaw / (180F / (float) Math.PI);
        }
    }
}
