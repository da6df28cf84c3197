#!/usr/bin/env bash
# Stand-in for the decoration mod's blocks: writes, under the folder given, a plain Block class for
# each name in doomsday-blocks.txt and DoomsdayDecorationModBlocks to register them.
set -e
out=$1/net/mcreator/doomsdaydecoration
mkdir -p "$out/block" "$out/init"
fields=
while read -r name; do
    printf 'package net.mcreator.doomsdaydecoration.block;\n\npublic class %s extends net.minecraft.world.level.block.Block {\n    public %s() {\n        super(new net.minecraft.world.level.block.state.BlockBehaviour.Properties());\n    }\n}\n' "$name" "$name" > "$out/block/$name.java"
    field=$(sed -E 's/Block$//; s/([a-z])([A-Z])/\1_\2/g; s/([A-Za-z])([0-9])/\1_\2/g' <<< "$name" | tr a-z A-Z)
    fields+="    public static final RegistryObject<Block> $field = REGISTRY.register(\"${field,,}\", $name::new);"$'\n'
done < "$(dirname "$0")/doomsday-blocks.txt"
cat > "$out/init/DoomsdayDecorationModBlocks.java" <<JAVA
package net.mcreator.doomsdaydecoration.init;

import net.mcreator.doomsdaydecoration.block.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.*;

public class DoomsdayDecorationModBlocks {
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "doomsday_decoration");
$fields}
JAVA
