/*
 * Is the class the host loads as mod magic_system. At pre-initialization it joins the Forge event
 * bus, has the holder build and initialise every element, then hands each element the same event.
 * When the entity registry event arrives, it builds all collected entries and registers them in
 * one call.
 */
package net.mcreator.magic_system;

import java.util.function.Supplier;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

@Mod(modid = magic_system.MODID)
public class magic_system {

    public static final String MODID = "magic_system";

    public final Elementsmagic_system elements = new Elementsmagic_system();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
        // Must come before the registry event is posted, or registerEntities is never called.
        MinecraftForge.EVENT_BUS.register(this);
        elements.preInit(event);
        elements.elements.forEach(element -> element.preInit(event));
    }

    @SubscribeEvent
    public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
        event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
    }
}
