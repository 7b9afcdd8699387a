/*
 * Runs one use of a frost effect at a block position, gated by three numeric flags (SystemCall,
 * Generate and Cryo) held per world in magic_systemVariables.MapVariables. When SystemCall and
 * Generate are both exactly 1.0 and Cryo is 0.0, it plays a snow step sound, emits CLOUD
 * particles, places Blocks.field_185778_de one block below the target, messages a player caster
 * and lowers one of their values by 4. Any other flag combination calls func_72876_a at the target
 * instead. Each flag it checks is reset to 0.0 before it returns, and each write is followed by
 * syncData, so SystemCall and Generate must be set to 1.0 again before the next use.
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
public class MCreatorCryo extends Elementsmagic_system.ModElement {

    public MCreatorCryo(Elementsmagic_system instance) {
        super(instance, 10);
    }

    /**
     * Keys are checked in the order entity, x, y, z, world. The first missing key is reported on
     * stderr and ends the call before any flag is read or changed.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure MCreatorCryo!");
            return;
        }
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure MCreatorCryo!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure MCreatorCryo!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure MCreatorCryo!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure MCreatorCryo!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // The coordinates must be stored as Integer, because the cast from Object unboxes through
        // Integer; a Double or Long here would throw ClassCastException.
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");
        // Flags are doubles compared exactly, so only 1.0 passes; values such as 2.0 or 0.999 take
        // the else branch.
        if ((magic_systemVariables.MapVariables.get(world).SystemCall == 1.0)) {
            if ((magic_systemVariables.MapVariables.get(world).Generate == 1.0)) {
                // Cryo marks a use in progress: it is set to 1.0 before the effects and back to
                // 0.0 after them. Finding it nonzero here means the call began with it already
                // set, and that case gets func_72876_a instead of the effect.
                if ((magic_systemVariables.MapVariables.get(world).Cryo == 0.0)) {
                    {
                        magic_systemVariables.MapVariables.get(world).Cryo = 1.0;
                        magic_systemVariables.MapVariables.get(world).syncData(world);
                    }
                    world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.snow.step")),
                            SoundCategory.NEUTRAL, 1.0F, 1.0F);
                    // The particle call is only reached for a WorldServer, so any other World type
                    // gets the sound and the block but no CLOUD particles.
                    if (world instanceof WorldServer)
                        ((WorldServer) world).func_175739_a(EnumParticleTypes.CLOUD, x, y, z, 150, 3.0, 3.0, 3.0, 1.0);
                    // Places the block at y - 1, so a target at y = 64 puts it at y = 63.
                    world.func_180501_a(new BlockPos(x, y - 1, z), Blocks.field_185778_de.func_176223_P(), 3);
                    // The message needs field_72995_K to be false, but the deduction below has no
                    // such check and runs on either side.
                    if ((entity instanceof EntityPlayer && world.field_72995_K == false)) {
                        ((EntityPlayer) entity).func_146105_b((new TextComponentString(("\u00a73Cryo!"))), (false));
                    }
                    // Reads the value through func_75116_a and writes it back 4 lower, so 20
                    // becomes 16. This method applies no lower bound, so a value of 3 passes -1.
                    if ((entity instanceof EntityPlayer)) {
                        ((EntityPlayer) entity).func_71024_bL().func_75114_a(
                                ((EntityPlayer) entity).func_71024_bL().func_75116_a() - 4);
                    }
                    {
                        // Clearing Cryo closes the in-progress window opened above, so the next
                        // call can reach the effect branch again.
                        magic_systemVariables.MapVariables.get(world).Cryo = 0.0;
                        magic_systemVariables.MapVariables.get(world).syncData(world);
                    }
                } else {
                    // Uses a null source entity and the arguments 5 and true. Cryo is then cleared
                    // so that a later call is not blocked again.
                    if (world.field_72995_K == false) {
                        world.func_72876_a((Entity) null, (double) x, (double) y, (double) z, (float) 5, true);
                    }
                    {
                        magic_systemVariables.MapVariables.get(world).Cryo = 0.0;
                        magic_systemVariables.MapVariables.get(world).syncData(world);
                    }
                }
                {
                    // Generate is cleared after either inner branch, so each request is used up by
                    // a single call.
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
                // SystemCall is cleared on every path that passed the dependency checks.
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
