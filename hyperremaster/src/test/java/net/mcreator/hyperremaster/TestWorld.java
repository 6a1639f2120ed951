/*
 * Sets up one game for a test: the mod's loader, a server, its level and a player at 0, 64, 1000,
 * built in field declaration order. summon places mod entities by id, and events and count read
 * what the level recorded, filtered by kind and by text in the detail.
 */
package net.mcreator.hyperremaster;

import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.WorldEvent;
import net.minecraftforge.fml.ModLoader;

/** The mod loaded once as the host loads it (both sides), and a fresh world with one player far from the origin. */
public class TestWorld {
	public final ModLoader loader = ModLoader.load(true);
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.level();
	public final ServerPlayer player = server.addPlayer(0, 64, 1000);

	@SuppressWarnings("unchecked")
	public <T extends Entity> T summon(String id, double x, double y, double z) {
		// The cast is unchecked, so a caller that assigns the result to the wrong entity class
		// gets ClassCastException at its own assignment.
		return (T) Commands.summon(level, new ResourceLocation("hyperremaster", id), x, y, z, null);
	}

	public List<WorldEvent> events(String kind) {
		return level.events.stream().filter(e -> e.kind().equals(kind)).toList();
	}

	public long count(String kind, String detailPart) {
		// Uses contains rather than a prefix match, so count("particle", "f_123785_") finds the
		// name anywhere in the detail.
		return events(kind).stream().filter(e -> e.detail().contains(detailPart)).count();
	}
}
