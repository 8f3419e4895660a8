// Stand-in for Forge 40's net.minecraftforge.common.util.ITeleporter: plain, not the real interface; with its defaults the entity keeps its position.
package net.minecraftforge.common.util;

public interface ITeleporter {
}
