/*
 * Holds a route correction in microseconds with a quality label, an update time and an optional
 * method string, and converts it to and from kotlinx.serialization formats. Code builds instances
 * through the two-argument constructor. Decoding runs through the nested serializer, which reads
 * elements in any order and records each one in a bit mask. It then passes that mask to the
 * five-argument constructor, which enforces the required fields. Companion.serializer returns the
 * single serializer instance, and equality, hashing and toString cover all four fields.
 */
package net.seldelin.massdroidv2.domain.repository;

import b8.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AcousticRouteCalibration {
    public static final net.seldelin.massdroidv2.domain.repository.AcousticRouteCalibration.Companion Companion = new Companion();
    /**
     * A signed 64-bit count in microseconds; nothing here checks its range.
     */
    public final long correctionUs;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String method;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String quality;
    public final long updatedAt;
    
    /**
     * Here quality is always "GOOD" and method always "absolute", so only the caller's two numbers
     * vary; method is null only when an instance comes from input that left it out.
     */
    public AcousticRouteCalibration(long correctionUs, long updatedAt) {
        super();
        this.correctionUs = correctionUs;
        this.quality = "GOOD";
        this.updatedAt = updatedAt;
        this.method = "absolute";
    }
    
    // Used by the serializer; each bit of seen0 marks a field that was present in the input.
    public AcousticRouteCalibration(int seen0, long correctionUs, java.lang.String quality, long updatedAt, java.lang.String method) {
        super();
        // correctionUs, quality and updatedAt are required
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.correctionUs = correctionUs;
        this.quality = quality;
        this.updatedAt = updatedAt;
        // Bit 3 is method's flag; when it is clear the field falls back to null, not to the
        // "absolute" that the two-argument constructor sets.
        if ((seen0 & 8) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcousticRouteCalibration)) {
            return false;
        }
        AcousticRouteCalibration calibration = (AcousticRouteCalibration) other;
        if (correctionUs != calibration.correctionUs) {
            return false;
        }
        if (!Intrinsics.areEqual(quality, calibration.quality)) {
            return false;
        }
        if (updatedAt != calibration.updatedAt) {
            return false;
        }
        // Uses a null-tolerant comparison because method may be null on either side.
        return Intrinsics.areEqual(method, calibration.method);
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Folds the same four fields that equals compares with multiplier 31, so equal instances
        // hash alike; a null method contributes 0.
        int result = Long.hashCode(correctionUs);
        result = result * 31 + quality.hashCode();
        result = result * 31 + Long.hashCode(updatedAt);
        result = result * 31 + (method == null ? 0 : method.hashCode());
        return result;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "AcousticRouteCalibration(correctionUs=" + correctionUs + ", quality=" + quality + ", updatedAt="
                + updatedAt + ", method=" + method + ")";
    }
    
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        @org.jetbrains.annotations.NotNull()
        public static final net.seldelin.massdroidv2.domain.repository.AcousticRouteCalibration.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            // The element order here fixes the indexes 0 to 3 that deserialize and serialize use;
            // the boolean marks optional elements, so only method may be absent from input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "net.seldelin.massdroidv2.domain.repository.AcousticRouteCalibration", INSTANCE, 4);
            serialDescriptor.addElement("correctionUs", false);
            serialDescriptor.addElement("quality", false);
            serialDescriptor.addElement("updatedAt", false);
            serialDescriptor.addElement("method", true);
            descriptor = serialDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            // The array order must match the descriptor's element order; method gets the nullable
            // wrapper because its value may be null.
            return new KSerializer[] {LongSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, nullableString};
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public net.seldelin.massdroidv2.domain.repository.AcousticRouteCalibration deserialize(@org.jetbrains.annotations.NotNull()
        Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            long correctionUs = 0L;
            long updatedAt = 0L;
            String quality = null;
            String method = null;
            boolean reading = true;
            while (reading) {
                // The decoder returns element indexes in the order the input holds them and -1
                // once the structure ends; any index above 3 is rejected as unknown.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        correctionUs = composite.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        quality = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        updatedAt = composite.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        method = (String) composite.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, method);
                        seen |= 8;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Locals for absent elements keep their initial 0 or null; the constructor uses the
            // seen mask to tell these apart from real values and throws when a required one is
            // missing.
            return new AcousticRouteCalibration(seen, correctionUs, quality, updatedAt, method);
        }
        
        @java.lang.Override()
        public void serialize(Encoder encoder, java.lang.Object value) {
            // Bridges the untyped interface method to the typed overload; a value of any other
            // type fails the cast with ClassCastException.
            serialize(encoder, (AcousticRouteCalibration) value);
        }
        
        public final void serialize(@org.jetbrains.annotations.NotNull()
        Encoder encoder, @org.jetbrains.annotations.NotNull()
        net.seldelin.massdroidv2.domain.repository.AcousticRouteCalibration value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The three required fields are always written, in descriptor index order.
            composite.encodeLongElement(descriptor, 0, value.correctionUs);
            composite.encodeStringElement(descriptor, 1, value.quality);
            composite.encodeLongElement(descriptor, 2, value.updatedAt);
            // method is optional; it is written when set or when defaults are encoded
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.method != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.method);
            }
            composite.endStructure(descriptor);
        }
    }
    
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull()
        public final KSerializer<net.seldelin.massdroidv2.domain.repository.AcousticRouteCalibration> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
