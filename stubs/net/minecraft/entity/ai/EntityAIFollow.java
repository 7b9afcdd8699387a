// Stand-in of the host's class, not the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIFollow extends EntityAIBase {
    public EntityAIFollow(EntityLiving entity, double speed, float stopDistance, float areaSize) {
    }
}
