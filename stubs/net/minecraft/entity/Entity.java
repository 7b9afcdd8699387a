// Stand-in of the host's class, not the game.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70177_z, field_70125_A;
    public float field_70130_N, field_70131_O;
    public boolean field_70178_ae;
    public Random field_70146_Z = new Random();
    private String customName = "";
    private boolean alwaysRenderName;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    /**
     * Sets only these five; the game's version also sets previous positions and the bounding box.
     */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    public void func_96094_a(String name) {
        this.customName = name;
    }

    public String func_95999_t() {
        return customName;
    }

    public void func_174805_g(boolean alwaysRenderName) {
        this.alwaysRenderName = alwaysRenderName;
    }

    public boolean func_174833_aM() {
        return alwaysRenderName;
    }
}
