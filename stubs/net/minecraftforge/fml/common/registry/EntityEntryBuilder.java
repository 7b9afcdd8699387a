// Stand-in of the host's class, not the game.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityEntryBuilder {
    private final EntityEntry entry = new EntityEntry();

    public static EntityEntryBuilder create() {
        return new EntityEntryBuilder();
    }

    public EntityEntryBuilder entity(Class<? extends Entity> entityClass) {
        entry.entityClass = entityClass;
        return this;
    }

    public EntityEntryBuilder id(ResourceLocation registryName, int networkId) {
        entry.registryName = registryName;
        entry.networkId = networkId;
        return this;
    }

    public EntityEntryBuilder name(String name) {
        entry.name = name;
        return this;
    }

    public EntityEntryBuilder tracker(int range, int updateFrequency, boolean sendsVelocityUpdates) {
        entry.trackerRange = range;
        entry.trackerUpdateFrequency = updateFrequency;
        entry.trackerSendsVelocityUpdates = sendsVelocityUpdates;
        return this;
    }

    /**
     * Returns the one entry the setters fill, with no checks, so later setter calls alter it; the
     * game builds a fresh entry.
     */
    public EntityEntry build() {
        return entry;
    }
}
