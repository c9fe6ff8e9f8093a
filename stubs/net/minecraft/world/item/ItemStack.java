// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;
    private int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item getItem() { return count > 0 ? item : Items.AIR; }

    public void shrink(int amount) { count -= amount; }

    @Override
    public String toString() { return count + " " + getItem().id; }
}
