// Stand-in for Minecraft's ParticleTypes (not the game's code): the particles the code names, each named by its field.
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * Each constant is only a named object, while Minecraft's particle types are registered
	 * registry entries.
	 */
	public static final SimpleParticleType f_123744_ = p("f_123744_"), f_123745_ = p("f_123745_"), f_123747_ = p("f_123747_"),
			f_123755_ = p("f_123755_"), f_123756_ = p("f_123756_"), f_123762_ = p("f_123762_"), f_123766_ = p("f_123766_"), f_123777_ = p("f_123777_"),
			f_123778_ = p("f_123778_"), f_123783_ = p("f_123783_"), f_123784_ = p("f_123784_"), f_123785_ = p("f_123785_"), f_123789_ = p("f_123789_"),
			f_123792_ = p("f_123792_"), f_123799_ = p("f_123799_"), f_123800_ = p("f_123800_"), f_123808_ = p("f_123808_"), f_123810_ = p("f_123810_"),
			f_175826_ = p("f_175826_"), f_175827_ = p("f_175827_"), f_175829_ = p("f_175829_"), f_175830_ = p("f_175830_"),
			f_175831_ = p("f_175831_"), f_175834_ = p("f_175834_"), f_235898_ = p("f_235898_"), f_235900_ = p("f_235900_"), f_235902_ = p("f_235902_");

	private static SimpleParticleType p(String name) {
		return new SimpleParticleType(name);
	}
}
