// Stand-in for Brigadier's com.mojang.brigadier.arguments.ArgumentType: plain, not the real class.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	T parse(StringReader reader) throws CommandSyntaxException;
}
