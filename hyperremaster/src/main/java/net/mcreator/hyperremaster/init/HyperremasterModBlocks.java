/*
 * Declares the block registry for the "hyperremaster" namespace with one deferred entry,
 * mob_remover.
 */
package net.mcreator.hyperremaster.init;

import net.mcreator.hyperremaster.block.MobRemoverBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HyperremasterModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "hyperremaster");
	/**
	 * The supplier builds the MobRemoverBlock only when the registry is filled, so
	 * MOB_REMOVER.get() fails before then.
	 */
	public static final RegistryObject<Block> MOB_REMOVER = REGISTRY.register("mob_remover", () -> new MobRemoverBlock());
}
