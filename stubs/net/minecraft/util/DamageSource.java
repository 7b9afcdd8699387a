// Stand-in of the host's class, not the game.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource {
    public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
    public static final DamageSource field_76369_e = new DamageSource("drown");
    public static final DamageSource field_76367_g = new DamageSource("cactus");
    public static final DamageSource field_76379_h = new DamageSource("fall");

    private Entity immediateSource;

    public DamageSource(String type) {
    }

    /** Damage from an arrow: the arrow is the immediate source. */
    public static DamageSource func_76353_a(EntityArrow arrow, Entity shooter) {
        return causedBy("arrow", arrow);
    }

    /** Indirect magic, as from a thrown potion: the potion is the immediate source. */
    public static DamageSource func_76354_b(Entity source, Entity thrower) {
        return causedBy("indirectMagic", source);
    }

    private static DamageSource causedBy(String type, Entity immediateSource) {
        DamageSource source = new DamageSource(type);
        source.immediateSource = immediateSource;
        return source;
    }

    public Entity func_76364_f() {
        return immediateSource;
    }
}
