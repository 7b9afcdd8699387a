// Stand-in of the host's class, not the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
    public EntityAILeapAtTarget(EntityLiving entity, float leapMotionY) {
    }
}
