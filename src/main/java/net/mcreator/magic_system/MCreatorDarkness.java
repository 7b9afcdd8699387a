/*
 * Runs one use of a darkness effect at a block position, gated by the SystemCall, Generate and
 * Darkness flags held per world in magic_systemVariables.MapVariables. When SystemCall and
 * Generate are exactly 1.0 and Darkness is 0.0, it plays the cave ambient sound, emits PORTAL
 * particles, messages a player caster and lowers one of their values by 8. On the side where
 * field_72995_K is false it also spawns three MCreatorDarkCreature.EntityCustom creatures at the
 * target. Any other flag combination calls func_72876_a at the target instead. Each flag it checks
 * is reset to 0.0, with syncData after each write, so SystemCall and Generate must be set to 1.0
 * again for the next use.
 */
package net.mcreator.magic_system;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@Elementsmagic_system.ModElement.Tag
public class MCreatorDarkness extends Elementsmagic_system.ModElement {

    public MCreatorDarkness(Elementsmagic_system instance) {
        super(instance, 7);
    }

    /**
     * Keys are checked in the order entity, x, y, z, world. The first missing key is reported on
     * stderr and ends the call before any flag is touched.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure MCreatorDarkness!");
            return;
        }
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure MCreatorDarkness!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure MCreatorDarkness!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure MCreatorDarkness!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure MCreatorDarkness!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // The coordinates must be stored as Integer; the cast from Object throws
        // ClassCastException for a Double or Long.
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");
        // The comparison is exact on doubles, so only 1.0 reaches the effect path.
        if ((magic_systemVariables.MapVariables.get(world).SystemCall == 1.0)) {
            if ((magic_systemVariables.MapVariables.get(world).Generate == 1.0)) {
                // Darkness marks a use in progress: it is set to 1.0 here and cleared after the
                // spawns. A nonzero value on entry sends the call to func_72876_a instead.
                if ((magic_systemVariables.MapVariables.get(world).Darkness == 0.0)) {
                    {
                        magic_systemVariables.MapVariables.get(world).Darkness = 1.0;
                        magic_systemVariables.MapVariables.get(world).syncData(world);
                    }
                    world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("ambient.cave")),
                            SoundCategory.NEUTRAL, 1.0F, 1.0F);
                    // The particles are emitted only for a WorldServer instance.
                    if (world instanceof WorldServer)
                        ((WorldServer) world).func_175739_a(EnumParticleTypes.PORTAL, x, y, z, 150, 3.0, 3.0, 3.0, 1.0);
                    // The message needs field_72995_K to be false; the deduction below runs
                    // regardless of side.
                    if ((entity instanceof EntityPlayer && world.field_72995_K == false)) {
                        ((EntityPlayer) entity).func_146105_b((new TextComponentString(("\u00a75Darkness!"))), (false));
                    }
                    // Writes back 8 less than the value func_75116_a returns, so 20 becomes 12. No
                    // lower bound is applied here, so 5 passes -3.
                    if ((entity instanceof EntityPlayer)) {
                        ((EntityPlayer) entity).func_71024_bL().func_75114_a(
                                ((EntityPlayer) entity).func_71024_bL().func_75116_a() - 8);
                    }
                    // Three identical blocks each build a new creature and add it at the corner x,
                    // y, z with pitch 0 and a random yaw in [0, 360); a nextFloat of 0.25 gives a
                    // yaw of 90. All three spawn at the same point.
                    if (((!(world.field_72995_K)))) {
                        {
                            Entity entityToSpawn = new MCreatorDarkCreature.EntityCustom(world);
                            if (entityToSpawn != null) {
                                entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
                                world.func_72838_d(entityToSpawn);
                            }
                        }
                    }
                    if (((!(world.field_72995_K)))) {
                        {
                            Entity entityToSpawn = new MCreatorDarkCreature.EntityCustom(world);
                            if (entityToSpawn != null) {
                                entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
                                world.func_72838_d(entityToSpawn);
                            }
                        }
                    }
                    if (((!(world.field_72995_K)))) {
                        {
                            Entity entityToSpawn = new MCreatorDarkCreature.EntityCustom(world);
                            if (entityToSpawn != null) {
                                entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
                                world.func_72838_d(entityToSpawn);
                            }
                        }
                    }
                    {
                        // Clearing Darkness lets the next call reach the effect branch again.
                        magic_systemVariables.MapVariables.get(world).Darkness = 0.0;
                        magic_systemVariables.MapVariables.get(world).syncData(world);
                    }
                } else {
                    // Darkness was already set on entry, so func_72876_a runs at the target on the
                    // side where field_72995_K is false.
                    if (world.field_72995_K == false) {
                        world.func_72876_a((Entity) null, (double) x, (double) y, (double) z, (float) 5, true);
                    }
                    {
                        magic_systemVariables.MapVariables.get(world).Darkness = 0.0;
                        magic_systemVariables.MapVariables.get(world).syncData(world);
                    }
                }
                {
                    // Generate is cleared after either inner branch, so one request serves one
                    // call.
                    magic_systemVariables.MapVariables.get(world).Generate = 0.0;
                    magic_systemVariables.MapVariables.get(world).syncData(world);
                }
            } else {
                if (world.field_72995_K == false) {
                    world.func_72876_a((Entity) null, (double) x, (double) y, (double) z, (float) 5, true);
                }
                {
                    magic_systemVariables.MapVariables.get(world).Generate = 0.0;
                    magic_systemVariables.MapVariables.get(world).syncData(world);
                }
            }
            {
                // SystemCall is reset on every path that passed the dependency checks.
                magic_systemVariables.MapVariables.get(world).SystemCall = 0.0;
                magic_systemVariables.MapVariables.get(world).syncData(world);
            }
        } else {
            // SystemCall was not exactly 1.0, so func_72876_a runs instead of any effect, and the
            // flag is then forced to 0.0.
            if (world.field_72995_K == false) {
                world.func_72876_a((Entity) null, (double) x, (double) y, (double) z, (float) 5, true);
            }
            {
                magic_systemVariables.MapVariables.get(world).SystemCall = 0.0;
                magic_systemVariables.MapVariables.get(world).syncData(world);
            }
        }
    }
}
