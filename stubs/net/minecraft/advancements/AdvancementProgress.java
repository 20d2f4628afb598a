// Stand-in for Minecraft's AdvancementProgress.
package net.minecraft.advancements;

public class AdvancementProgress {
	private boolean done;

	public void grantProgress(String criterion) {
		// Any one criterion finishes it in this stub; Minecraft counts progress as done only when
		// its requirements are met.
		done = true;
	}

	public boolean m_8193_() {
		return done;
	}
}
