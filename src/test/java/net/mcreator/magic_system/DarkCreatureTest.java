/*
 * Checks the creature built in a server world: its size and other fields, its name and how it is
 * shown, the priorities in its two task lists and its attributes. It also checks which damage
 * sources it refuses, the particles one living update spawns, and its sound getters and drop item.
 * JUnit builds a new test instance per method, so each test gets a fresh world and creature.
 */
package net.mcreator.magic_system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.magic_system.MCreatorDarkCreature.EntityCustom;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.Test;

class DarkCreatureTest {

    private final World world = new WorldServer();
    private final EntityCustom creature = new EntityCustom(world);

    /**
     * Keeps each entry's priority in list order, so the assertions check both the priorities and
     * the order they were added in.
     */
    private static List<Integer> priorities(EntityAITasks tasks) {
        return tasks.field_75782_a.stream().map(entry -> entry.field_75731_b).collect(Collectors.toList());
    }

    private double attribute(String attribute) {
        return creature.func_110148_a(attribute).func_111126_e();
    }

    @Test
    void builtAsANamedFireImmuneMobWithItsTasksAndAttributes() {
        assertEquals(0.6F, creature.field_70130_N);
        assertEquals(1.8F, creature.field_70131_O);
        assertEquals(0, creature.field_70728_aV);
        assertTrue(creature.field_70178_ae);
        assertEquals("???", creature.func_95999_t());
        assertTrue(creature.func_174833_aM());
        // Between them the two lists use each priority from 1 to 16 once: 2 to 5 and 16 here, 1
        // and 6 to 15 in the other.
        assertEquals(Arrays.asList(2, 3, 4, 5, 16), priorities(creature.field_70715_bh));
        assertEquals(Arrays.asList(1, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15), priorities(creature.field_70714_bg));
        // Health starts at max health when the entity is built, so both read 5.
        assertEquals(5, creature.func_110143_aJ());
        assertEquals(5, creature.func_110138_aP());
        assertEquals(5, attribute(SharedMonsterAttributes.field_111264_e));
        assertEquals(0.5, attribute(SharedMonsterAttributes.field_111263_d));
        assertEquals(0, attribute(SharedMonsterAttributes.field_188791_g));
    }

    @Test
    void refusesArrowPotionFallCactusDrownAndLightningButTakesOtherDamage() {
        // Arrow and potion sources come from entities of those types with no second entity; all
        // six must return false.
        for (DamageSource source : new DamageSource[]{DamageSource.func_76353_a(new EntityArrow(world), null),
                DamageSource.func_76354_b(new EntityPotion(world), null), DamageSource.field_76379_h, DamageSource.field_76367_g,
                DamageSource.field_76369_e, DamageSource.field_180137_b})
            assertFalse(creature.func_70097_a(source, 1));
        assertEquals(5, creature.func_110143_aJ());
        // A source outside that list goes through: 5 minus 2 leaves 3.
        assertTrue(creature.func_70097_a(new DamageSource("generic"), 2));
        assertEquals(3, creature.func_110143_aJ());
    }

    @Test
    void livingUpdateSpawnsPortalParticlesInTheCellItStandsIn() {
        // The bounds below put x -3.7 in [-4, -3) and z -0.5 in [-1, 0), the cells reached by
        // flooring, not truncation; y 64.2 falls in [64, 65).
        creature.func_70012_b(-3.7, 64.2, -0.5, 0, 0);
        creature.func_70636_d();
        assertEquals(4, world.particles.size());
        double[] low = {-4, 64, -1, -0.25, -0.25, -0.25};
        double[] high = {-3, 65, 0, 0.25, 0.25, 0.25};
        for (World.Particle particle : world.particles) {
            assertEquals(EnumParticleTypes.PORTAL, particle.type);
            for (int i = 0; i < 6; i++)
                assertTrue(particle.values[i] >= low[i] && particle.values[i] < high[i], "value " + i + ": " + particle.values[i]);
        }
    }

    @Test
    void soundsOnlyOnDeathAndDropsNothing() {
        assertEquals(new ResourceLocation("block.enchantment_table.use"), creature.func_184615_bR().func_187503_a());
        assertNull(creature.func_184639_G());
        assertNull(creature.func_184601_bQ(DamageSource.field_76379_h));
        assertNull(creature.func_146068_u());
    }
}
