package com.welnovik.dragonlovemod;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = "welnovik", dist = Dist.CLIENT)
// You can use EventBusSubscriber to automatically register all static methods in the class
// annotated with @SubscribeEvent
@EventBusSubscriber(modid = "welnovik", value = Dist.CLIENT)
public class WelnovikClient {
    /**
     * This constructor runs only on the client distribution. It makes the mod list open NeoForge's
     * generic configuration screen for this mod.
     */
    public WelnovikClient(ModContainer container) {
        // This is how we guide the user to your config screen in the mods list
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        // Some client setup code
        Welnovik.LOGGER.info("HELLO FROM CLIENT SETUP");
        // Calling Minecraft.getInstance() is only valid here because this class never loads on a
        // dedicated server.
        Welnovik.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }
}
