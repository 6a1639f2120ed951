/*
 * Runs the mod from a text console: building the host loads the mod and creates a server, its
 * level and one player, and run prints start-up listings before it reads commands. Each input line
 * is split into words and passed to command, which dispatches on the first word and resolves the
 * rest through entity, living, item and num. Those helpers throw IllegalArgumentException on bad
 * input. run catches any RuntimeException per line, so a bad command prints an error and the
 * session goes on until end of input or quit.
 */
package net.mcreator.hyperremaster.example;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the game's part for the mod on the stand-in host: loads it (both sides), makes a world with one
 * player, then reads one command a line from standard input and prints each world event as it happens.
 */
public class ExampleHost {
	/**
	 * Initialisers run top to bottom, so server must stay above level and player, which are both
	 * taken from it.
	 */
	private final ModLoader loader = ModLoader.load(true);
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = server.level();
	private final ServerPlayer player = server.addPlayer(0, 64, 0);

	public static void main(String[] args) throws Exception {
		new ExampleHost().run(new BufferedReader(new InputStreamReader(System.in)));
	}

	private void run(BufferedReader in) throws Exception {
		for (CreativeModeTab tab : loader.tabs())
			System.out.println("tab " + tab.title().getString() + ": " + tab.items());
		loader.wandererTrades().forEach(trade -> System.out.println("wandering trade: " + trade.m_213663_(null, null)));
		System.out.println("player is " + player.m_19879_());
		// Every event the level reports from here on is printed, indented two spaces below the
		// command output.
		level.listener = event -> System.out.println("  " + event);
		for (String line; (line = in.readLine()) != null;) {
			// Trimming first stops leading spaces from giving an empty first word. A blank line
			// still gives [""], which reaches the default case and prints "error: unknown command
			// ".
			String[] w = line.trim().split("\\s+");
			if (w[0].equals("quit"))
				return;
			// A missing word surfaces as ArrayIndexOutOfBoundsException and a bad value as
			// IllegalArgumentException. Both are caught here, so one faulty line does not end the
			// loop.
			try {
				command(w);
			} catch (RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	private void command(String[] w) {
		switch (w[0]) {
			case "summon" -> {
				// summon <id> <x> <y> <z> [<vx> <vy> <vz> [owner <n>]]. Every word is parsed
				// before the entity is created, so a bad number or unknown owner throws before
				// anything is spawned. The owner pair is read only at positions 8 and 9. So
				// "summon id 0 64 0 owner 3" has length 7 and sets neither motion nor owner.
				double x = num(w[2]), y = num(w[3]), z = num(w[4]);
				Vec3 motion = w.length > 7 ? new Vec3(num(w[5]), num(w[6]), num(w[7])) : null;
				Entity owner = w.length > 9 && w[8].equals("owner") ? entity(w[9]) : null;
				Entity entity = Commands.summon(level, new ResourceLocation(w[1]), x, y, z, null);
				if (motion != null)
					entity.m_20256_(motion);
				if (owner != null && entity instanceof Projectile projectile)
					projectile.m_5602_(owner);
				System.out.println("summoned " + entity.m_19879_());
			}
			// With no count this runs one tick; the cast truncates, so "tick 2.9" runs 2.
			case "tick" -> server.tick(w.length > 1 ? (int) num(w[1]) : 1);
			case "hurt" -> {
				Entity attacker = w.length > 3 ? entity(w[3]) : null;
				// The optional fourth word picks the damage type: a ServerPlayer gives
				// player_attack, any other entity mob_attack, and none generic. The attacker fills
				// both entity arguments of source.
				String type = attacker instanceof ServerPlayer ? "player_attack" : attacker != null ? "mob_attack" : "generic";
				System.out.println("hurt: " + entity(w[1]).m_6469_(level.m_269111_().source(type, attacker, attacker), (float) num(w[2])));
			}
			case "effect" -> {
				MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(w[2]));
				if (effect == null)
					throw new IllegalArgumentException("unknown effect " + w[2]);
				living(w[1]).m_7292_(new MobEffectInstance(effect, (int) num(w[3]), w.length > 4 ? (int) num(w[4]) : 0));
			}
			case "target" -> {
				if (!(entity(w[1]) instanceof Mob mob))
					throw new IllegalArgumentException(w[1] + " is not a mob");
				mob.m_6710_(living(w[2]));
			}
			case "use" -> {
				// The main hand is overwritten with a fresh stack on every use, so whatever it
				// held before is discarded.
				player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item(w[1])));
				System.out.println("use: " + player.useItem(InteractionHand.MAIN_HAND));
			}
			case "hit" -> {
				Entity target = entity(w[1]);
				player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item(w[2])));
				player.m_6674_(InteractionHand.MAIN_HAND);
				player.m_5706_(target);
			}
			case "wear" -> {
				if (!(item(w[1]) instanceof ArmorItem armor))
					throw new IllegalArgumentException(w[1] + " is not armor");
				player.m_8061_(armor.m_40402_(), new ItemStack(armor));
			}
			case "render" -> render(entity(w[1]));
			case "list" -> level.entities().forEach(e -> System.out.println(e + " at " + e.m_20182_() + (e instanceof LivingEntity l ? " health " + l.m_21223_() + " effects " + l.m_21220_() : "")));
			default -> throw new IllegalArgumentException("unknown command " + w[0]);
		}
	}

	@SuppressWarnings("unchecked")
	private void render(Entity entity) {
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) loader.renderer(entity.m_6095_());
		if (renderer == null)
			throw new IllegalArgumentException("no renderer for " + entity);
		PoseStack pose = new PoseStack();
		MultiBufferSource.Recorder drawn = new MultiBufferSource.Recorder(pose);
		renderer.m_7392_(entity, 0, 0, pose, drawn, 0xF000F0);
		System.out.println("render " + entity + (drawn.shaking ? " shaking" : ""));
		drawn.passes.forEach(pass -> System.out.println("  " + pass.type.name() + " " + pass.type.texture() + " scale " + pass.scale + " cubes " + pass.cubes()));
	}

	private Entity entity(String number) {
		// The number is parsed as a double and truncated, so "3.7" looks up entity 3.
		Entity entity = level.entity((int) num(number));
		if (entity == null)
			throw new IllegalArgumentException("no entity " + number);
		return entity;
	}

	private LivingEntity living(String number) {
		if (!(entity(number) instanceof LivingEntity living))
			throw new IllegalArgumentException(number + " is not living");
		return living;
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		return item;
	}

	/**
	 * The exception is rethrown with a message naming the text, so the console shows "error: bad
	 * number abc".
	 */
	private static double num(String text) {
		try {
			return Double.parseDouble(text);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("bad number " + text);
		}
	}
}
