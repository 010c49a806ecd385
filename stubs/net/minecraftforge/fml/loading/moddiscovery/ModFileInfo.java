// Stand-in for Forge 31, not Forge itself: only the part that the mod, its example and its tests call.
package net.minecraftforge.fml.loading.moddiscovery;

import java.nio.file.Path;

public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(Path root) {
		this.file = new ModFile(root);
	}

	public ModFile getFile() {
		return file;
	}
}
