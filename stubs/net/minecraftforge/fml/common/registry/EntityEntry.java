// Stand-in of the host's class, not the game.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** What EntityEntryBuilder was given. */
public class EntityEntry implements IForgeRegistryEntry {
    /**
     * Forge's EntityEntry has no network id or tracker fields; this stub keeps them.
     */
    public Class<? extends Entity> entityClass;
    public ResourceLocation registryName;
    public int networkId;
    public String name;
    public int trackerRange;
    public int trackerUpdateFrequency;
    public boolean trackerSendsVelocityUpdates;

    @Override
    public ResourceLocation getRegistryName() {
        return registryName;
    }
}
