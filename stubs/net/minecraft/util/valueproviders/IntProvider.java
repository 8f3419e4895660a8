// Stand-in for Minecraft 1.18.2's net.minecraft.util.valueproviders.IntProvider: plain, not the real class.
package net.minecraft.util.valueproviders;

import java.util.Random;

public interface IntProvider {
	int m_142270_(Random random);
}
