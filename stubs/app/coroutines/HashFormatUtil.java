// Stand-in adapter: Kotlin string-template concatenation helpers under an invented name (app.coroutines.HashFormatUtil).
package app.coroutines;

import androidx.compose.runtime.Composer;

public final class HashFormatUtil {
    private HashFormatUtil() {
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String formatLength(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // ---- outlined composer steps (the same as a0.a_2) ----
    /** Sets the node's compound key hash (remember, then apply). */
    public static void applyCompositeKeyHash(int hash, Composer composer, int key, Object setter) { a0.a_2.u(hash, composer, key, setter); }
    public static void applyKeyHash(int hash, Composer composer, int key, Object setter) { a0.a_2.u(hash, composer, key, setter); }
    public static void reconcile(int hash, Composer composer, int key, Object setter) { a0.a_2.u(hash, composer, key, setter); }
    public static void reconcileKey(int hash, Composer composer, int key, Object setter) { a0.a_2.u(hash, composer, key, setter); }
    public static void reconcileSlot(int hash, Composer composer, int key, Object setter) { a0.a_2.u(hash, composer, key, setter); }
    public static void setCompositeKeyHash(int hash, Composer composer, int key, Object setter) { a0.a_2.u(hash, composer, key, setter); }
    public static void updateCompositeHash(int hash, Composer composer, int key, Object setter) { a0.a_2.u(hash, composer, key, setter); }
    public static void updateCompositeKey(int hash, Composer composer, int key, Object setter) { a0.a_2.u(hash, composer, key, setter); }
    public static void updateCompositeKeyHash(int hash, Composer composer, int key, Object setter) { a0.a_2.u(hash, composer, key, setter); }
    public static void updateKey(int hash, Composer composer, int key, Object setter) { a0.a_2.u(hash, composer, key, setter); }
    public static void updateKeyHash(int hash, Composer composer, int key, Object setter) { a0.a_2.u(hash, composer, key, setter); }
    public static void updateNode(int hash, Composer composer, int key, Object setter) { a0.a_2.u(hash, composer, key, setter); }
    /** end(isNode); startReplaceGroup(key); changed(value). */
    public static boolean endAndChanged(Composer composer, boolean isNode, int key, Object value) { return a0.a_2.x(composer, isNode, key, value); }
    public static boolean nextGroupChanged(Composer composer, boolean isNode, int key, Object value) { return a0.a_2.x(composer, isNode, key, value); }
    public static boolean endGroupAndChanged(Composer composer, boolean isNode, int key, Object value) { return a0.a_2.x(composer, isNode, key, value); }
    /** end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object endAndGetRemembered(Composer composer, boolean isNode, int key) { return a0.a_2.i(composer, isNode, key); }
    /** A new remembered MutableInteractionSource. */
    public static Object create(Composer composer) { return a0.a_2.h(composer); }
    public static Object createInteractionSource(Composer composer) { return a0.a_2.h(composer); }

    /** (hash + list.hashCode()) * factor. */
    public static int combineList(int hash, int factor, java.util.List<?> list) {
        return (hash + list.hashCode()) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor. */
    public static int combineInt(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    /** Appends value and suffix; the builder's text. */
    public static String appendInt(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** (hash + Long.hashCode(v)) * multiplier, a data-class hashCode step. */
    public static int hashLong(int hash, int multiplier, long v) {
        return (hash + Long.hashCode(v)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long v) {
        return hashLong(hash, multiplier, v);
    }


    public static String appendLong(long v, String suffix, StringBuilder builder) {
        return builder.append(v).append(suffix).toString();
    }

    public static String appendLongAndClose(long v, String suffix, StringBuilder builder) {
        return appendLong(v, suffix, builder);
    }


    public static String concatWith(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String concatWithInt(StringBuilder builder, int v, String suffix) {
        return appendInt(builder, v, suffix);
    }

    /** prefix + value + label + v + tail, as a StringBuilder. */
    public static StringBuilder joinFields(int v, String prefix, String value, String label, String tail) {
        return new StringBuilder().append(prefix).append(value).append(label).append(v).append(tail);
    }

    public static StringBuilder concatToBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** (hash + Integer.hashCode(v)) * multiplier, with the value first. */
    public static int mixHash(int v, int hash, int multiplier) {
        return hashInt(v, hash, multiplier);
    }

    // Kotlin's generated hashCode steps: (acc + hash of value) * multiplier.
    public static int addIntHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }


    public static int combineHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int addLongHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashCombine(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int addListHash(int acc, int multiplier, java.util.List value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashCombine(int acc, int multiplier, java.util.List value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashCombineList(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    // Kotlin's generated toString steps.
    public static String between(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendAndFinish(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLast(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendSuffix(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static StringBuilder formatFields(int value, String prefix, Object first, String middle, String next) {
        return new StringBuilder(prefix).append(first).append(middle).append(value).append(next);
    }

    public static StringBuilder startBuilder(int value, String prefix, Object first, String middle, String next) {
        return new StringBuilder(prefix).append(first).append(middle).append(value).append(next);
    }

    /** sb + s + suffix. */
    public static String appendWithSuffix(StringBuilder sb, String s, String suffix) {
        sb.append(s);
        sb.append(suffix);
        return sb.toString();
    }

    /** sb + s + suffix, as the last part of a toString. */
    public static String finishString(StringBuilder sb, String s, String suffix) {
        return appendWithSuffix(sb, s, suffix);
    }

    /** sb + s + suffix: the last field of a data class's toString. */
    public static String appendClose(StringBuilder sb, String s, String suffix) {
        return appendWithSuffix(sb, s, suffix);
    }

    /** sb + i + suffix. */
    public static String appendIntWithSuffix(StringBuilder sb, int i, String suffix) {
        sb.append(i);
        sb.append(suffix);
        return sb.toString();
    }

    /** sb + i + suffix, as the last part of a toString. */
    public static String appendIntAndClose(StringBuilder sb, int i, String suffix) {
        return appendIntWithSuffix(sb, i, suffix);
    }


    /** The same step as hashInt. */
    public static int mixInt(int i, int h, int m) {
        return hashInt(i, h, m);
    }

    /** (h + Boolean.hashCode(b)) * m, the data-class hash step. */
    public static int addBooleanHash(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }
    public static String finishWithLong(long v, String suffix, StringBuilder builder) {
        return builder.append(v).append(suffix).toString();
    }
    public static int hashCombineLong(int hash, int multiplier, long v) {
        return hashLong(hash, multiplier, v);
    }

    /** (h + hash of o, 0 for null) * m. */
    public static int hashObject(int h, int m, Object o) {
        return (h + (o == null ? 0 : o.hashCode())) * m;
    }

    public static String appendPlays(StringBuilder sb, int v, String suffix) {
        return sb.append(v).append(suffix).toString();
    }

    /** (h + Boolean.hashCode(b)) * m, the data-class hash step. */
    public static int hashBoolean(int h, int m, boolean b) {
        return addBooleanHash(h, m, b);
    }

    /** prefix + first + middle + value + next, as a StringBuilder. */
    public static StringBuilder startBuilderWithInt(int value, String prefix, Object first, String middle, String next) {
        return startBuilder(value, prefix, first, middle, next);
    }

    /** prefix + value + suffix: a data class's toString with one Int field. */
    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** (hash + Boolean.hashCode(b)) * multiplier. */
    public static int hashCombineBoolean(int hash, int multiplier, boolean b) {
        return (hash + Boolean.hashCode(b)) * multiplier;
    }

    /** (hash + value) * multiplier. */
    public static int hashCombineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** (hash + Boolean.hashCode(b)) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean b) {
        return (hash + Boolean.hashCode(b)) * multiplier;
    }

    /** (hash + list.hashCode()) * multiplier. */
    public static int mixList(int hash, int multiplier, java.util.List<?> list) {
        return (hash + list.hashCode()) * multiplier;
    }

    /** (hash + list.hashCode()) * multiplier: one step of a data class's hashCode. */
    public static int hashList(int hash, int multiplier, java.util.List<?> list) {
        return (hash + list.hashCode()) * multiplier;
    }


    /** (hash + list.hashCode()) * multiplier, a data-class hashCode step. */
    public static int hashStep(int hash, int multiplier, java.util.List list) {
        return (hash + list.hashCode()) * multiplier;
    }

    /** (hash + value) * multiplier, a data-class hashCode step for an Int field. */
    public static int hashIntStep(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** Appends value and suffix, and returns the built string. */
    public static String appendAndFinish(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** (acc + list.hashCode()) * multiplier, a data-class hashCode step. */
    public static int combineHash(int acc, int multiplier, java.util.List list) {
        return (acc + list.hashCode()) * multiplier;
    }

    /** (hash + hash of o, 0 for null) * multiplier. */
    public static int hashWithObject(int hash, int multiplier, Object o) {
        return hashObject(hash, multiplier, o);
    }

    /** (hash + Long.hashCode(v)) * multiplier. */
    public static int hashWithLong(int hash, int multiplier, long v) {
        return hashLong(hash, multiplier, v);
    }

    /** sb + s + suffix, the built string. */
    public static String appendAndToString(StringBuilder sb, String s, String suffix) {
        return appendWithSuffix(sb, s, suffix);
    }

    /** sb + s + suffix, the built string. */
    public static String appendStringAndFinish(StringBuilder sb, String s, String suffix) {
        return appendWithSuffix(sb, s, suffix);
    }

    /** sb + v + suffix, the built string. */
    public static String appendLongAndFinish(long v, String suffix, StringBuilder sb) {
        return appendLong(v, suffix, sb);
    }

    /** prefix + value. */
    public static String concatIntPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** Kotlin's generated toString: prefix, text, separator and the int value, then the next label, as a builder the caller goes on appending to. */
    public static StringBuilder buildPendingString(int value, String prefix, String text, String separator, String next) {
        return new StringBuilder(prefix).append(text).append(separator).append(value).append(next);
    }

    /** (hash + list.hashCode()) * multiplier, the data-class hash step for a list field. */
    public static int hashWithList(int hash, int multiplier, java.util.List<?> list) {
        return (hash + list.hashCode()) * multiplier;
    }

    /** Appends value and suffix; the builder's text. */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    // ---- outlined data-class hash steps ----
    /** lerp outlined as (a - b) * fraction + c; callers pass c = b, so it runs from b at 0 to a at 1. */
    public static float lerp(float a, float b, float fraction, float c) { return (a - b) * fraction + c; }


    /** (Float.hashCode(value) + accumulated) * multiplier */
    public static int combineFloat(float value, int accumulated, int multiplier) { return (Float.hashCode(value) + accumulated) * multiplier; }

    /** (hash + Float.hashCode(value)) * factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
