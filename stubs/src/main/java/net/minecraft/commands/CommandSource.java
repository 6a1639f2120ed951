// Stand-in for Minecraft's CommandSource (not the game's code): who receives a command's messages.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
