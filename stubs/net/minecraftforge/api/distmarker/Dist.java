// Stand-in for Forge 40's net.minecraftforge.api.distmarker.Dist: plain, not the real enum.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
