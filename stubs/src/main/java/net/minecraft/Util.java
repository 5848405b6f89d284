// Minecraft stand-in
package net.minecraft;
import java.util.function.*;
import net.minecraft.util.*;
public class Util {
	public static <T> T m_214670_(T[] values, RandomSource random) { return values[random.m_188503_(values.length)]; }
	public static <T> T m_137469_(T object, Consumer<? super T> setup) { setup.accept(object); return object; }
}
