// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType: plain, not the real interface.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

public interface RuleTestType<P extends RuleTest> {
	Codec<P> codec();
}
