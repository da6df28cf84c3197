// Stand-in for Forge's RegistryObject: a registry entry's value, there once its registry fired.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {

    T value;

    @Override
    public T get() {
        return Objects.requireNonNull(this.value, "Registry Object not present");
    }

}
