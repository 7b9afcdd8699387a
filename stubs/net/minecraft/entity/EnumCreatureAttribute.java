// Stand-in of the host's class, not the game.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
    UNDEFINED
}
