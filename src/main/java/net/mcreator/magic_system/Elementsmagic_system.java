/*
 * Collects and starts the mod's elements. preInit builds every class that the event's annotation
 * data lists under ModElement.Tag, using its constructor that takes this holder. It then sorts
 * them by sortid and calls initElements on each in that order. Each element keeps this holder in
 * its elements field. The entities list holds suppliers that the mod class turns into entries at
 * the entity registry event.
 */
package net.mcreator.magic_system;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * Holds the mod's elements and what they collect for registration.
 */
public class Elementsmagic_system {

    public final List<ModElement> elements = new ArrayList<>();
    /**
     * Suppliers rather than entries, so no EntityEntry is built until registerEntities calls get
     * on each.
     */
    public final List<Supplier<EntityEntry>> entities = new ArrayList<>();

    /**
     * Creates every class marked with ModElement.Tag, orders them by sort id and runs their
     * initElements in that order.
     */
    public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
        // A tagged class without a public constructor taking this holder makes preInit throw.
        for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName()))
            elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(Elementsmagic_system.class).newInstance(this));
        // List.sort is stable, so elements with equal sortid keep the order the annotation data
        // gave them.
        elements.sort(Comparator.comparingInt(element -> element.sortid));
        elements.forEach(ModElement::initElements);
    }

    public static class ModElement {

        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {
        }

        protected final Elementsmagic_system elements;
        protected final int sortid;

        public ModElement(Elementsmagic_system elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        public void initElements() {
        }

        public void preInit(FMLPreInitializationEvent event) {
        }
    }
}
