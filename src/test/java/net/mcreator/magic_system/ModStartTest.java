/*
 * Starts the mod once for the whole class, as the host would at pre-initialization. It then checks
 * the element order, the entity entry made when a registry event is posted to the Forge bus, and
 * the renderer factory kept for the creature class. The tests share the one static mod, so the
 * registry test works only because preInit put the mod on the bus.
 */
package net.mcreator.magic_system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModStartTest {

    private static final magic_system mod = new magic_system();

    @BeforeAll
    static void preInit() throws Exception {
        mod.preInit(new FMLPreInitializationEvent(magic_system.class));
    }

    @Test
    void elementsLoadInSortIdOrder() {
        // Darkness first and Fyre last means their sortid values never fall in this order.
        assertEquals(Arrays.asList(MCreatorDarkness.class, MCreatorDarkCreature.class, MCreatorCryo.class, MCreatorFyre.class),
                mod.elements.elements.stream().map(Object::getClass).collect(Collectors.toList()));
    }

    @Test
    void registryEventRegistersTheDarkCreature() throws Exception {
        ForgeRegistry<EntityEntry> registry = new ForgeRegistry<>();
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
        EntityEntry entry = registry.getValue(new ResourceLocation("magic_system:darkcreature"));
        assertEquals(MCreatorDarkCreature.EntityCustom.class, entry.entityClass);
        assertEquals(1, entry.networkId);
        assertEquals("darkcreature", entry.name);
        assertEquals(64, entry.trackerRange);
        assertEquals(1, entry.trackerUpdateFrequency);
        assertTrue(entry.trackerSendsVelocityUpdates);
    }

    @Test
    void rendererIsATexturedBipedWithOneArmorLayer() throws Exception {
        RenderBiped render = (RenderBiped) RenderingRegistry.factories.get(MCreatorDarkCreature.EntityCustom.class).createRenderFor(new RenderManager());
        assertEquals(0.5F, render.field_76989_e);
        // The texture method is protected, so it is reached by reflection; passing a null entity
        // shows the texture does not depend on it.
        Method texture = render.getClass().getDeclaredMethod("func_110775_a", Entity.class);
        texture.setAccessible(true);
        ResourceLocation location = (ResourceLocation) texture.invoke(render, (Object) null);
        assertEquals(new ResourceLocation("magic_system", "textures/darkcreature.png"), location);
        // Also checks that the texture file is on the test class path, under assets, then the
        // namespace, then the path.
        assertNotNull(getClass().getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()));
        assertEquals(1, render.field_177097_h.size());
        LayerBipedArmor armor = (LayerBipedArmor) render.field_177097_h.get(0);
        assertEquals(0.5F, armor.field_177189_c.modelSize);
        assertEquals(1.0F, armor.field_177186_d.modelSize);
    }
}
