/*
 * Runs one use of a fire effect at a block position, gated by the SystemCall, Generate and Fyre
 * flags held per world in magic_systemVariables.MapVariables. When SystemCall and Generate are
 * exactly 1.0 and Fyre is 0.0, it plays a lava pop sound, emits DRIP_LAVA particles, places
 * Blocks.field_150480_ab at the target, messages a player caster and lowers one of their values by
 * 4. Any other flag combination calls func_72876_a at the target instead. Each flag it checks is
 * reset to 0.0, with syncData after each write, so SystemCall and Generate need setting to 1.0
 * again before the next use.
 */
package net.mcreator.magic_system;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@Elementsmagic_system.ModElement.Tag
public class MCreatorFyre extends Elementsmagic_system.ModElement {

    public MCreatorFyre(Elementsmagic_system instance) {
        super(instance, 12);
    }

    /**
     * Keys are checked in the order entity, x, y, z, world. The first missing key is reported on
     * stderr and ends the call with no flag read or changed.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure MCreatorFyre!");
            return;
        }
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure MCreatorFyre!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure MCreatorFyre!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure MCreatorFyre!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure MCreatorFyre!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // The coordinates must be stored as Integer, since unboxing from Object throws
        // ClassCastException for a Double or Long.
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");
        // The comparison is exact, so only exactly 1.0 reaches the effect path.
        if ((magic_systemVariables.MapVariables.get(world).SystemCall == 1.0)) {
            if ((magic_systemVariables.MapVariables.get(world).Generate == 1.0)) {
                // Fyre marks a use in progress: it is set to 1.0 here and cleared after the
                // effects. A nonzero value on entry sends the call to func_72876_a.
                if ((magic_systemVariables.MapVariables.get(world).Fyre == 0.0)) {
                    {
                        magic_systemVariables.MapVariables.get(world).Fyre = 1.0;
                        magic_systemVariables.MapVariables.get(world).syncData(world);
                    }
                    world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.lava.pop")),
                            SoundCategory.NEUTRAL, 1.0F, 1.0F);
                    // The particles are only emitted when the world is a WorldServer.
                    if (world instanceof WorldServer)
                        ((WorldServer) world).func_175739_a(EnumParticleTypes.DRIP_LAVA, x, y, z, 150, 3.0, 3.0, 3.0, 1.0);
                    // The block goes at the target (x, y, z) itself, not one below it.
                    world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150480_ab.func_176223_P(), 3);
                    // The message requires field_72995_K to be false; the deduction below does
                    // not.
                    if ((entity instanceof EntityPlayer && world.field_72995_K == false)) {
                        ((EntityPlayer) entity).func_146105_b((new TextComponentString(("\u00a74Fyre!"))), (false));
                    }
                    // Writes back 4 less than func_75116_a returns, so 20 becomes 16 and 2 passes
                    // -2, with no bound applied here.
                    if ((entity instanceof EntityPlayer)) {
                        ((EntityPlayer) entity).func_71024_bL().func_75114_a(
                                ((EntityPlayer) entity).func_71024_bL().func_75116_a() - 4);
                    }
                    {
                        magic_systemVariables.MapVariables.get(world).Fyre = 0.0;
                        magic_systemVariables.MapVariables.get(world).syncData(world);
                    }
                } else {
                    // Fyre was already set on entry, so func_72876_a runs where field_72995_K is
                    // false. Fyre is then cleared so a later call is not blocked.
                    if (world.field_72995_K == false) {
                        world.func_72876_a((Entity) null, (double) x, (double) y, (double) z, (float) 5, true);
                    }
                    {
                        magic_systemVariables.MapVariables.get(world).Fyre = 0.0;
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
