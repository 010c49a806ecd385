// Stand-in for Forge 31, not Forge itself: only the part that the mod, its example and its tests call.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() {
		return INSTANCE;
	}

	// A mod's file is the classpath folder whose META-INF/mods.toml declares its id; null when none does.
	public ModFileInfo getModFileById(String modId) {
		try {
			Enumeration<URL> tomls = ModList.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				Path toml = Paths.get(tomls.nextElement().toURI());
				// Unlike Forge, this raw text match misses a modId written with spaces around the
				// equals sign.
				if (new String(Files.readAllBytes(toml), StandardCharsets.UTF_8).contains("modId=\"" + modId + "\""))
					return new ModFileInfo(toml.getParent().getParent());
			}
			return null;
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("cannot read the mods.toml files", e);
		}
	}
}
