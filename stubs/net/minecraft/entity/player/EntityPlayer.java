// Stand-in of the host's class, not the game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final List<String> messages = new ArrayList<>();
    private final FoodStats foodStats = new FoodStats();

    public EntityPlayer(World world) {
        super(world);
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    /**
     * Ignores actionBar and only stores the text, where the game shows it to the player.
     */
    public void func_146105_b(TextComponentString message, boolean actionBar) {
        messages.add(message.func_150260_c());
    }
}
