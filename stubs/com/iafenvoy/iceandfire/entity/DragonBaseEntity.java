// Stand-in for Ice and Fire.
package com.iafenvoy.iceandfire.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;

public abstract class DragonBaseEntity extends Entity {
    public boolean male;
    public int stage;
    public String variant;

    static {
        // Ice and Fire's twelve dragon eggs
        for (String colour : "red green bronze gray blue white sapphire silver electric amethyst copper black".split(" ")) {
            BuiltInRegistries.ITEM.register(ResourceLocation.parse("iceandfire:dragonegg_" + colour), new Item());
        }
    }

    public boolean isMale() { return male; }

    public int getDragonStage() { return stage; }

    /**
     * Writes only a lowercased Variant; Minecraft's saveWithoutId saves all of the entity's data
     * and returns the tag.
     */
    public void saveWithoutId(CompoundTag tag) { tag.put("Variant", variant.toLowerCase()); }
}
