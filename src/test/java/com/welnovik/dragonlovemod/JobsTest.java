/*
 * Runs Main once per scenario and checks its printed lines. run puts the user name Alex in front
 * of eight space-separated fields (held item, body, height, dragon kind, variant, sex, stage,
 * interaction count), and it captures standard output and standard error in one buffer. The System
 * streams and the static item registry are shared between runs, so runs must not overlap.
 */
package com.welnovik.dragonlovemod;

import static org.junit.Assert.*;

import java.io.*;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class JobsTest {
    // Runs the launcher for Alex; returns what it printed, log lines included
    static String run(String args) {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        // System.out is already the capture stream at this point, so standard error goes into the
        // same buffer; calling this before setOut would send it to the console instead.
        System.setErr(System.out);
        Main.main(("Alex " + args).split(" "));
        System.setOut(out);
        System.setErr(err);
        return printed.toString();
    }

    @Test
    public void clientLogsSetupAndOpensConfigScreen() {
        String out = run("welnovik:dragon_treat cave 2.0 ice silver female 4 0");
        assertTrue(out.contains("HELLO FROM CLIENT SETUP") && out.contains("MINECRAFT NAME >> Alex"));
        assertTrue(out.contains("[Screen] ConfigurationScreen"));
    }

    @Test
    public void adultFemaleTakesTreatsAndLaysEggsOfHerColour() {
        String out = run("welnovik:dragon_treat cave 2.0 ice silver female 4 60");
        assertTrue(out.contains("[Particles] 7 heart") && out.contains("[Particles] 15 smoke"));
        // 64 treats less 60 interactions leaves 4 in hand, and the inventory list starts with one
        // silver egg.
        assertTrue(out.contains("[1 iceandfire:dragonegg_silver") && out.contains("[Hand] 4 "));

        out = run("welnovik:example_item cave 2.0 lightning pink female 3 60");
        assertTrue(out.contains("[1 iceandfire:dragonegg_electric") && out.contains("[Hand] 4 "));
    }

    @Test
    public void refusedFeedingKeepsTheTreats() {
        String out = run("welnovik:dragon_treat human 2.0 ice silver female 4 1");
        assertTrue(out.contains("You must be in your true dragon form to do this.\n[Inventory] []\n[Hand] 64"));

        out = run("welnovik:dragon_treat cave 1.5 ice silver female 4 1");
        assertTrue(out.contains("You are too young for this...\n[Particles] 5 angry_villager"));

        // At 1.5 a north body is big enough
        out = run("welnovik:dragon_treat north 1.5 fire red male 4 1");
        assertTrue(out.contains("[Particles] 12 angry_villager\n[Inventory] []\n[Hand] 64"));
        out = run("welnovik:dragon_treat north 1.5 fire red female 2 1");
        assertTrue(out.contains("She is still too young to have eggs...\n[Particles] 8"));

        // The player holds an egg, not a treat, and the screen line is followed directly by the
        // inventory line, so the five interactions printed nothing.
        out = run("iceandfire:dragonegg_red cave 2.0 ice silver female 4 5");
        assertTrue(out.contains("Screen\n[Inventory] []\n[Hand] 64"));
    }
}
