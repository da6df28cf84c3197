// Stand-in for Forge's mod loading: builds each @Mod class with its own mod bus current, then
// fires registration on those buses (the event is the registry), blocks first.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLJavaModLoadingContext {

    private static final List<IEventBus> BUSES = new ArrayList<>();
    private static FMLJavaModLoadingContext current;
    private final IEventBus modEventBus = new IEventBus();

    public static FMLJavaModLoadingContext get() {
        return current;
    }

    public IEventBus getModEventBus() {
        return this.modEventBus;
    }

    public static void construct(Class<?>... pMods) throws ReflectiveOperationException {
        for (Class<?> mod : pMods) {
            current = new FMLJavaModLoadingContext();
            BUSES.add(current.modEventBus);
            mod.getConstructor().newInstance();
        }
        current = null;
    }

    public static void register() {
        for (Object registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.BLOCK_ENTITY_TYPES)) {
            BUSES.forEach(bus -> bus.post(registry));
        }
    }

}
