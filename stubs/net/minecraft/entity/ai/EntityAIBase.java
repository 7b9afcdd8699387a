// Stand-in of the host's class, not the game.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
