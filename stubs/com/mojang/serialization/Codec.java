// Stand-in for DataFixerUpper's com.mojang.serialization.Codec: plain, not the real class. Nothing is encoded here.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
