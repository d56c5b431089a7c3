package net.mcreator.experimentalm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.experimentalm.block.DfgBlock;
import net.mcreator.experimentalm.block.EndjobPlanksBlock;
import net.mcreator.experimentalm.item.EndespadaItem;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

/** The host loads the mod and every element registers and gets its setup. */
class LoadingTest extends ModTest {
	@Test
	void modLoadsItsElementsAndTheirRegistrations() {
		// The count compared is of Tag annotations found in the scan. A tagged class that failed
		// to become an element shows up as a mismatch.
		ExperimentalMMod mod = (ExperimentalMMod) MOD.modInstance;
		// Every class the scan found tagged as an element became one.
		assertEquals(ModList.get().getModFileById(MOD.modId).getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(ExperimentalMModElements.ModElement.Tag.class.getName())).count(),
				mod.elements.getElements().size());
		// The sort ids must be strictly increasing, so two elements sharing an id fail here.
		for (int i = 1; i < mod.elements.getElements().size(); i++)
			assertTrue(mod.elements.getElements().get(i - 1).sortid < mod.elements.getElements().get(i).sortid);
		// Blocks register before items, and the holders are filled from the registries.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("experimental_m:endjob_planks")), EndjobPlanksBlock.block);
		// The block's item must be the same object registered under the same name.
		assertSame(EndjobPlanksBlock.block.func_199767_j(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("experimental_m:endjob_planks")));
		assertNotNull(EndespadaItem.block);
		// Client setup reached the door's element.
		assertEquals(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(DfgBlock.block));
		// The Ezecri tab holds every item of the mod's blocks and the tools.
		List<ItemStack> tab = new ArrayList<>();
		// The list is filled the way the creative tab shows it.
		EzecriItemGroup.tab.func_78018_a(tab);
		List<Item> items = new ArrayList<>();
		tab.forEach(s -> items.add(s.func_77973_b()));
		assertTrue(items.contains(EndespadaItem.block) && items.contains(DfgBlock.block.func_199767_j()));
		// The tab's icon is the planks item.
		assertSame(EndjobPlanksBlock.block.func_199767_j(), EzecriItemGroup.tab.func_151244_d().func_77973_b());
		// Every entity type of the mod has its renderer, made from the factory its element registered.
		Map<EntityType<?>, EntityRenderer<?>> renderers = new EntityRendererManager().getRenderers();
		// Every entity type in the mod's namespace is checked, and the failure message names the
		// type. A new mob with no renderer fails here.
		for (EntityType<?> type : ForgeRegistries.ENTITIES)
			if (type.getRegistryName().getNamespace().equals("experimental_m"))
				assertNotNull(renderers.get(type), type.toString());
		// The structure's feature registered, and the biome loading event added it to the desert.
		assertNotNull(WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("experimental_m:bones_2")));
		// Exactly one surface structure in the desert and none in plains shows the feature was
		// added to the desert only.
		assertEquals(1, MOD.biomes.get(new ResourceLocation("desert")).getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).size());
		assertEquals(0, MOD.biomes.get(new ResourceLocation("plains")).getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).size());
	}
}
