// DataFixerUpper stand-in
package com.mojang.serialization;
import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;
/**
 * Converts only to and from Gson JSON, unlike DataFixerUpper's Codec interface.
 */
public record Codec<A>(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
	public RecordCodecBuilder<Object, A> fieldOf(String name) { return new RecordCodecBuilder<>(name, this, null); }
}
