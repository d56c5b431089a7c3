package net.mcreator.experimentalm.itemgroup;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.block.EndjobPlanksBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ExperimentalMModElements.ModElement.Tag
public class EzecriItemGroup extends ExperimentalMModElements.ModElement {
	public EzecriItemGroup(ExperimentalMModElements instance) {
		super(instance, 1);
	}

	/**
	 * Set while the elements queue their registrations, so it is in place before any item that
	 * names it is built.
	 */
	@Override
	public void initElements() {
		// "tabezecri" is the tab's label key.
		tab = new ItemGroup("tabezecri") {
			// Built on the client only, when the tab is first drawn, after the planks block has
			// registered.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(EndjobPlanksBlock.block);
			}
		};
	}

	/**
	 * Null until initElements runs. An item built before then ends up in no tab.
	 */
	public static ItemGroup tab;
}
