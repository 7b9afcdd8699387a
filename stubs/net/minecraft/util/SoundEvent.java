// Stand-in of the host's class, not the game.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
    public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

    static {
        // Holds only these four sounds, where the game's registry holds all of its sounds.
        for (String id : new String[]{"block.snow.step", "block.lava.pop", "ambient.cave", "block.enchantment_table.use"})
            field_187505_a.func_82595_a(new ResourceLocation(id), new SoundEvent(new ResourceLocation(id)));
    }

    private final ResourceLocation soundName;

    public SoundEvent(ResourceLocation soundName) {
        this.soundName = soundName;
    }

    public ResourceLocation func_187503_a() {
        return soundName;
    }
}
