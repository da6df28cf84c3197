package com.galrenex.doomsday_addon;

import java.util.List;

import net.mcreator.doomsdaydecoration.DoomsdayDecorationMod;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static net.mcreator.doomsdaydecoration.init.DoomsdayDecorationModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

class DoomsdayAddonTest {

    private static final BlockPos POS = new BlockPos(1, 2, 3);
    private static final ItemStack STACK = new ItemStack("minecraft:apple", 64);
    private static Block crate;

    @BeforeAll
    static void loadMods() throws ReflectiveOperationException {
        FMLJavaModLoadingContext.construct(DoomsdayDecorationMod.class, DoomsdayAddon.class);
        // Between construct and register the block entity type cannot be fetched yet: its get
        // throws NullPointerException until registration has been posted on the buses.
        assertThrows(NullPointerException.class, DoomsdayAddon.CONTAINER_BLOCK_ENTITY::get);
        // Registration posts the block registry before the block entity types, so ACRATE can be
        // fetched only after this call.
        FMLJavaModLoadingContext.register();
        crate = ACRATE.get();
    }

    private static ContainerBlockEntity place(Level level, Block block) {
        // Setting an EntityBlock's state makes the Level create its block entity; one already
        // standing at POS is kept rather than replaced.
        level.m_46597_(POS, new BlockState(block));
        // The cast gives null where no block entity stands, and throws where the entity is of
        // another class.
        return (ContainerBlockEntity) level.m_7702_(POS);
    }

    private static InteractionResult use(Level level, Block block, Player player) {
        // Passes null for the state and the hit, so these tests cover only a use that reads
        // neither.
        return block.m_6227_(null, level, POS, player, InteractionHand.MAIN_HAND, null);
    }

    @Test
    void everyBlockIsOfTheTypeAndPlacingItGivesA27SlotContainer() {
        for (var block : DoomsdayAddon.BLOCKS) {
            assertTrue(DoomsdayAddon.CONTAINER_BLOCK_ENTITY.get().m_155262_(new BlockState(block.get())));
            // 27 slots are exactly three rows of nine, the least a three-row ChestMenu accepts.
            assertEquals(27, place(new Level(false), block.get()).m_6643_());
        }
    }

    @Test
    void useOpensAThreeRowChestTitledWithItsOwnBlock() {
        for (Block block : List.of(crate, SAFE.get())) {
            Level level = new Level(false);
            ContainerBlockEntity entity = place(level, block);
            Player player = new Player();
            // A server-side use answers CONSUME; the client case at 77 answers SUCCESS.
            assertEquals(InteractionResult.CONSUME, use(level, block, player));
            assertSame(entity, ((ChestMenu) player.f_36096_).container);
            assertEquals(3, ((ChestMenu) player.f_36096_).rows);
            assertEquals(block.m_49954_(), player.menuTitle);
            // The menu provider is the block entity itself, the same object that openMenu built
            // the menu from.
            assertSame(entity, block.m_7246_(null, level, POS));
        }
    }

    @Test
    void useOpensNothingOnTheClientOrWhereNoBlockEntityStands() {
        Level client = new Level(true);
        place(client, crate);
        Player player = new Player();
        // On the client nothing opens, and the player's menu is still null when checked at 80.
        assertEquals(InteractionResult.SUCCESS, use(client, crate, player));
        Level empty = new Level(false);
        // With no block entity the use still answers CONSUME, but no menu, provider or comparator
        // signal follows.
        assertEquals(InteractionResult.CONSUME, use(empty, crate, player));
        assertNull(player.f_36096_);
        assertNull(crate.m_7246_(null, empty, POS));
        assertEquals(0, crate.m_6782_(null, empty, POS));
    }

    @Test
    void placingFromANamedStackNamesTheContainer() {
        Level level = new Level(false);
        ContainerBlockEntity entity = place(level, crate);
        // STACK has no custom name, so the container keeps the block's own name.
        crate.m_6402_(level, POS, null, null, STACK);
        assertEquals(crate.m_49954_(), entity.m_5446_());
        // setHoverName returns the same stack, so the named chest stack is passed straight in.
        crate.m_6402_(level, POS, null, null, new ItemStack("minecraft:chest", 1).m_41714_(new Component("Stash")));
        assertEquals(new Component("Stash"), entity.m_5446_());
    }

    @Test
    void breakingDropsEverythingButAStateChangeKeepsTheContents() {
        Level level = new Level(false);
        ContainerBlockEntity entity = place(level, crate);
        entity.m_6836_(0, STACK);
        entity.m_6836_(26, STACK);
        // Setting the same block again keeps the existing entity and drops nothing, since onRemove
        // removes only on a change of block.
        assertSame(entity, place(level, crate));
        assertTrue(level.drops.isEmpty());
        // Replacing the crate with a plain block runs its onRemove, which drops both stacks in
        // slot order and asks for one comparator update at POS.
        level.m_46597_(POS, new BlockState(new Block(new BlockBehaviour.Properties())));
        assertEquals(List.of(STACK, STACK), level.drops.get(POS));
        assertEquals(List.of(POS), level.comparatorUpdates);
    }

    @Test
    void comparatorFollowsTheContents() {
        Level level = new Level(false);
        ContainerBlockEntity entity = place(level, crate);
        assertTrue(crate.m_7278_(null));
        assertEquals(0, crate.m_6782_(null, level, POS));
        entity.m_6836_(0, STACK);
        // One full stack among 27 slots: floor(14 × 1 / 27) + 1 = 0 + 1 = 1.
        assertEquals(1, crate.m_6782_(null, level, POS));
        entity.m_7086_().replaceAll(stack -> STACK);
        // Every slot full: floor(14 × 27 / 27) + 1 = 15.
        assertEquals(15, crate.m_6782_(null, level, POS));
    }

    @Test
    void aLoadReplacesTheContentsWithTheSavedItemsAndName() {
        ContainerBlockEntity entity = place(new Level(false), crate);
        entity.m_6836_(4, STACK);
        entity.m_58638_(new Component("Stash"));
        ContainerBlockEntity loaded = place(new Level(false), crate);
        loaded.m_6836_(0, STACK);
        // ContainerHelper's load leaves slots that are missing from the tag alone, so slot 0
        // coming back empty requires the load to reset the list first.
        loaded.m_142466_(entity.m_187482_());
        assertTrue(loaded.m_8020_(0).m_41619_());
        assertSame(STACK, loaded.m_8020_(4));
        assertEquals(new Component("Stash"), loaded.m_5446_());
    }

    @Test
    void aLootTableKeepsTheItemsOutOfLoadAndSave() {
        ContainerBlockEntity entity = place(new Level(false), crate);
        entity.m_6836_(0, STACK);
        CompoundTag tag = entity.m_187482_();
        tag.put("LootTable", "minecraft:chests/simple_dungeon");
        // With a LootTable in the tag, the load skips the items and slot 0 ends up empty; the save
        // then writes the table and no Items.
        entity.m_142466_(tag);
        assertTrue(entity.m_8020_(0).m_41619_());
        assertEquals(tag.get("LootTable"), entity.m_187482_().get("LootTable"));
        assertFalse(entity.m_187482_().containsKey("Items"));
    }

}
