// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Player extends Entity {
    public ItemStack mainHand;
    public boolean creative;
    private final Inventory inventory = new Inventory();

    public ItemStack getItemInHand(InteractionHand hand) { return mainHand; }

    public Inventory getInventory() { return inventory; }

    public boolean isCreative() { return creative; }

    public void sendSystemMessage(Component message) { System.out.println("[Chat] " + message.text()); }

    public void drop(ItemStack stack, boolean includeThrowerName) { System.out.println("[Dropped] " + stack); }

    public static class Inventory extends ArrayList<ItemStack> {
        @Override
        public boolean add(ItemStack stack) { return size() < 36 && super.add(stack); }
    }
}
