// The example start: loads both mods on the stand-in game and tries each feature once, printing
// what comes back.
package host;

import com.galrenex.doomsday_addon.ContainerBlockEntity;
import com.galrenex.doomsday_addon.DoomsdayAddon;

import net.mcreator.doomsdaydecoration.DoomsdayDecorationMod;
import net.mcreator.doomsdaydecoration.init.DoomsdayDecorationModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Example {

    public static void main(String[] args) throws ReflectiveOperationException {
        FMLJavaModLoadingContext.construct(DoomsdayDecorationMod.class, DoomsdayAddon.class);
        FMLJavaModLoadingContext.register();
        Block crate = DoomsdayDecorationModBlocks.ACRATE.get();
        BlockState state = new BlockState(crate);
        BlockPos pos = new BlockPos(0, 64, 0);
        Level level = new Level(false);
        level.m_46597_(pos, state);
        crate.m_6402_(level, pos, state, null, new ItemStack("doomsday_decoration:acrate", 1).m_41714_(new Component("Supplies")));
        Player player = new Player();
        System.out.println("use: " + crate.m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null));
        ChestMenu menu = (ChestMenu) player.f_36096_;
        System.out.println("menu: " + player.menuTitle.text() + ", " + menu.rows + " rows over " + menu.container.m_6643_() + " slots");
        menu.container.m_6836_(0, new ItemStack("minecraft:apple", 64));
        menu.container.m_6836_(26, new ItemStack("minecraft:arrow", 32));
        System.out.println("comparator: " + crate.m_6782_(state, level, pos));
        ContainerBlockEntity reloaded = new ContainerBlockEntity(pos, state);
        reloaded.m_142466_(level.m_7702_(pos).m_187482_());
        System.out.println("reloaded: " + reloaded.m_8020_(0) + ", " + reloaded.m_8020_(26) + ", named " + reloaded.m_5446_().text());
        level.m_46597_(pos, new BlockState(new Block(new BlockBehaviour.Properties())));
        System.out.println("broken: dropped " + level.drops.get(pos) + ", comparator updates at " + level.comparatorUpdates);
        Level client = new Level(true);
        client.m_46597_(pos, state);
        Player clientPlayer = new Player();
        System.out.println("client use: " + crate.m_6227_(state, client, pos, clientPlayer, InteractionHand.MAIN_HAND, null) + ", menu " + clientPlayer.f_36096_);
    }

}
