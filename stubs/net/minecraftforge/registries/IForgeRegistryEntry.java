// Stand-in of the host's class, not the game.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry {
    ResourceLocation getRegistryName();
}
