package com.welnovik.dragonlovemod;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredRegister;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// The main mod class, built by the loader with the mod event bus
@Mod("welnovik")
public class Welnovik {
    public static final Logger LOGGER = LoggerFactory.getLogger("welnovik");

    public Welnovik(IEventBus modEventBus) {
        // Nothing is registered until the register call hands the ids welnovik:dragon_treat and
        // welnovik:example_item to the bus.
        DeferredRegister.Items items = DeferredRegister.createItems("welnovik");
        items.registerSimpleItem("dragon_treat");
        items.registerSimpleItem("example_item");
        items.register(modEventBus);
    }
}
