// Stand-in for Dragon Survival.
package by.dragonsurvivalteam.dragonsurvival.util;

import by.dragonsurvivalteam.dragonsurvival.registry.dragon.body.DragonBody;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.player.Player;

public class DragonUtils {
    public static final Map<Player, Holder<DragonBody>> BODIES = new WeakHashMap<>();

    public static Holder<DragonBody> getBody(Player player) { return BODIES.get(player); }
}
