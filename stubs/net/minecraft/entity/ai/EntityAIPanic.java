// Stand-in of the host's class, not the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {
    public EntityAIPanic(EntityCreature creature, double speed) {
    }
}
