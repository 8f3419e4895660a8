// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator: plain, not the real class; no behaviour of its own.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class CocoaDecorator extends TreeDecorator {
	public CocoaDecorator(float probability) {
	}
}
