// Stand-in of the host's class, not the game.
package net.minecraft.client.renderer.entity.layers;

public interface LayerRenderer {
}
