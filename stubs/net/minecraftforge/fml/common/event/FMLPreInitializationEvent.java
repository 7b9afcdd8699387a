// Stand-in of the host's class, not the game.
package net.minecraftforge.fml.common.event;

import java.nio.file.Paths;

import net.minecraftforge.fml.common.discovery.ASMDataTable;

public class FMLPreInitializationEvent {
    private final ASMDataTable asmData;

    /** The event for the mod whose compiled classes stand where this class was loaded from. */
    public FMLPreInitializationEvent(Class<?> modClass) throws Exception {
        this.asmData = new ASMDataTable(Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()));
    }

    public ASMDataTable getAsmData() {
        return asmData;
    }
}
