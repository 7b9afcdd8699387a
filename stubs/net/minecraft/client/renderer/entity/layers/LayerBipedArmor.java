// Stand-in of the host's class, not the game.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;

public class LayerBipedArmor implements LayerRenderer {
    public ModelBiped field_177189_c;
    public ModelBiped field_177186_d;

    public LayerBipedArmor(Render renderer) {
        func_177177_a();
    }

    /**
     * Empty; the game's version creates both armor models.
     */
    protected void func_177177_a() {
    }
}
