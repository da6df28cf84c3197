// Stand-in for Forge's DeferredRegister: entries named now, built and put into their registry, as
// "modid:name", when that registry fires on the bus this is registered on.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {

    private final Map<String, T> registry;
    private final String modid;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(Map<String, T> pRegistry, String pModid) {
        this.registry = pRegistry;
        this.modid = pModid;
    }

    public static <T> DeferredRegister<T> create(Map<String, T> pRegistry, String pModid) {
        return new DeferredRegister<>(pRegistry, pModid);
    }

    public <I extends T> RegistryObject<I> register(String pName, Supplier<? extends I> pSupplier) {
        RegistryObject<I> object = new RegistryObject<>();
        this.entries.add(() -> {
            object.value = pSupplier.get();
            this.registry.put(this.modid + ":" + pName, object.value);
        });
        return object;
    }

    public void register(IEventBus pBus) {
        pBus.addListener(event -> {
            if (event == this.registry) {
                this.entries.forEach(Runnable::run);
            }
        });
    }

}
