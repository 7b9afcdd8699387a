// Stand-in of the host's class, not the game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class EntityAmbientCreature extends EntityLiving {
    public EntityAmbientCreature(World world) {
        super(world);
    }
}
