// Stand-in for Minecraft's DamageTypes (not the game's code): the damage types the code names, each named by its field.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public interface DamageTypes {
	ResourceKey<DamageType> f_268433_ = DamageSources.key("f_268433_"), f_268441_ = DamageSources.key("f_268441_"), f_268515_ = DamageSources.key("f_268515_"), f_268530_ = DamageSources.key("f_268530_"),
			f_268532_ = DamageSources.key("f_268532_"), f_268556_ = DamageSources.key("f_268556_"), f_268565_ = DamageSources.key("f_268565_"), f_268641_ = DamageSources.key("f_268641_"),
			f_268679_ = DamageSources.key("f_268679_"), f_268684_ = DamageSources.key("f_268684_"), f_268724_ = DamageSources.key("f_268724_");
}
