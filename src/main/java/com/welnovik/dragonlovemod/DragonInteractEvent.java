/*
 * Handles a server-side right-click by a player on an entity while holding one of two mod items,
 * and may turn it into a dragon egg reward. The player must be in a dragon body and tall enough.
 * The target, or the parent of a clicked part, must be a female Ice and Fire dragon of stage 3 or
 * more. Each failed check cancels the event and shows a chat message, angry-villager particles, or
 * both. On a valid target the event is cancelled and one item is consumed outside creative mode,
 * then a roll gives roughly a 30% chance of an egg matching the mother's type and variant. Any
 * other target falls through with the event uncancelled and the item untouched.
 */
package com.welnovik.dragonlovemod;

import by.dragonsurvivalteam.dragonsurvival.registry.dragon.body.DragonBody;
import by.dragonsurvivalteam.dragonsurvival.util.DragonUtils;

import com.iafenvoy.iceandfire.entity.DragonBaseEntity;
import com.iafenvoy.iceandfire.entity.FireDragonEntity;
import com.iafenvoy.iceandfire.entity.IceDragonEntity;
import com.iafenvoy.iceandfire.entity.LightningDragonEntity;

import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.entity.PartEntity;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

// @EventBusSubscriber define que esta classe escuta eventos do NeoForge
@EventBusSubscriber(modid = "welnovik")
public class DragonInteractEvent {


    @SubscribeEvent
    public static void onDragonInteract(PlayerInteractEvent.EntityInteract event) {
        Player player = event.getEntity();

        // Segurança: Ignora se for o lado do cliente (evita duplicidade)
        if (player.level().isClientSide()) {
            return;
        }

        // Ignora se a interação for com a mão secundária (off-hand)
        if (event.getHand() != InteractionHand.MAIN_HAND) {
            return;
        }

        ItemStack itemNaMao = player.getItemInHand(InteractionHand.MAIN_HAND);
        Entity alvo = event.getTarget();
        // The registry key is compared as a full string such as "welnovik:dragon_treat", so both
        // namespace and path must match exactly.
        String nomeItemNaMao = BuiltInRegistries.ITEM.getKey(itemNaMao.getItem()).toString();

        // Verifica se está com o alimento correto
        if (!nomeItemNaMao.equals("welnovik:dragon_treat") && !nomeItemNaMao.equals("welnovik:example_item")) {
            // Returning without cancelling lets the normal interaction with the entity go ahead
            // for every other held item.
            return;
        }

        // Meta-Form (Humano)
        Holder<DragonBody> corpoAtual = DragonUtils.getBody(player);
        // A null body is read as not being in dragon form. Cancelling stops the click from also
        // acting on the target.
        if (corpoAtual == null) {
            event.setCanceled(true);
            player.sendSystemMessage(Component.literal("You must be in your true dragon form to do this."));
            return;
        }

        // Tamanho (Altura)
        float alturaDoJogador = player.getBbHeight();
        float alturaMinimaRequerida = 1.8f;
        // The Holder's text form is lowercased, and any body whose text contains "north" gets the
        // lower 1.0 threshold. For example, a bounding-box height of 1.5 passes for such a body
        // but fails against the default 1.8.
        String modeloFisico = corpoAtual.toString().toLowerCase();

        if (modeloFisico.contains("north")) {
            alturaMinimaRequerida = 1.0f;
        }

        if (alturaDoJogador < alturaMinimaRequerida) {
            event.setCanceled(true);
            player.sendSystemMessage(Component.literal("You are too young for this..."));
            if (player.level() instanceof ServerLevel serverLevel) {
                // Particles are centred at the player's mid-height and spread horizontally by
                // width / 1.5. Speed is 0, so they stay where they spawn.
                serverLevel.sendParticles(ParticleTypes.ANGRY_VILLAGER,
                        player.getX(), player.getY() + player.getBbHeight() / 2.0, player.getZ(),
                        5, player.getBbWidth() / 1.5, 0.5, player.getBbWidth() / 1.5, 0.0);
            }
            return;
        }

        // Validação de Alvo (Lógica do Ice and Fire)
        Entity alvoReal = alvo;
        // A click on a PartEntity is resolved to its parent, so the checks below see the whole
        // entity rather than the clicked piece.
        if (alvo instanceof PartEntity<?> part) {
            alvoReal = part.getParent();
        }

        if (alvoReal instanceof DragonBaseEntity dragoaAlvo) {
            // Males are rejected with particles only, and no chat message is sent.
            if (dragoaAlvo.isMale()) {
                event.setCanceled(true);
                if (player.level() instanceof ServerLevel serverLevel) {
                    serverLevel.sendParticles(ParticleTypes.ANGRY_VILLAGER,
                            dragoaAlvo.getX(), dragoaAlvo.getY() + dragoaAlvo.getBbHeight() / 2.0, dragoaAlvo.getZ(),
                            12, dragoaAlvo.getBbWidth() / 1.5, 1.0, dragoaAlvo.getBbWidth() / 1.5, 0.0);
                }
                return;
            }

            // Only stage 3 and above pass. For example, stage 2 is refused here.
            if (dragoaAlvo.getDragonStage() < 3) {
                event.setCanceled(true);
                player.sendSystemMessage(Component.literal("She is still too young to have eggs..."));
                if (player.level() instanceof ServerLevel serverLevel) {
                    serverLevel.sendParticles(ParticleTypes.ANGRY_VILLAGER,
                            dragoaAlvo.getX(), dragoaAlvo.getY() + dragoaAlvo.getBbHeight() / 2.0, dragoaAlvo.getZ(),
                            8, dragoaAlvo.getBbWidth() / 1.5, 0.5, dragoaAlvo.getBbWidth() / 1.5, 0.0);
                }
                return;
            }

            // IMPORTANTE: Verificação de Sucesso e Chuva de Partículas

            event.setCanceled(true);

            // O alimento é consumido, exceto no modo criativo
            if (!player.isCreative()) {
                // The item is spent before the roll, so it is used up on failure as well as on
                // success.
                itemNaMao.shrink(1);
            }

            // Math.random gives a value in [0, 1), so the <= 0.30 test succeeds about 30% of the
            // time.
            double chanceDeSucesso = Math.random();

            if (chanceDeSucesso <= 0.30) {
                // Sucesso: Ela gosta -> Coração
                if (player.level() instanceof ServerLevel serverLevel) {
                    serverLevel.sendParticles(ParticleTypes.HEART,
                            dragoaAlvo.getX(), dragoaAlvo.getY() + dragoaAlvo.getBbHeight() / 2.0, dragoaAlvo.getZ(),
                            7, dragoaAlvo.getBbWidth() / 1.5, 0.5, dragoaAlvo.getBbWidth() / 1.5, 0.0);
                }

                // GERAR OVO (cor conforme a variante da mãe)
                CompoundTag dadosDaDragoa = new CompoundTag();
                dragoaAlvo.saveWithoutId(dadosDaDragoa);
                // The entity is serialised into a fresh tag so its "Variant" entry can be read.
                // The lowercasing lets "Bronze" and "bronze" match the same case.
                String corDaMae = dadosDaDragoa.getString("Variant").toLowerCase();

                // Red stays the result when the dragon is none of the three subclasses checked
                // below.
                String eggId = "dragonegg_red";

                if (dragoaAlvo instanceof FireDragonEntity) {
                    // For example, a fire dragon whose Variant is "Green" becomes "green" and gets
                    // dragonegg_green. An unlisted colour falls back to red.
                    switch (corDaMae) {
                        case "green":  eggId = "dragonegg_green"; break;
                        case "bronze": eggId = "dragonegg_bronze"; break;
                        case "gray":   eggId = "dragonegg_gray"; break;
                        default:       eggId = "dragonegg_red"; break;
                    }
                } else if (dragoaAlvo instanceof IceDragonEntity) {
                    switch (corDaMae) {
                        case "white":    eggId = "dragonegg_white"; break;
                        case "sapphire": eggId = "dragonegg_sapphire"; break;
                        case "silver":   eggId = "dragonegg_silver"; break;
                        default:         eggId = "dragonegg_blue"; break;
                    }
                } else if (dragoaAlvo instanceof LightningDragonEntity) {
                    switch (corDaMae) {
                        case "amethyst": eggId = "dragonegg_amethyst"; break;
                        case "copper":   eggId = "dragonegg_copper"; break;
                        case "black":    eggId = "dragonegg_black"; break;
                        default:         eggId = "dragonegg_electric"; break;
                    }
                }

                // The id is built as "iceandfire:" plus the chosen name. An unregistered id looks
                // up as AIR, which the next check treats as no egg.
                Item eggItem = BuiltInRegistries.ITEM.get(ResourceLocation.parse("iceandfire:" + eggId));

                if (eggItem != Items.AIR) {
                    ItemStack ovoParaDropar = new ItemStack(eggItem, 1);
                    // add returns false when the stack cannot be fully stored, and the egg is then
                    // dropped into the world from the player.
                    if (!player.getInventory().add(ovoParaDropar)) {
                        player.drop(ovoParaDropar, false);
                    }
                }
            } else {
                // Fracasso: Ela não gosta -> Fumaça ao redor da dragoa
                if (player.level() instanceof ServerLevel serverLevel) {
                    // A failure shows 15 smoke particles at the dragon's mid-height and no
                    // message.
                    serverLevel.sendParticles(ParticleTypes.SMOKE,
                            dragoaAlvo.getX(), dragoaAlvo.getY() + dragoaAlvo.getBbHeight() / 2.0, dragoaAlvo.getZ(),
                            15, dragoaAlvo.getBbWidth() / 1.5, 0.5, dragoaAlvo.getBbWidth() / 1.5, 0.0);
                }
            }
        }
    }
}
