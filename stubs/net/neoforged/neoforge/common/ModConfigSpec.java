// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.Config;

public class ModConfigSpec {
	public Config config = Config.inMemory();

	public static class Builder {
		private final ModConfigSpec spec = new ModConfigSpec();
		private final List<String> path = new ArrayList<>();

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		/**
		 * Drops the comment lines, which NeoForge's builder attaches to the next defined value.
		 */
		public Builder comment(String... lines) {
			return this;
		}

		public IntValue defineInRange(String name, int defaultValue, int min, int max) {
			var key = new ArrayList<>(path);
			key.add(name);
			return new IntValue(spec, key, defaultValue, min, max);
		}

		public ModConfigSpec build() {
			return spec;
		}
	}

	public record IntValue(ModConfigSpec spec, List<String> path, int defaultValue, int min, int max) {
		public int get() {
			// A value that is not an integer within range is corrected to the default.
			return spec.config.get(path) instanceof Integer value && value >= min && value <= max ? value : defaultValue;
		}
	}
}
