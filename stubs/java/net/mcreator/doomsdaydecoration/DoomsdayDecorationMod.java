// Stand-in for the decoration mod's main class: registers its blocks on its mod bus.
package net.mcreator.doomsdaydecoration;

import net.mcreator.doomsdaydecoration.init.DoomsdayDecorationModBlocks;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("doomsday_decoration")
public class DoomsdayDecorationMod {

    public DoomsdayDecorationMod() {
        DoomsdayDecorationModBlocks.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

}
