// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
    public static Items createItems(String modid) { return new Items(modid, new ArrayList<>()); }

    public record Items(String modid, List<String> names) {
        public void registerSimpleItem(String name) { names.add(modid + ":" + name); }

        public void register(IEventBus bus) {
            // Ignores the bus and registers at once; NeoForge registers when the bus fires its
            // registry event.
            names.forEach(id -> BuiltInRegistries.ITEM.register(ResourceLocation.parse(id), new Item()));
        }
    }
}
