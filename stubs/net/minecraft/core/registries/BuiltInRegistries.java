// Stand-in for Minecraft.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public class BuiltInRegistries {
    public static final DefaultedRegistry ITEM = new DefaultedRegistry();

    static {
        ITEM.register(ResourceLocation.parse("minecraft:air"), Items.AIR);
    }

    public static class DefaultedRegistry {
        private final Map<ResourceLocation, Item> items = new HashMap<>();

        /**
         * Overwrites an entry with a duplicate id; Minecraft's registry throws on duplicates and
         * after it is frozen.
         */
        public void register(ResourceLocation id, Item item) {
            item.id = id;
            items.put(id, item);
        }

        public ResourceLocation getKey(Item item) { return item.id; }

        public Item get(ResourceLocation id) { return items.getOrDefault(id, Items.AIR); }
    }
}
