// Stand-in of the host's class, not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.MapStorage;

/** A world that keeps what is done to it (blocks, entities, sounds, explosions, particles) for a run to read. */
public class World {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    /** Each explosion as x, y, z and strength. */
    public final List<double[]> explosions = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    private final MapStorage mapStorage = new MapStorage();

    public World(boolean remote) {
        this.field_72995_K = remote;
    }

    /**
     * Always stores the state and returns true, ignoring flags and sending none of the game's
     * block updates.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    /**
     * A position never set gives null here, where the game gives air.
     */
    public IBlockState func_180495_p(BlockPos pos) {
        return blocks.get(pos);
    }

    public boolean func_72838_d(Entity entity) {
        return field_72996_f.add(entity);
    }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) {
        explosions.add(new double[]{x, y, z, strength});
    }

    /**
     * Records every call, even on a server world, where the game's spawnParticle shows nothing.
     */
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        particles.add(new Particle(type, 1, x, y, z, xSpeed, ySpeed, zSpeed));
    }

    public MapStorage func_175693_T() {
        return mapStorage;
    }

    public static class Particle {
        public final EnumParticleTypes type;
        public final int count;
        /** Position, then the speeds (or, from a server, the offsets and the speed). */
        public final double[] values;

        Particle(EnumParticleTypes type, int count, double... values) {
            this.type = type;
            this.count = count;
            this.values = values;
        }
    }
}
