// Stand-in of the host's class, not the game.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

public class Block {
    private final ResourceLocation registryName;
    private final IBlockState defaultState = () -> this;

    /**
     * Takes a name; the game's takes a Material.
     */
    public Block(String name) {
        this.registryName = new ResourceLocation(name);
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }
}
