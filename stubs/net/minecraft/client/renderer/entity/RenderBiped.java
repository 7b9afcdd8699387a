// Stand-in of the host's class, not the game.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;

public abstract class RenderBiped extends Render {
    public final ModelBiped field_77045_g;
    public final List<LayerRenderer> field_177097_h = new ArrayList<>();

    /**
     * Adds no layers; the game's adds held-item, head and elytra layers.
     */
    public RenderBiped(RenderManager renderManager, ModelBiped model, float shadowSize) {
        super(renderManager);
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    public boolean func_177094_a(LayerRenderer layer) {
        return field_177097_h.add(layer);
    }
}
