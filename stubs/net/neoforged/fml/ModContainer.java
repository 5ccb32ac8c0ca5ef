// Stand-in for NeoForge's ModContainer.
package net.neoforged.fml;

import java.nio.file.Path;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModContainer(String modId, Path configDir) {
	/**
	 * Reads the file at once and never writes it, while NeoForge loads it later and writes missing
	 * defaults back.
	 */
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
		var file = configDir.resolve(modId + "-" + type.name().toLowerCase() + ".toml");
		// A missing file reads as empty, so every value takes its default.
		spec.config = new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING);
	}
}
