/*
 * Checks three things: that MapVariables.get gives one object per world and another for a new
 * world, that syncData sets the dirty state a fresh object starts without, and that the five flags
 * written to NBT come back in order when read into a new object.
 */
package net.mcreator.magic_system;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.magic_system.magic_systemVariables.MapVariables;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.Test;

class MapVariablesTest {

    @Test
    void oneInstanceAWorldMarkedChangedBySync() {
        World world = new WorldServer();
        MapVariables flags = MapVariables.get(world);
        assertSame(flags, MapVariables.get(world));
        assertNotSame(flags, MapVariables.get(new WorldServer()));
        assertFalse(flags.func_76188_b());
        flags.syncData(world);
        assertTrue(flags.func_76188_b());
    }

    @Test
    void flagsAreSavedUnderTheirNamesAndReadBack() {
        MapVariables flags = MapVariables.get(new WorldServer());
        flags.SystemCall = 1;
        flags.Generate = 2;
        flags.Cryo = 3;
        flags.Fyre = 4;
        flags.Darkness = 5;
        NBTTagCompound nbt = flags.func_189551_b(new NBTTagCompound());
        assertEquals(5, nbt.func_74769_h("Darkness"));
        // Built directly, not by get, so its values can come only from the compound.
        MapVariables read = new MapVariables(MapVariables.DATA_NAME);
        read.func_76184_a(nbt);
        // SpellsTest.flags lists SystemCall, Generate, Cryo, Fyre and Darkness, the order in which
        // 1 to 5 were set.
        assertArrayEquals(new double[]{1, 2, 3, 4, 5}, SpellsTest.flags(read));
    }
}
