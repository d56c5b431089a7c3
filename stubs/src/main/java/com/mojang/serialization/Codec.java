// Stand-in for Mojang's DataFixerUpper Codec: here only the handle a feature's config type is named by.
package com.mojang.serialization;

public interface Codec<A> {
	static <A> Codec<A> unit(A value) {
		return new Codec<A>() {
		};
	}
}
