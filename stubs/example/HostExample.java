// The example that plays the host (the game with Forge), beside its stand-in: it starts the mod
// as the host would, then casts the three spells once each on a server world.
package example;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.function.Consumer;

import net.mcreator.magic_system.MCreatorCryo;
import net.mcreator.magic_system.MCreatorDarkCreature;
import net.mcreator.magic_system.MCreatorDarkness;
import net.mcreator.magic_system.MCreatorFyre;
import net.mcreator.magic_system.magic_system;
import net.mcreator.magic_system.magic_systemVariables.MapVariables;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.ForgeRegistry;

public class HostExample {

    public static void main(String[] args) throws Exception {
        magic_system mod = new magic_system();
        mod.preInit(new FMLPreInitializationEvent(magic_system.class));
        mod.elements.elements.forEach(element -> System.out.println("element " + element.getClass().getSimpleName()));

        ForgeRegistry<EntityEntry> registry = new ForgeRegistry<>();
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
        EntityEntry entry = registry.getValue(new ResourceLocation(magic_system.MODID, "darkcreature"));
        System.out.println("entity " + entry.registryName + " id " + entry.networkId + " name " + entry.name + " class " + entry.entityClass.getName()
                + " tracker " + entry.trackerRange + "/" + entry.trackerUpdateFrequency + "/" + entry.trackerSendsVelocityUpdates);

        Render render = RenderingRegistry.factories.get(MCreatorDarkCreature.EntityCustom.class).createRenderFor(new RenderManager());
        Method texture = render.getClass().getDeclaredMethod("func_110775_a", Entity.class);
        texture.setAccessible(true);
        System.out.println("renderer texture " + texture.invoke(render, (Object) null));

        WorldServer world = new WorldServer();
        EntityPlayer player = new EntityPlayer(world);
        cast("Cryo", MCreatorCryo::executeProcedure, world, player, 0);
        cast("Fyre", MCreatorFyre::executeProcedure, world, player, 4);
        cast("Darkness", MCreatorDarkness::executeProcedure, world, player, 8);
    }

    private static void cast(String spell, Consumer<HashMap<String, Object>> procedure, World world, EntityPlayer player, int x) {
        MapVariables flags = MapVariables.get(world);
        flags.SystemCall = 1.0;
        flags.Generate = 1.0;
        HashMap<String, Object> dependencies = new HashMap<>();
        dependencies.put("entity", player);
        dependencies.put("x", x);
        dependencies.put("y", 64);
        dependencies.put("z", 0);
        dependencies.put("world", world);
        procedure.accept(dependencies);

        System.out.println(spell + " at " + x + ", 64, 0");
        world.blocks.forEach((pos, state) -> System.out.println("  block " + state.func_177230_c().getRegistryName() + " at " + pos));
        world.sounds.forEach(sound -> System.out.println("  sound " + sound.func_187503_a()));
        world.particles.forEach(particle -> System.out.println("  particles " + particle.count + " " + particle.type));
        System.out.println("  explosions " + world.explosions.size());
        world.field_72996_f.forEach(entity -> System.out.println("  entity " + entity.getClass().getName() + " at "
                + entity.field_70165_t + ", " + entity.field_70163_u + ", " + entity.field_70161_v));
        System.out.println("  messages " + player.messages + ", food " + player.func_71024_bL().func_75116_a());
        System.out.println("  flags SystemCall " + flags.SystemCall + ", Generate " + flags.Generate + ", Cryo " + flags.Cryo
                + ", Fyre " + flags.Fyre + ", Darkness " + flags.Darkness);
        world.blocks.clear();
        world.sounds.clear();
        world.particles.clear();
        world.explosions.clear();
        world.field_72996_f.clear();
        player.messages.clear();
    }
}
