// Stand-in for Minecraft's Commands (not the game's code): runs summon <id> [<x> <y> <z> [nbt]], "~" counting from the source.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	/** Records a command event (detail: the command), then runs it; 1 when it worked, 0 when not. */
	public int m_230957_(CommandSourceStack source, String command) {
		String text = command.startsWith("/") ? command.substring(1) : command;
		double[] at = {source.m_81371_().f_82479_, source.m_81371_().f_82480_, source.m_81371_().f_82481_};
		source.m_81372_().event("command", at[0], at[1], at[2], text);
		String[] words = text.trim().split(" +", 6);
		try {
			if (!words[0].equals("summon") || words.length == 3 || words.length == 4)
				return 0;
			for (int i = 0; i < 3 && words.length > 2; i++)
				at[i] = words[i + 2].startsWith("~") ? at[i] + (words[i + 2].length() > 1 ? Double.parseDouble(words[i + 2].substring(1)) : 0) : Double.parseDouble(words[i + 2]);
			return summon(source.m_81372_(), new ResourceLocation(words[1]), at[0], at[1], at[2], words.length == 6 ? TagParser.m_129359_(words[5]) : null) != null ? 1 : 0;
		} catch (RuntimeException e) {
			return 0;
		}
	}

	/** Host: summons as the command does (a mob gets m_6518_ with COMMAND unless NBT is given); an unknown id throws. */
	public static Entity summon(ServerLevel level, ResourceLocation id, double x, double y, double z, @Nullable CompoundTag nbt) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
		if (type == null)
			throw new IllegalArgumentException("Unknown entity type " + id);
		return type.spawn(level, x, y, z, 0, MobSpawnType.COMMAND, nbt);
	}
}
