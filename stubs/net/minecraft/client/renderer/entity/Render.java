// Stand-in of the host's class, not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
    public final RenderManager field_76990_c;
    public float field_76989_e;

    protected Render(RenderManager renderManager) {
        this.field_76990_c = renderManager;
    }

    protected abstract ResourceLocation func_110775_a(Entity entity);
}
