// Stand-in for NeoForge.
package net.neoforged.neoforge.entity;

import net.minecraft.world.entity.Entity;

public abstract class PartEntity<T extends Entity> extends Entity {
    private final T parent;

    /**
     * NeoForge builds a part from its parent's type and level; here the level stays unset.
     */
    public PartEntity(T parent) { this.parent = parent; }

    public T getParent() { return parent; }
}
