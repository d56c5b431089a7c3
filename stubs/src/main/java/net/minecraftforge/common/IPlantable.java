// Stand-in for Forge's IPlantable: a plant asked whether the ground below may hold it.
package net.minecraftforge.common;

/**
 * No methods here; Forge's gives the plant's type and state.
 */
public interface IPlantable {
}
