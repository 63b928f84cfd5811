// Stand-in: one hand; dig speed goes through Forge's BreakSpeed event.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private ItemStack hand = ItemStack.EMPTY;

    public Player(net.minecraft.world.level.Level l) { super(EntityType.PLAYER, l); }
    public Inventory getInventory() { return new Inventory(this); }
    public Abilities getAbilities() { return abilities; }
    /**
     * Ignores the hand, so both hands share one stack.
     */
    public ItemStack getItemInHand(InteractionHand h) { return hand; }
    public void setItemInHand(InteractionHand h, ItemStack s) { hand = s; }

    public float getDigSpeed(BlockState s, net.minecraft.core.BlockPos pos) {
        MobEffectInstance fatigue = getEffect(MobEffects.DIG_SLOWDOWN);
        // The base speed ignores tool, haste and water, unlike Minecraft.
        PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(this, s, fatigue == null ? 1 : (float) Math.pow(0.3, fatigue.getAmplifier() + 1), pos);
        return net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event) ? -1 : event.getNewSpeed();
    }
}
