/*
 * Casts the three spell procedures against a server world and checks what each leaves: sounds,
 * particles, blocks, spawned creatures, player messages, food, explosions and the five world
 * flags. With SystemCall and Generate at 1 and the spell's own flag at 0, a cast succeeds and
 * clears every flag. Each failing combination tried here causes one explosion and clears the flags
 * that failed, and on a world made with true nothing explodes. Dependencies are a HashMap keyed
 * entity, x, y, z and world, and a missing one is printed to standard error with no flag changed.
 */
package net.mcreator.magic_system;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.magic_system.magic_systemVariables.MapVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.Test;

class SpellsTest {

    /**
     * Index 0, 1 and 2 is Cryo, Fyre and Darkness in SPELLS and NAMES alike, and 2 plus the index
     * is that spell's slot in flags.
     */
    private static final List<Consumer<HashMap<String, Object>>> SPELLS = Arrays.asList(
            MCreatorCryo::executeProcedure, MCreatorFyre::executeProcedure, MCreatorDarkness::executeProcedure);
    private static final String[] NAMES = {"Cryo", "Fyre", "Darkness"};

    /**
     * Not final, because assertFailed swaps in a new world and player for each row.
     */
    private World world = new WorldServer();
    private EntityPlayer player = new EntityPlayer(world);

    /**
     * Package-visible and static so MapVariablesTest can use the same flag order.
     */
    static double[] flags(MapVariables flags) {
        return new double[]{flags.SystemCall, flags.Generate, flags.Cryo, flags.Fyre, flags.Darkness};
    }

    /**
     * Needs at least five values, in the order of flags.
     */
    private void setFlags(double... values) {
        MapVariables flags = MapVariables.get(world);
        flags.SystemCall = values[0];
        flags.Generate = values[1];
        flags.Cryo = values[2];
        flags.Fyre = values[3];
        flags.Darkness = values[4];
    }

    /**
     * Positions are boxed Integers at 3, 64, -2 for every cast.
     */
    private HashMap<String, Object> dependencies(Entity entity) {
        HashMap<String, Object> dependencies = new HashMap<>();
        dependencies.put("entity", entity);
        dependencies.put("x", 3);
        dependencies.put("y", 64);
        dependencies.put("z", -2);
        dependencies.put("world", world);
        return dependencies;
    }

    private void castRaised(int spell, Entity entity) {
        setFlags(1, 1, 0, 0, 0);
        SPELLS.get(spell).accept(dependencies(entity));
    }

    /**
     * Food starts at 20, as the failed casts show; Cryo and Fyre leave 16 and Darkness 12.
     */
    private void assertCast(String sound, EnumParticleTypes particles, String message, int food) {
        assertEquals(1, world.sounds.size());
        assertEquals(new ResourceLocation(sound), world.sounds.get(0).func_187503_a());
        assertEquals(1, world.particles.size());
        assertEquals(particles, world.particles.get(0).type);
        assertEquals(150, world.particles.get(0).count);
        assertEquals(Collections.singletonList(message), player.messages);
        assertEquals(food, player.func_71024_bL().func_75116_a());
        assertTrue(world.explosions.isEmpty());
        assertArrayEquals(new double[5], flags(MapVariables.get(world)));
    }

    @Test
    void cryoPutsFrostedIceBelowThePosition() {
        castRaised(0, player);
        assertCast("block.snow.step", EnumParticleTypes.CLOUD, "\u00a73Cryo!", 16);
        // The block goes one below y, so 64 gives 63.
        assertEquals(Collections.singletonMap(new BlockPos(3, 63, -2), Blocks.field_185778_de.func_176223_P()), world.blocks);
    }

    @Test
    void fyrePutsFireAtThePosition() {
        castRaised(1, player);
        assertCast("block.lava.pop", EnumParticleTypes.DRIP_LAVA, "\u00a74Fyre!", 16);
        assertEquals(Collections.singletonMap(new BlockPos(3, 64, -2), Blocks.field_150480_ab.func_176223_P()), world.blocks);
    }

    @Test
    void darknessSpawnsThreeDarkCreatures() {
        castRaised(2, player);
        assertCast("ambient.cave", EnumParticleTypes.PORTAL, "\u00a75Darkness!", 12);
        assertTrue(world.blocks.isEmpty());
        assertEquals(3, world.field_72996_f.size());
        for (Entity creature : world.field_72996_f) {
            assertSame(MCreatorDarkCreature.EntityCustom.class, creature.getClass());
            // All three appear at exactly the cast position.
            assertArrayEquals(new double[]{3, 64, -2}, new double[]{creature.field_70165_t, creature.field_70163_u, creature.field_70161_v});
        }
    }

    /** Each row: the flags before, then the flags after (SystemCall, Generate, Cryo, Fyre, Darkness). */
    private void assertFailed(int spell, double[] before, double[] after) {
        world = new WorldServer();
        player = new EntityPlayer(world);
        setFlags(before);
        SPELLS.get(spell).accept(dependencies(player));
        assertEquals(1, world.explosions.size());
        // The three position values, then a fourth value of 5.
        assertArrayEquals(new double[]{3, 64, -2, 5}, world.explosions.get(0));
        assertArrayEquals(after, flags(MapVariables.get(world)));
        assertTrue(world.blocks.isEmpty() && world.field_72996_f.isEmpty() && player.messages.isEmpty());
        assertEquals(20, player.func_71024_bL().func_75116_a());
    }

    @Test
    void failedCastExplodesOnAServerAndClearsTheFlagsThatFailed() {
        for (int spell = 0; spell < 3; spell++) {
            // With SystemCall below 1, only SystemCall is cleared and Generate stays 1.
            assertFailed(spell, new double[]{0.5, 1, 0, 0, 0}, new double[]{0, 1, 0, 0, 0});
            // With Generate below 1, both are cleared.
            assertFailed(spell, new double[]{1, 0.5, 0, 0, 0}, new double[5]);
            double[] ownFlagRaised = {1, 1, 0, 0, 0};
            // With flag 2 + spell raised too, the cast fails and all flags clear.
            ownFlagRaised[2 + spell] = 1;
            assertFailed(spell, ownFlagRaised, new double[5]);

            // Fresh flags here are all 0, which makes this a failing cast, yet this
            // non-WorldServer world gets no explosion.
            world = new World(true);
            SPELLS.get(spell).accept(dependencies(new EntityPlayer(world)));
            assertTrue(world.explosions.isEmpty());
        }
    }

    @Test
    void missingDependencyIsReportedAndChangesNoFlag() {
        // Restored in finally, so later tests print to the real standard error even if an
        // assertion fails.
        PrintStream err = System.err;
        try {
            for (int spell = 0; spell < 3; spell++)
                for (String key : new String[]{"entity", "x", "y", "z", "world"}) {
                    ByteArrayOutputStream printed = new ByteArrayOutputStream();
                    System.setErr(new PrintStream(printed, true));
                    HashMap<String, Object> dependencies = dependencies(player);
                    dependencies.remove(key);
                    setFlags(1, 1, 0, 0, 0);
                    SPELLS.get(spell).accept(dependencies);
                    assertEquals("Failed to load dependency " + key + " for procedure MCreator" + NAMES[spell] + "!", printed.toString().trim());
                    // Flags stay as set, so the dependency check comes before any flag changes.
                    assertArrayEquals(new double[]{1, 1, 0, 0, 0}, flags(MapVariables.get(world)));
                }
        } finally {
            System.setErr(err);
        }
        // Across all 15 runs, 3 spells times 5 keys, nothing exploded or sounded.
        assertTrue(world.explosions.isEmpty() && world.sounds.isEmpty());
    }

    @Test
    void castByAnEntityThatIsNotAPlayerTouchesNoPlayer() {
        for (int spell = 0; spell < 3; spell++)
            castRaised(spell, new EntityArrow(world));
        assertEquals(3, world.sounds.size());
        assertTrue(player.messages.isEmpty());
        assertEquals(20, player.func_71024_bL().func_75116_a());
    }
}
