// DataFixerUpper stand-in
package com.mojang.serialization.codecs;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.function.*;
public record RecordCodecBuilder<O, F>(String name, Codec<F> codec, Function<O, F> getter) {
	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }
	public <O2> RecordCodecBuilder<O2, F> forGetter(Function<O2, F> getter) { return new RecordCodecBuilder<>(name, codec, getter); }
	public JsonElement encode(O value) { return codec.encoder().apply(getter.apply(value)); }
	public F decode(JsonElement json) { return codec.decoder().apply(json.getAsJsonObject().get(name)); }
	public static final class Instance<O> {
		public <T1> P1<T1> group(RecordCodecBuilder<O, T1> t1) { return new P1<>(t1); }
	}
	public record P1<T1>(RecordCodecBuilder<?, T1> t1) {
		public <T2> P2<T1, T2> and(RecordCodecBuilder<?, T2> t2) { return new P2<>(t1, t2); }
	}
	public record P2<T1, T2>(RecordCodecBuilder t1, RecordCodecBuilder t2) {
		/**
		 * Unlike DataFixerUpper, which encodes through DynamicOps into a DataResult, this writes
		 * and reads a Gson object keyed by field name.
		 */
		public <R> Codec<R> apply(Instance<?> instance, BiFunction<T1, T2, R> constructor) {
			return new Codec<>(value -> {
				JsonObject json = new JsonObject();
				json.add(t1.name, t1.encode(value));
				json.add(t2.name, t2.encode(value));
				return json;
			}, json -> constructor.apply((T1) t1.decode(json), (T2) t2.decode(json)));
		}
	}
}
