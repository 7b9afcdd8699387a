// Stand-in of the host's class, not the game.
package net.minecraft.client.model;

public class ModelBiped {
    public final float modelSize;

    public ModelBiped() {
        this(0.0F);
    }

    public ModelBiped(float modelSize) {
        this.modelSize = modelSize;
    }
}
