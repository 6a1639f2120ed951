// Stand-in for Minecraft's MinecraftServer (not the game's code): one flat ServerLevel, ticked on demand.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftServer {
	private final ServerLevel level;
	private final Commands commands = new Commands();

	/** Host: a server with one fresh level (solid blocks below y=64, air above). */
	public MinecraftServer() {
		ForgeRegistries.ENTITY_TYPES.getValues();
		level = new ServerLevel(this);
	}

	public ServerLevel level() {
		return level;
	}

	/** Host: posts ServerTickEvent START, ticks the level, posts ServerTickEvent END. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			tick();
	}

	public ServerPlayer addPlayer(double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_7678_(x, y, z, 0, 0);
		level.m_7967_(player);
		return player;
	}

	public Commands m_129892_() {
		return commands;
	}
}
