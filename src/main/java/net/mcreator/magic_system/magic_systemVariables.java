/*
 * Keeps five world-wide spell flags as doubles in one saved-data object per world, stored under a
 * fixed name. get returns the stored object or creates and stores one, so all callers in a world
 * share it. Saving writes each flag under its field name and loading reads them back, with a
 * missing key giving 0.
 */
package net.mcreator.magic_system;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

public class magic_systemVariables {

    /**
     * The spells' world-wide flags, saved with the world under their own names.
     */
    public static class MapVariables extends WorldSavedData {
        public static final String DATA_NAME = "magic_system_mapvars";
        public double SystemCall = 0.0;
        public double Generate = 0.0;
        public double Cryo = 0.0;
        public double Fyre = 0.0;
        public double Darkness = 0.0;

        /**
         * Loading saved data builds the object through this one-String constructor, so it must
         * stay.
         */
        public MapVariables(String name) {
            super(name);
        }

        @Override
        public void func_76184_a(NBTTagCompound nbt) {
            SystemCall = nbt.func_74769_h("SystemCall");
            Generate = nbt.func_74769_h("Generate");
            Cryo = nbt.func_74769_h("Cryo");
            Fyre = nbt.func_74769_h("Fyre");
            Darkness = nbt.func_74769_h("Darkness");
        }

        @Override
        public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
            nbt.func_74780_a("SystemCall", SystemCall);
            nbt.func_74780_a("Generate", Generate);
            nbt.func_74780_a("Cryo", Cryo);
            nbt.func_74780_a("Fyre", Fyre);
            nbt.func_74780_a("Darkness", Darkness);
            return nbt;
        }

        /**
         * Marks the flags changed, so that the host saves them with the world. No client reads
         * them, so nothing is sent.
         */
        public void syncData(World world) {
            this.func_76185_a();
        }

        public static MapVariables get(World world) {
            // Null means no object has been stored or loaded under DATA_NAME for this world yet.
            MapVariables instance = (MapVariables) world.func_175693_T().func_75742_a(MapVariables.class, DATA_NAME);
            if (instance == null) {
                instance = new MapVariables(DATA_NAME);
                // Storing it makes later calls for this world return this same object.
                world.func_175693_T().func_75745_a(DATA_NAME, instance);
            }
            return instance;
        }
    }
}
