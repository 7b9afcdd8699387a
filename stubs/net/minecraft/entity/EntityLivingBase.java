// Stand-in of the host's class, not the game.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final Map<String, ModifiableAttributeInstance> attributes = new HashMap<>();
    private float health;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        this.health = func_110138_aP();
    }

    protected void func_110147_ax() {
        registerAttribute(SharedMonsterAttributes.field_111267_a, 20);
        registerAttribute(SharedMonsterAttributes.field_111263_d, 0.7);
        registerAttribute(SharedMonsterAttributes.field_188791_g, 0);
    }

    protected void registerAttribute(String attribute, double defaultValue) {
        attributes.put(attribute, new ModifiableAttributeInstance(defaultValue));
    }

    public ModifiableAttributeInstance func_110148_a(String attribute) {
        return attributes.get(attribute);
    }

    public float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public float func_110143_aJ() {
        return health;
    }

    /**
     * Always subtracts, floors health at 0 and returns true; the game's version can refuse damage,
     * for example while invulnerable or just hurt, and then returns false.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        this.health = Math.max(0, health - amount);
        return true;
    }

    public void func_70636_d() {
    }

    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEFINED;
    }

    protected SoundEvent func_184601_bQ(DamageSource source) {
        return null;
    }

    protected SoundEvent func_184615_bR() {
        return null;
    }
}
