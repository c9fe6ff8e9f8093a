// Stand-in launcher for Minecraft, playing the loader's part; arguments as in README.md.
package net.minecraft.client.main;

import by.dragonsurvivalteam.dragonsurvival.util.DragonUtils;
import com.iafenvoy.iceandfire.entity.*;
import com.welnovik.dragonlovemod.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class Main {
    /**
     * Minecraft's main parses named options and starts the game. This one reads nine positional
     * arguments (name, held item, body, height, dragon kind, variant, sex, stage, interaction
     * count) and only builds objects and posts events.
     */
    public static void main(String[] args) {
        new Minecraft(args[0]);
        IEventBus modBus = BusBuilder.builder().build();
        IEventBus gameBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer();
        new Welnovik(modBus);
        new WelnovikClient(container);
        modBus.register(WelnovikClient.class);
        gameBus.register(DragonInteractEvent.class);
        modBus.post(new FMLClientSetupEvent());
        IConfigScreenFactory screen = container.getCustomExtension(IConfigScreenFactory.class).orElseThrow();
        System.out.println("[Screen] " + screen.createScreen(container, null).getClass().getSimpleName());

        // Ice and Fire's eggs are registered when its dragon class loads
        DragonBaseEntity dragon = args[4].equals("fire") ? new FireDragonEntity()
                : args[4].equals("ice") ? new IceDragonEntity() : new LightningDragonEntity();
        dragon.level = new ServerLevel();
        dragon.variant = args[5];
        dragon.male = args[6].equals("male");
        dragon.stage = Integer.parseInt(args[7]);
        Player player = new Player();
        player.level = dragon.level;
        player.height = Float.parseFloat(args[3]);
        player.mainHand = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(args[1])), 64);
        if (!args[2].equals("human")) {
            DragonUtils.BODIES.put(player, new Holder<>(args[2]));
        }
        for (int i = Integer.parseInt(args[8]); i > 0; i--) {
            gameBus.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, dragon));
        }
        System.out.println("[Inventory] " + player.getInventory());
        System.out.println("[Hand] " + player.mainHand);
    }
}
