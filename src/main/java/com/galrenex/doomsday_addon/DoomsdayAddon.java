/*
 * Sets up the mod by registering one block entity type, under the id container in this mod's
 * namespace, which every block in BLOCKS shares. The constructor fills CONTAINER_BLOCK_ENTITY and
 * attaches the deferred register to the mod event bus. ContainerBlockEntity reads that field, so
 * no container entity can be built before this constructor has run and the registry has given the
 * field a value.
 */
package com.galrenex.doomsday_addon;

import com.mojang.logging.LogUtils;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

import static net.mcreator.doomsdaydecoration.init.DoomsdayDecorationModBlocks.*;

@Mod(DoomsdayAddon.MODID)
public class DoomsdayAddon {

    public static final String MODID = "doomsday_addon";
    private static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MODID);
    /**
     * Not final because the constructor assigns it; it stays null until then.
     */
    public static RegistryObject<BlockEntityType<?>> CONTAINER_BLOCK_ENTITY;

    /**
     * Registry objects from the statically imported DoomsdayDecorationModBlocks; List.of makes the
     * list unmodifiable and throws if any entry is null.
     */
    public static final List<RegistryObject<? extends Block>> BLOCKS = List.of(ACRATE, ACRATE_2, ACRATE_3, REMAINS_111, REMAINS_11, REMAINS_1, REMAINS_444, REMAINS_44, REMAINS_4, REMAINS_888, REMAINS_88, REMAINS_8, REMAINS_101010, FIRSTAIDKIT, KNAPSACK, OFFICEDRAWERS_1, OFFICEDRAWERS_2, TRASHCAN, TRASHCAN_2, TRASHCAN_3, CARTON, CARTON_2, CARTON_3, PLASTICBOX, PLASTICBOX_2, PLASTICBOX_3, PLASTICBOX_4, REARWHITESEDAN, REARREDSEDAN, REARKHAKISEDAN, REARBLACKSEDAN, REAR_BLUE_SEDAN, REARGREENSEDAN, REARGRAYSEDAN, WHITESTATIONWAGON, REDSTATIONWAGON, KHAKISTATIONWAGON, BLUESTATIONWAGON, GREENTRAVELCAR, GREYWAGON, BLACKSTATIONWAGON, POLICECAR_2, POLICECAR_4, WHITE_JEEP_2, RED_JEEP_2, BROWN_JEEP_2, GREEN_JEEP_2, GREY_JEEP_2, BLACK_JEEP_2, BLUE_JEEP_2, WHITEPICKUPTRUCK, REDPICKUPTRUCK, BROWNPICKUPTRUCK, BLUEPICKUPTRUCK, GREENPICKUPTRUCK, GREYPICKUPTRUCK, BLACKPICKUPTRUCK, TAXI_2, WHITEVAN_2, REDVAN_2, YELLOWVAN_2, BLUEVAN_2, GREENVAN_2, GREYVAN_2, BLACKVAN_2, AMBULANCE_2, GOODSSHELVES_2, GOODSSHELVES_3, GOODSSHELVES_4, GOODSSHELVES_5, GOODSSHELVES_6, VENDINGMACHINE, VENDINGMACHINE_2, VENDINGMACHINE_3, VENDINGMACHINE_4, CASHREGISTER, INSULATIONCABINET, FREEZER, INDOORGARBAGEBIN, WOODENCRATE, WEAPONBOX, TOOLBOX, MEDICALBOX, SAFE, LUGGAGE, REDLUGGAGE, KHAKILUGGAGE, BLUELUGGAGE, GREENLUGGAGE, GREYLUGGAGE, BLACKLUGGAGE, AMMUNITIONBOX, MAILBOX_1, MAILBOX_2, TRASHCAN_4, METALCABINET, METALDRAWER, GASSTATION, SHELF_3, SHELF_4, WEAPON_RACK, WEAPON_RACK_2, WEAPON_RACK_3, DESK, DESK_2, DESK_3, WOODENCABINET, WOODENDRAWER, CABINET_2, LOCKERS, ATM, ATM_2, AIRDROP, CONSTANTTEMPERATUREINCUBATOR);

    public DoomsdayAddon() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // The supplier resolves each block through RegistryObject::get only when the registry runs
        // it, so those blocks must be registered by that point; the built type is valid for
        // exactly the blocks in BLOCKS.
        CONTAINER_BLOCK_ENTITY = BLOCK_ENTITIES.register("container",
                () -> BlockEntityType.Builder.m_155273_(ContainerBlockEntity::new, BLOCKS.stream().map(RegistryObject::get).toArray(Block[]::new)).m_58966_(null));
        // Without attaching the register to the mod bus the container type is never registered,
        // and CONTAINER_BLOCK_ENTITY would hold no value.
        BLOCK_ENTITIES.register(bus);
    }

}
