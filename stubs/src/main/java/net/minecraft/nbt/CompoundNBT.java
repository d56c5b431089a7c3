// Stand-in for Minecraft's CompoundNBT: the mod only passes a null one (to a spawned mob's setup).
package net.minecraft.nbt;

public class CompoundNBT {
}
