/*
 * Mixes container behaviour into each block class listed in the @Mixin annotation, so those
 * decoration blocks act as inventories backed by their block entities. Each hook first fetches the
 * block entity at the position and acts only if it has the type it needs: a MenuProvider for
 * menus, a Container for dropping contents, or a ContainerBlockEntity for naming. Opening,
 * breaking, placing and comparator reads all work on that one block entity, and the block class
 * holds no fields of its own. The hooks are independent of each other and rely only on the game
 * calling them as blocks are placed, used and removed.
 */
package com.galrenex.doomsday_addon.mixin;

import com.galrenex.doomsday_addon.ContainerBlockEntity;
import com.galrenex.doomsday_addon.ContainerEntityBlock;

import javax.annotation.Nullable;

import net.mcreator.doomsdaydecoration.block.ATM2Block;
import net.mcreator.doomsdaydecoration.block.ATMBlock;
import net.mcreator.doomsdaydecoration.block.Acrate2Block;
import net.mcreator.doomsdaydecoration.block.Acrate3Block;
import net.mcreator.doomsdaydecoration.block.AcrateBlock;
import net.mcreator.doomsdaydecoration.block.AirdropBlock;
import net.mcreator.doomsdaydecoration.block.Ambulance2Block;
import net.mcreator.doomsdaydecoration.block.AmmunitionboxBlock;
import net.mcreator.doomsdaydecoration.block.BlackJeep2Block;
import net.mcreator.doomsdaydecoration.block.BlackluggageBlock;
import net.mcreator.doomsdaydecoration.block.BlackpickuptruckBlock;
import net.mcreator.doomsdaydecoration.block.BlackstationwagonBlock;
import net.mcreator.doomsdaydecoration.block.Blackvan2Block;
import net.mcreator.doomsdaydecoration.block.BlueJeep2Block;
import net.mcreator.doomsdaydecoration.block.BlueluggageBlock;
import net.mcreator.doomsdaydecoration.block.BluepickuptruckBlock;
import net.mcreator.doomsdaydecoration.block.BluestationwagonBlock;
import net.mcreator.doomsdaydecoration.block.Bluevan2Block;
import net.mcreator.doomsdaydecoration.block.BrownJeep2Block;
import net.mcreator.doomsdaydecoration.block.BrownpickuptruckBlock;
import net.mcreator.doomsdaydecoration.block.Cabinet2Block;
import net.mcreator.doomsdaydecoration.block.Carton2Block;
import net.mcreator.doomsdaydecoration.block.Carton3Block;
import net.mcreator.doomsdaydecoration.block.CartonBlock;
import net.mcreator.doomsdaydecoration.block.CashregisterBlock;
import net.mcreator.doomsdaydecoration.block.ConstanttemperatureincubatorBlock;
import net.mcreator.doomsdaydecoration.block.Desk2Block;
import net.mcreator.doomsdaydecoration.block.Desk3Block;
import net.mcreator.doomsdaydecoration.block.DeskBlock;
import net.mcreator.doomsdaydecoration.block.FirstaidkitBlock;
import net.mcreator.doomsdaydecoration.block.FreezerBlock;
import net.mcreator.doomsdaydecoration.block.GasstationBlock;
import net.mcreator.doomsdaydecoration.block.Goodsshelves2Block;
import net.mcreator.doomsdaydecoration.block.Goodsshelves3Block;
import net.mcreator.doomsdaydecoration.block.Goodsshelves4Block;
import net.mcreator.doomsdaydecoration.block.Goodsshelves5Block;
import net.mcreator.doomsdaydecoration.block.Goodsshelves6Block;
import net.mcreator.doomsdaydecoration.block.GreenJeep2Block;
import net.mcreator.doomsdaydecoration.block.GreenluggageBlock;
import net.mcreator.doomsdaydecoration.block.GreenpickuptruckBlock;
import net.mcreator.doomsdaydecoration.block.GreentravelcarBlock;
import net.mcreator.doomsdaydecoration.block.Greenvan2Block;
import net.mcreator.doomsdaydecoration.block.GreyJeep2Block;
import net.mcreator.doomsdaydecoration.block.GreyluggageBlock;
import net.mcreator.doomsdaydecoration.block.GreypickuptruckBlock;
import net.mcreator.doomsdaydecoration.block.Greyvan2Block;
import net.mcreator.doomsdaydecoration.block.GreywagonBlock;
import net.mcreator.doomsdaydecoration.block.IndoorgarbagebinBlock;
import net.mcreator.doomsdaydecoration.block.InsulationcabinetBlock;
import net.mcreator.doomsdaydecoration.block.KhakiluggageBlock;
import net.mcreator.doomsdaydecoration.block.KhakistationwagonBlock;
import net.mcreator.doomsdaydecoration.block.KnapsackBlock;
import net.mcreator.doomsdaydecoration.block.LockersBlock;
import net.mcreator.doomsdaydecoration.block.LuggageBlock;
import net.mcreator.doomsdaydecoration.block.Mailbox1Block;
import net.mcreator.doomsdaydecoration.block.Mailbox2Block;
import net.mcreator.doomsdaydecoration.block.MedicalboxBlock;
import net.mcreator.doomsdaydecoration.block.MetalcabinetBlock;
import net.mcreator.doomsdaydecoration.block.MetaldrawerBlock;
import net.mcreator.doomsdaydecoration.block.Officedrawers1Block;
import net.mcreator.doomsdaydecoration.block.Officedrawers2Block;
import net.mcreator.doomsdaydecoration.block.Plasticbox2Block;
import net.mcreator.doomsdaydecoration.block.Plasticbox3Block;
import net.mcreator.doomsdaydecoration.block.Plasticbox4Block;
import net.mcreator.doomsdaydecoration.block.PlasticboxBlock;
import net.mcreator.doomsdaydecoration.block.Policecar2Block;
import net.mcreator.doomsdaydecoration.block.Policecar4Block;
import net.mcreator.doomsdaydecoration.block.RearBlueSedanBlock;
import net.mcreator.doomsdaydecoration.block.RearblacksedanBlock;
import net.mcreator.doomsdaydecoration.block.ReargraysedanBlock;
import net.mcreator.doomsdaydecoration.block.ReargreensedanBlock;
import net.mcreator.doomsdaydecoration.block.RearkhakisedanBlock;
import net.mcreator.doomsdaydecoration.block.RearredsedanBlock;
import net.mcreator.doomsdaydecoration.block.RearwhitesedanBlock;
import net.mcreator.doomsdaydecoration.block.RedJeep2Block;
import net.mcreator.doomsdaydecoration.block.RedluggageBlock;
import net.mcreator.doomsdaydecoration.block.RedpickuptruckBlock;
import net.mcreator.doomsdaydecoration.block.RedstationwagonBlock;
import net.mcreator.doomsdaydecoration.block.Redvan2Block;
import net.mcreator.doomsdaydecoration.block.Remains101010Block;
import net.mcreator.doomsdaydecoration.block.Remains111Block;
import net.mcreator.doomsdaydecoration.block.Remains11Block;
import net.mcreator.doomsdaydecoration.block.Remains1Block;
import net.mcreator.doomsdaydecoration.block.Remains444Block;
import net.mcreator.doomsdaydecoration.block.Remains44Block;
import net.mcreator.doomsdaydecoration.block.Remains4Block;
import net.mcreator.doomsdaydecoration.block.Remains888Block;
import net.mcreator.doomsdaydecoration.block.Remains88Block;
import net.mcreator.doomsdaydecoration.block.Remains8Block;
import net.mcreator.doomsdaydecoration.block.SafeBlock;
import net.mcreator.doomsdaydecoration.block.Shelf3Block;
import net.mcreator.doomsdaydecoration.block.Shelf4Block;
import net.mcreator.doomsdaydecoration.block.TAXI2Block;
import net.mcreator.doomsdaydecoration.block.ToolboxBlock;
import net.mcreator.doomsdaydecoration.block.Trashcan2Block;
import net.mcreator.doomsdaydecoration.block.Trashcan3Block;
import net.mcreator.doomsdaydecoration.block.Trashcan4Block;
import net.mcreator.doomsdaydecoration.block.TrashcanBlock;
import net.mcreator.doomsdaydecoration.block.Vendingmachine2Block;
import net.mcreator.doomsdaydecoration.block.Vendingmachine3Block;
import net.mcreator.doomsdaydecoration.block.Vendingmachine4Block;
import net.mcreator.doomsdaydecoration.block.VendingmachineBlock;
import net.mcreator.doomsdaydecoration.block.WeaponRack2Block;
import net.mcreator.doomsdaydecoration.block.WeaponRack3Block;
import net.mcreator.doomsdaydecoration.block.WeaponRackBlock;
import net.mcreator.doomsdaydecoration.block.WeaponboxBlock;
import net.mcreator.doomsdaydecoration.block.WhiteJeep2Block;
import net.mcreator.doomsdaydecoration.block.WhitepickuptruckBlock;
import net.mcreator.doomsdaydecoration.block.WhitestationwagonBlock;
import net.mcreator.doomsdaydecoration.block.Whitevan2Block;
import net.mcreator.doomsdaydecoration.block.WoodencabinetBlock;
import net.mcreator.doomsdaydecoration.block.WoodencrateBlock;
import net.mcreator.doomsdaydecoration.block.WoodendrawerBlock;
import net.mcreator.doomsdaydecoration.block.Yellowvan2Block;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Every class listed here receives the methods below and the ContainerEntityBlock interface. To
 * add a block, import it and append it to this list. Each hook only has an effect when the
 * target's block entity is of the expected type; a lookup that returns anything else is skipped or
 * yields null.
 */
@Mixin({
        AcrateBlock.class,
        Acrate2Block.class,
        Acrate3Block.class,
        Remains111Block.class,
        Remains11Block.class,
        Remains1Block.class,
        Remains444Block.class,
        Remains44Block.class,
        Remains4Block.class,
        Remains888Block.class,
        Remains88Block.class,
        Remains8Block.class,
        Remains101010Block.class,
        FirstaidkitBlock.class,
        KnapsackBlock.class,
        Officedrawers1Block.class,
        Officedrawers2Block.class,
        TrashcanBlock.class,
        Trashcan2Block.class,
        Trashcan3Block.class,
        CartonBlock.class,
        Carton2Block.class,
        Carton3Block.class,
        PlasticboxBlock.class,
        Plasticbox2Block.class,
        Plasticbox3Block.class,
        Plasticbox4Block.class,
        RearwhitesedanBlock.class,
        RearredsedanBlock.class,
        RearkhakisedanBlock.class,
        RearblacksedanBlock.class,
        RearBlueSedanBlock.class,
        ReargreensedanBlock.class,
        ReargraysedanBlock.class,
        WhitestationwagonBlock.class,
        RedstationwagonBlock.class,
        KhakistationwagonBlock.class,
        BluestationwagonBlock.class,
        GreentravelcarBlock.class,
        GreywagonBlock.class,
        BlackstationwagonBlock.class,
        Policecar2Block.class,
        Policecar4Block.class,
        WhiteJeep2Block.class,
        RedJeep2Block.class,
        BrownJeep2Block.class,
        GreenJeep2Block.class,
        GreyJeep2Block.class,
        BlackJeep2Block.class,
        BlueJeep2Block.class,
        WhitepickuptruckBlock.class,
        RedpickuptruckBlock.class,
        BrownpickuptruckBlock.class,
        BluepickuptruckBlock.class,
        GreenpickuptruckBlock.class,
        GreypickuptruckBlock.class,
        BlackpickuptruckBlock.class,
        TAXI2Block.class,
        Whitevan2Block.class,
        Redvan2Block.class,
        Yellowvan2Block.class,
        Bluevan2Block.class,
        Greenvan2Block.class,
        Greyvan2Block.class,
        Blackvan2Block.class,
        Ambulance2Block.class,
        Goodsshelves2Block.class,
        Goodsshelves3Block.class,
        Goodsshelves4Block.class,
        Goodsshelves5Block.class,
        Goodsshelves6Block.class,
        VendingmachineBlock.class,
        Vendingmachine2Block.class,
        Vendingmachine3Block.class,
        Vendingmachine4Block.class,
        CashregisterBlock.class,
        InsulationcabinetBlock.class,
        FreezerBlock.class,
        IndoorgarbagebinBlock.class,
        WoodencrateBlock.class,
        WeaponboxBlock.class,
        ToolboxBlock.class,
        MedicalboxBlock.class,
        SafeBlock.class,
        LuggageBlock.class,
        RedluggageBlock.class,
        KhakiluggageBlock.class,
        BlueluggageBlock.class,
        GreenluggageBlock.class,
        GreyluggageBlock.class,
        BlackluggageBlock.class,
        AmmunitionboxBlock.class,
        Mailbox1Block.class,
        Mailbox2Block.class,
        Trashcan4Block.class,
        MetalcabinetBlock.class,
        MetaldrawerBlock.class,
        GasstationBlock.class,
        Shelf3Block.class,
        Shelf4Block.class,
        WeaponRackBlock.class,
        WeaponRack2Block.class,
        WeaponRack3Block.class,
        DeskBlock.class,
        Desk2Block.class,
        Desk3Block.class,
        WoodencabinetBlock.class,
        WoodendrawerBlock.class,
        Cabinet2Block.class,
        LockersBlock.class,
        ATMBlock.class,
        ATM2Block.class,
        AirdropBlock.class,
        ConstanttemperatureincubatorBlock.class
})
public class ContainerBlockMixin extends Block implements ContainerEntityBlock {
    // This constructor exists only so the class compiles as a Block subclass. Mixin copies the
    // methods into the targets and never runs it, and the AssertionError makes any direct
    // instantiation fail at once.
    private ContainerBlockMixin(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        throw new AssertionError("Mixin constructor should not be called");
    }

    // Supplies the block's menu source, which is the block entity itself when that entity
    // implements MenuProvider. Otherwise it returns null, so a position whose entity is missing or
    // of another type offers no menu.
    public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
        // The entity is looked up fresh on every call instead of being cached, so a replaced or
        // removed entity is never handed out.
        BlockEntity entity = worldIn.m_7702_(pos);
        return entity instanceof MenuProvider menuProvider ? menuProvider : null;
    }

    // Handles a player using the block. The work is split on the level's f_46443_ flag, so that
    // opening the menu happens on only one branch.
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // When f_46443_ is set, the method returns SUCCESS right away without touching the block
        // entity or the player.
        if (pLevel.f_46443_) {
            return InteractionResult.SUCCESS;
        } else {
            // This repeats the lookup and instanceof test from m_7246_ rather than calling it,
            // with the same result. An entity that is not a MenuProvider means nothing is handed
            // to the player.
            BlockEntity blockEntity = pLevel.m_7702_(pPos);
            if (blockEntity instanceof MenuProvider entity) {
                // Passes the entity itself as the menu source to the player's m_5893_, so the menu
                // and the stored items come from the same object.
                pPlayer.m_5893_(entity);
            }

            // CONSUME is returned whether or not a menu opened, so clicking a block with no
            // suitable entity still ends the interaction here.
            return InteractionResult.CONSUME;
        }
    }

    // Called when the block at pPos is being replaced or broken, with pNewState as the state that
    // takes its place.
    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // The body runs only when pState.m_60713_ is false for the new state's block. A state
        // change that keeps the same block leaves the entity and its items in place, and in that
        // case super.m_6810_ is not called either.
        if (!pState.m_60713_(pNewState.m_60734_())) {
            BlockEntity entity = pLevel.m_7702_(pPos);
            // The entity is read before super.m_6810_ runs, so its contents can still be reached.
            // Containers.m_19002_ then spills them into the world at pPos; a non-Container entity
            // drops nothing.
            if (entity instanceof Container container) {
                Containers.m_19002_(pLevel, pPos, container);
                // After the items are dropped, the level is given pPos and this block through
                // m_46717_. This lets readers of the stored amount, such as the comparator value
                // from m_6782_, see the emptied state.
                pLevel.m_46717_(pPos, this);
            }
            // The superclass removal runs whenever the block changes, even when the entity is not
            // a Container, so normal removal is never skipped for a changed block.
            super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
        }
    }

    // Runs after placement with the stack that placed the block. pPlacer may be null and is not
    // used here.
    public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack) {
        // Only when m_41788_ is true for the stack is its m_41786_ value copied to the entity. An
        // unmarked stack leaves the entity exactly as it was created.
        if (pStack.m_41788_()) {
            BlockEntity blockentity = pLevel.m_7702_(pPos);
            // The name is only copied to the addon's ContainerBlockEntity type, via m_58638_. A
            // target whose entity is any other class ignores the stack entirely.
            if (blockentity instanceof ContainerBlockEntity container) {
                container.m_58638_(pStack.m_41786_());
            }
        }

    }

    // Always returns true, so every target block exposes a comparator value through m_6782_, even
    // one whose entity holds no items or is absent.
    public boolean m_7278_(BlockState pState) {
        return true;
    }

    // Derives the comparator level from the block entity using AbstractContainerMenu.m_38918_,
    // which scales how full the container is to a value from 0 to 15. For example, one full stack
    // in a 27-slot container gives floor(1/27 × 14) + 1 = 1, and an empty container gives 0.
    public int m_6782_(BlockState pBlockState, Level pLevel, BlockPos pPos) {
        return AbstractContainerMenu.m_38918_(pLevel.m_7702_(pPos));
    }

}
