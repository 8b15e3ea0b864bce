/*
 * Defines the request and reply bodies exchanged with the service, each a nested class with final
 * fields and a kotlinx.serialization $serializer singleton. Decoding follows one path in every
 * model. deserialize loops on decodeElementIndex, stores each element in a local and ORs bit 1 <<
 * index into a mask. It then passes mask and values to a decoding constructor, which rejects
 * missing required bits and replaces absent optional fields with null (or "delete" for Confirm).
 * Encoding always writes required elements, and writes optional ones only when they differ from
 * their default or the format asks for defaults. Descriptor element order is shared state that
 * childSerializers, deserialize, serialize and the mask bits all depend on.
 */
package com.zenlabex.app.data.api;

import java.util.List;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** The service's request and reply models (kotlinx.serialization plugin output), one nested class each. */
public final class ZenlabexApi {
    /**
     * Request body for adding a device.
     *
     * @property publicKey Device public key.
     * @property label Human-readable device name.
     * @property deviceId Optional device identifier.
     */
    @Serializable
    public static final class AddDevice {
        /**
         * Element order in the descriptor is public_key, label, device_id. That order fixes indices 0,
         * 1 and 2 in childSerializers, deserialize and serialize, so all of them must change together.
         */
        public static final Companion Companion = new Companion();
        /**
         * Wire element public_key at index 0. The decoding constructor stores it as decoded, while
         * the direct constructor rejects null with a NullPointerException.
         */
        public final String publicKey;
        /**
         * Wire element label at index 1, required on decode exactly like public_key.
         */
        public final String label;
        /**
         * Wire element device_id at index 2. It is null when a caller passes null to the direct
         * constructor, and when decoded input lacked the key or carried an explicit null.
         */
        public final String deviceId;

        /**
         * Constructor used by deserialize. In seenMask, bit 0 marks public_key, bit 1 label and bit 2
         * device_id. Mask 3 requires the first two. For example, input with only public_key and
         * device_id gives 5, and 5 & 3 = 1, so the mask goes to PluginExceptionsKt.throwMissingFieldException instead.
         */
        public AddDevice(int seenMask, String publicKey, String label, String deviceId) {
            // public_key and label are required
            if (3 != (seenMask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
                // Because throw null ends this branch, Java accepts that the final fields stay
                // unassigned on it; only the path past the check assigns them.
                throw null;
            }
            this.publicKey = publicKey;
            this.label = label;
            // An absent device_id becomes null whatever the argument holds. This matches serialize,
            // which leaves a null device_id out.
            if ((seenMask & 4) == 0) {
                this.deviceId = null;
                // Returning early keeps each final field assigned exactly once on every path,
                // which Java requires.
                return;
            }
            // Reached only with bit 2 set, so an explicit null for device_id in the input also
            // arrives here as null.
            this.deviceId = deviceId;
        }

        /**
         * Fields are compared in declaration order and the first mismatch returns false.
         * Intrinsics.areEqual treats two nulls as equal, so two requests without device_id match
         * when key and label match.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddDevice)) {
                return false;
            }
            AddDevice device = (AddDevice) other;
            if (!Intrinsics.areEqual(publicKey, device.publicKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(label, device.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(deviceId, device.deviceId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier hash over the same three fields equals compares; a null deviceId
            // adds 0. With public_key "a" (97), label "b" (98) and no device_id: (97 * 31 + 98) * 31 =
            // 96255.
            int result = publicKey.hashCode() * 31;
            int withLabel = (label.hashCode() + result) * 31;
            // Copied to a local so the null test and the hashCode call use one read of the field.
            String deviceId = this.deviceId;
            return withLabel + (deviceId == null ? 0 : deviceId.hashCode());
        }

        @Override
        public final String toString() {
            // Prints the wire names public_key and device_id rather than the Java field names, and
            // a null device_id prints as the text null.
            return new StringBuilder("AddDevice(public_key=").append(publicKey).append(", label=").append(label)
                    .append(", device_id=").append(deviceId).append(")").toString();
        }

        /**
         * Constructor for building a request directly; deviceId may be null.
         */
        public AddDevice(String publicKey, String label, String deviceId) {
            // Each null check throws NullPointerException naming the parameter before any field is
            // written; deviceId is left unchecked because the field accepts null.
            Intrinsics.checkNotNullParameter(publicKey, "public_key");
            Intrinsics.checkNotNullParameter(label, "label");
            this.publicKey = publicKey;
            this.label = label;
            this.deviceId = deviceId;
        }

        /**
         * Hidden singleton serializer. Its static block builds one descriptor that
         * childSerializers, deserialize, serialize and the decoding constructor's error path all
         * read.
         */
        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Field initializers and static blocks run in textual order, so INSTANCE already
             * exists when the static block passes it to the descriptor.
             */
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // The element count 3 must equal the number of addElement calls below, or the
                // descriptor and the index-based code disagree.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenlabex.app.data.api.ZenlabexApi.AddDevice", INSTANCE, 3);
                // The false flags mark public_key and label as required; the true flag on device_id
                // marks it optional.
                serialDescriptor.addElement("public_key", false);
                serialDescriptor.addElement("label", false);
                serialDescriptor.addElement("device_id", true);
                descriptor = serialDescriptor;
            }

            /**
             * Private, so INSTANCE stays the only instance of this serializer.
             */
            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Slots 0 and 1 hold the plain, unwrapped string serializer; only slot 2 is
                // wrapped by getNullable, because device_id is the one field that may be null.
                return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public final AddDevice deserialize(Decoder decoder) {
                // A null decoder throws NullPointerException here, before any input is consumed.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                // Every element read below uses this CompositeDecoder, and endStructure closes the
                // same one after the loop.
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String publicKey = null;
                // Integer loop flag: 1 keeps reading, and it is set to 0 when decodeElementIndex
                // returns -1.
                int reading = 1;
                int seenMask = 0;
                String label = null;
                String deviceId = null;
                // Elements arrive in any order until index -1 ends the loop. Each read sets the bit
                // for its index, so the constructor can tell absent fields from present ones.
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    // Any index other than -1, 0, 1 or 2 stops decoding here.
                                    throw new UnknownFieldException(index);
                                }
                                // The current deviceId goes in as the previous value, which the
                                // decoder may use when device_id appears more than once.
                                deviceId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, deviceId);
                                seenMask |= 4;
                                continue;
                            }
                            label = input.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        }
                        publicKey = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    }
                    reading = 0;
                }
                input.endStructure(descriptor);
                // seenMask decides success here. An empty object reaches the constructor with mask
                // 0 and fails there, because bits 0 and 1 are clear.
                return new AddDevice(seenMask, publicKey, label, deviceId);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                // Returns the descriptor built once in the static block; serialize and deserialize
                // read the same field directly.
                return descriptor;
            }

            public final void serialize(Encoder encoder, AddDevice value) {
                // Both arguments are checked before the structure is opened, so a null argument
                // fails before anything is written.
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                String publicKey = value.publicKey;
                String deviceId = value.deviceId;
                // Elements are written in index order 0, 1, 2. public_key and label are written
                // without any default test because they are required.
                output.encodeStringElement(descriptor, 0, publicKey);
                output.encodeStringElement(descriptor, 1, value.label);
                // device_id is written only when it is non-null or when shouldEncodeElementDefault is
                // true. A skipped null comes back as null through the constructor's absent-field branch.
                if (output.shouldEncodeElementDefault(descriptor, 2) || deviceId != null) {
                    output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, deviceId);
                }
                // Closes the structure opened above, whether or not device_id was written.
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // AddDevice has no type parameters, so the library's shared empty array is
                // returned.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped interface method; a value of another type fails the cast
                // with ClassCastException.
                serialize(encoder, (AddDevice) value);
            }
        }

        /**
         * Holder for serializer(), which returns the shared $serializer, so callers reach it
         * without naming the hidden class.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Request body containing an email address and a verification code.
     *
     * @property email User email address.
     * @property code Verification code.
     */
    @Serializable
    public static final class CodeBody {
        public static final Companion Companion = new Companion();
        /**
         * Wire element email at index 0, mask bit 1; required on decode.
         */
        public final String email;
        /**
         * Wire element code at index 1, mask bit 2. It is held as text, so any leading zeros in
         * the input are kept.
         */
        public final String code;

        /**
         * Constructor used by deserialize; the parameter order (email, seenMask, code) differs from
         * the other request bodies. Bit 0 marks email and bit 1 code, and both are required. For
         * example, input with only email gives mask 1, and 1 & 3 = 1 ≠ 3.
         */
        public CodeBody(String email, int seenMask, String code) {
            // both fields are required
            if (3 != (seenMask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
                // throw null closes this branch for Java, so the final fields are assigned only on
                // the path past the check.
                throw null;
            }
            // Values are stored as decoded, with no null check; the mask check above only proves
            // both keys were seen.
            this.email = email;
            this.code = code;
        }

        /**
         * Two-field comparison with Intrinsics.areEqual, in the same order hashCode combines the
         * fields.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CodeBody)) {
                return false;
            }
            CodeBody body = (CodeBody) other;
            if (!Intrinsics.areEqual(email, body.email)) {
                return false;
            }
            if (!Intrinsics.areEqual(code, body.code)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hash over the same two fields equals compares. With email "a" (97) and code "b" (98): 97
            // * 31 + 98 = 3105.
            int result = email.hashCode() * 31;
            return code.hashCode() + result;
        }

        @Override
        public final String toString() {
            // Both values are printed as they are, the code included.
            return "CodeBody(email=" + email + ", code=" + code + ")";
        }

        /**
         * Direct constructor. A null email or code throws NullPointerException naming that
         * parameter before either field is set.
         */
        public CodeBody(String email, String code) {
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(code, "code");
            this.email = email;
            this.code = code;
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // Indices 0 = email and 1 = code here must match deserialize and serialize; the false
                // flags make both fields required.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenlabex.app.data.api.ZenlabexApi.CodeBody", INSTANCE, 2);
                serialDescriptor.addElement("email", false);
                serialDescriptor.addElement("code", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = new KSerializer[2];
                // The chained assignment puts one shared StringSerializer in slot 1 and slot 0;
                // neither slot is wrapped by getNullable.
                serializers[1] = serializers[0] = StringSerializer.INSTANCE;
                return serializers;
            }

            @Override
            public final CodeBody deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String email = null;
                int reading = 1;
                int seenMask = 0;
                // code stays null only when its key never appears, and the constructor then fails
                // on bit 1.
                String code = null;
                // Fields may arrive in either order; -1 ends the loop, and any other index besides 0
                // and 1 stops decoding.
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            // A repeated code key overwrites the earlier value, and OR-ing bit 2
                            // again leaves the mask unchanged.
                            code = input.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        }
                        email = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    }
                    reading = 0;
                }
                input.endStructure(descriptor);
                // Arguments follow the decoding constructor's (email, seenMask, code) order.
                return new CodeBody(email, seenMask, code);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                // Returns the single descriptor from the static block.
                return descriptor;
            }

            public final void serialize(Encoder encoder, CodeBody value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Both fields are always written, since neither has a default to leave out.
                output.encodeStringElement(descriptor, 0, value.email);
                output.encodeStringElement(descriptor, 1, value.code);
                // Closes the structure after both elements, matching beginStructure above.
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // CodeBody has no type parameters, so the shared empty array is returned.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Casts and forwards to the typed serialize; a value of another type throws
                // ClassCastException.
                serialize(encoder, (CodeBody) value);
            }
        }

        /**
         * Companion whose serializer() returns the shared CodeBody $serializer.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Confirmation request body for a deletion.
     *
     * @property confirm Confirmation token, `delete` by default.
     */
    @Serializable
    public static final class Confirm {
        public static final Companion Companion = new Companion();
        /**
         * Wire element confirm at index 0. It holds "delete" after the no-argument constructor and
         * after decoding input that lacked the key.
         */
        public final String confirm;

        /**
         * The default "delete" appears here, in the decoding constructor, and in serialize. A change
         * to one without the others would let serialize omit a value that decoding does not restore.
         */
        public Confirm() {
            // Same default as the decoding constructor and the comparison in serialize.
            confirm = "delete";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Confirm)) {
                return false;
            }
            Confirm confirm = (Confirm) other;
            // this.confirm is needed because the local declared just above has the same name as
            // the field.
            if (!Intrinsics.areEqual(this.confirm, confirm.confirm)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // confirm is dereferenced directly. Equal instances hash equally, and the default
            // "delete" always gives the same hash.
            return confirm.hashCode();
        }

        @Override
        public final String toString() {
            // Prints the wire name confirm and the stored value.
            return "Confirm(confirm=" + confirm + ")";
        }

        /**
         * With bit 0 of seenMask clear, "delete" is used whatever the argument holds. This means a
         * body without "confirm" still decodes, because the field is optional.
         */
        public Confirm(String confirm, int seenMask) {
            // For example, mask 0 with a null argument stores "delete", and mask 1 with "keep"
            // stores "keep".
            if ((seenMask & 1) == 0) {
                this.confirm = "delete";
                // The early return keeps the final field assigned once per path.
                return;
            }
            this.confirm = confirm;
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // The descriptor holds exactly one element, so the count is 1.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenlabex.app.data.api.ZenlabexApi.Confirm", INSTANCE, 1);
                // The true flag makes "confirm" optional; it is the only element, at index 0.
                serialDescriptor.addElement("confirm", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // A plain, unwrapped slot, matching the decodeStringElement call in deserialize.
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public final Confirm deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // Stays null when the key is absent; the constructor then substitutes "delete"
                // because bit 0 is clear.
                String confirm = null;
                int reading = 1;
                int seenMask = 0;
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            // confirm is the only element, so any index other than 0 throws.
                            throw new UnknownFieldException(index);
                        }
                        confirm = input.decodeStringElement(descriptor, 0);
                        // Plain assignment instead of OR is enough here because only one bit exists.
                        seenMask = 1;
                        continue;
                    }
                    reading = 0;
                }
                input.endStructure(descriptor);
                // Arguments follow the (confirm, seenMask) order of the decoding constructor.
                return new Confirm(confirm, seenMask);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                // Returns the descriptor built in the static block.
                return descriptor;
            }

            public final void serialize(Encoder encoder, Confirm value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                // Read once before the structure opens; the same value is compared and written
                // below.
                String confirm = value.confirm;
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // the default value is only written when the format asks for defaults
                if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(confirm, "delete")) {
                    // Round trip: "delete" may be left out on encode and is then filled back in by the
                    // constructor above.
                    output.encodeStringElement(descriptor, 0, confirm);
                }
                // Closes the structure even when nothing was written, so the default can produce
                // an empty object.
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Confirm has no type parameters, so the shared empty array is returned.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge that casts to Confirm; other types throw ClassCastException.
                serialize(encoder, (Confirm) value);
            }
        }

        /**
         * Companion giving access to the shared Confirm serializer.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Device summary returned by the API.
     *
     * @property deviceId Server-side device identifier.
     * @property label Human-readable device label.
     * @property vpnIp Assigned IP address.
     * @property publicKey Device public key, if available.
     * @property lastHandshake Last handshake timestamp, when provided by the server.
     * @property follows Identifier of the followed device, if any.
     * @property followsLabel Label of the followed device, when the server includes it.
     * @property dnsStale Whether DNS state is stale for this device.
     */
    @Serializable
    public static final class Device {
        public static final Companion Companion = new Companion();
        /**
         * Wire element device_id at index 0, the only one the decoding constructor requires.
         */
        public final String deviceId;
        public final String label;
        /**
         * Java name vpnIp; on the wire and in toString this element is assigned_ip.
         */
        public final String vpnIp;
        public final String publicKey;
        /**
         * Boxed so that an absent last_handshake stays null instead of becoming 0.
         */
        public final Long lastHandshake;
        /**
         * Wire element follows at index 5, null when absent.
         */
        public final String follows;
        public final String followsLabel;
        /**
         * Boxed Boolean, so absent, explicit null, true and false can all reach the constructor;
         * absent and explicit null end up the same.
         */
        public final Boolean dnsStale;

        /**
         * Constructor used by deserialize. Element index i sets bit 1 << i in seenMask, from 0x01 for
         * device_id to 0x80 for dns_stale, and only bit 0 is required. For example, input with only
         * device_id and dns_stale gives 0x81 = 129, and 129 & 1 = 1 passes. Input without device_id
         * fails whatever else it has.
         */
        public Device(int seenMask, String deviceId, String label, String vpnIp, String publicKey,
                Long lastHandshake, String follows, String followsLabel, Boolean dnsStale) {
            // only device_id is required
            if (1 != (seenMask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
                // throw null ends this branch for Java, so the field assignments below run only
                // when bit 0 is set.
                throw null;
            }
            // Stored as decoded; the bit test proves only that the key appeared.
            this.deviceId = deviceId;
            // Each optional field whose bit is clear becomes null whatever argument was passed. A
            // missing key and an explicit null therefore end in the same state.
            if ((seenMask & 2) == 0) {
                this.label = null;
            } else {
                this.label = label;
            }
            if ((seenMask & 4) == 0) {
                this.vpnIp = null;
            } else {
                this.vpnIp = vpnIp;
            }
            if ((seenMask & 8) == 0) {
                this.publicKey = null;
            } else {
                this.publicKey = publicKey;
            }
            if ((seenMask & 0x10) == 0) {
                this.lastHandshake = null;
            } else {
                this.lastHandshake = lastHandshake;
            }
            if ((seenMask & 0x20) == 0) {
                this.follows = null;
            } else {
                this.follows = follows;
            }
            if ((seenMask & 0x40) == 0) {
                this.followsLabel = null;
            } else {
                this.followsLabel = followsLabel;
            }
            if ((seenMask & 0x80) == 0) {
                this.dnsStale = null;
                // The early return gives dnsStale a single assignment on this path.
                return;
            }
            this.dnsStale = dnsStale;
        }

        /**
         * Checks all eight fields in descriptor order and stops at the first mismatch;
         * Intrinsics.areEqual treats two nulls as equal.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Device)) {
                return false;
            }
            Device device = (Device) other;
            if (!Intrinsics.areEqual(deviceId, device.deviceId)) {
                return false;
            }
            if (!Intrinsics.areEqual(label, device.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(vpnIp, device.vpnIp)) {
                return false;
            }
            if (!Intrinsics.areEqual(publicKey, device.publicKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(lastHandshake, device.lastHandshake)) {
                return false;
            }
            if (!Intrinsics.areEqual(follows, device.follows)) {
                return false;
            }
            if (!Intrinsics.areEqual(followsLabel, device.followsLabel)) {
                return false;
            }
            if (!Intrinsics.areEqual(dnsStale, device.dnsStale)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hash over all eight fields in equals order, each step times 31. Only deviceId is
            // dereferenced directly, and every nullable field adds 0 when null.
            int result = deviceId.hashCode() * 31;
            // nullHash stays 0 and is the amount a null dnsStale adds at the end.
            int nullHash = 0;
            String label = this.label;
            int withLabel = (result + (label == null ? 0 : label.hashCode())) * 31;
            String vpnIp = this.vpnIp;
            int withVpnIp = (withLabel + (vpnIp == null ? 0 : vpnIp.hashCode())) * 31;
            String publicKey = this.publicKey;
            int withPublicKey = (withVpnIp + (publicKey == null ? 0 : publicKey.hashCode())) * 31;
            Long lastHandshake = this.lastHandshake;
            int withLastHandshake = (withPublicKey + (lastHandshake == null ? 0 : lastHandshake.hashCode())) * 31;
            String follows = this.follows;
            int withFollows = (withLastHandshake + (follows == null ? 0 : follows.hashCode())) * 31;
            String followsLabel = this.followsLabel;
            int withFollowsLabel = (withFollows + (followsLabel == null ? 0 : followsLabel.hashCode())) * 31;
            Boolean dnsStale = this.dnsStale;
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the three dns_stale
            // states add 0, 1231 or 1237.
            return withFollowsLabel + (dnsStale != null ? dnsStale.hashCode() : nullHash);
        }

        @Override
        public final String toString() {
            // The labels here are the serial names, so vpnIp prints as assigned_ip.
            return "Device(device_id=" + deviceId + ", label=" + label + ", assigned_ip=" + vpnIp + ", public_key=" + publicKey
                    + ", last_handshake=" + lastHandshake + ", follows=" + follows + ", follows_label=" + followsLabel
                    + ", dns_stale=" + dnsStale + ")";
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Initialized before the static block, because initializers run in textual order, so
             * the descriptor receives a non-null serializer.
             */
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // The element order here fixes indices 0 to 7. childSerializers, the deserialize
                // switch, the seenMask bits and serialize all follow it, so a field cannot be inserted
                // or moved in one place only. Only device_id is marked required.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenlabex.app.data.api.ZenlabexApi.Device", INSTANCE, 8);
                // device_id carries the one false flag, matching required mask 1 in the
                // constructor.
                serialDescriptor.addElement("device_id", false);
                serialDescriptor.addElement("label", true);
                serialDescriptor.addElement("assigned_ip", true);
                serialDescriptor.addElement("public_key", true);
                serialDescriptor.addElement("last_handshake", true);
                serialDescriptor.addElement("follows", true);
                serialDescriptor.addElement("follows_label", true);
                serialDescriptor.addElement("dns_stale", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // One shared StringSerializer instance is wrapped separately for each nullable
                // string slot.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Entries follow descriptor order. Index 4 (last_handshake) uses LongSerializer.INSTANCE and index 7
                // (dns_stale) uses BooleanSerializer.INSTANCE, matching the casts in deserialize.
                return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
            }

            @Override
            public final Device deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seenMask = 0;
                // Every local starts null; a value read from input counts only once its bit is
                // set.
                String deviceId = null;
                String label = null;
                String vpnIp = null;
                String publicKey = null;
                Long lastHandshake = null;
                String follows = null;
                String followsLabel = null;
                Boolean dnsStale = null;
                // 1 keeps reading; index -1 sets it to 0.
                int reading = 1;
                // Elements may arrive in any order and each sets its own bit. -1 ends the loop, and
                // any index outside 0 to 7 stops decoding in the default branch.
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            // Read with decodeStringElement because device_id is not nullable.
                            deviceId = input.decodeStringElement(descriptor, 0);
                            seenMask |= 1;
                            continue;
                        case 1:
                            // The current label goes in as the previous value, used if the decoder
                            // sees the key again.
                            label = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
                            seenMask |= 2;
                            continue;
                        case 2:
                            vpnIp = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, vpnIp);
                            seenMask |= 4;
                            continue;
                        case 3:
                            publicKey = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, publicKey);
                            seenMask |= 8;
                            continue;
                        case 4:
                            // The Long cast matches the LongSerializer passed here and in slot 4
                            // of childSerializers.
                            lastHandshake = (Long) input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, lastHandshake);
                            seenMask |= 0x10;
                            continue;
                        case 5:
                            follows = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, follows);
                            seenMask |= 0x20;
                            continue;
                        case 6:
                            followsLabel = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, followsLabel);
                            seenMask |= 0x40;
                            continue;
                        case 7:
                            // The Boolean cast matches BooleanSerializer in slot 7.
                            dnsStale = (Boolean) input.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, dnsStale);
                            seenMask |= 0x80;
                            continue;
                        default:
                            // Indices outside -1 to 7 end decoding with UnknownFieldException
                            // carrying the index.
                            throw new UnknownFieldException(index);
                    }
                }
                // Closed before the constructor runs, so a missing device_id is reported only
                // after the whole object has been read.
                input.endStructure(descriptor);
                // Mask first, then the values in descriptor order.
                return new Device(seenMask, deviceId, label, vpnIp, publicKey, lastHandshake, follows,
                        followsLabel, dnsStale);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                // Returns the descriptor built once in the static block.
                return descriptor;
            }

            public final void serialize(Encoder encoder, Device value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // All eight fields are read before any element is written; the writes below still
                // follow index order 0 to 7.
                String deviceId = value.deviceId;
                Boolean dnsStale = value.dnsStale;
                String followsLabel = value.followsLabel;
                String follows = value.follows;
                Long lastHandshake = value.lastHandshake;
                String publicKey = value.publicKey;
                String vpnIp = value.vpnIp;
                String label = value.label;
                // device_id is always written. Each other field is written only when it is non-null or
                // when shouldEncodeElementDefault is true, so a default encoding of a sparse device
                // carries just the keys that hold values.
                output.encodeStringElement(descriptor, 0, deviceId);
                if (output.shouldEncodeElementDefault(descriptor, 1) || label != null) {
                    output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
                }
                if (output.shouldEncodeElementDefault(descriptor, 2) || vpnIp != null) {
                    output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, vpnIp);
                }
                if (output.shouldEncodeElementDefault(descriptor, 3) || publicKey != null) {
                    output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, publicKey);
                }
                if (output.shouldEncodeElementDefault(descriptor, 4) || lastHandshake != null) {
                    // Written through LongSerializer, the same serializer deserialize uses for
                    // index 4.
                    output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, lastHandshake);
                }
                if (output.shouldEncodeElementDefault(descriptor, 5) || follows != null) {
                    output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, follows);
                }
                if (output.shouldEncodeElementDefault(descriptor, 6) || followsLabel != null) {
                    output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, followsLabel);
                }
                if (output.shouldEncodeElementDefault(descriptor, 7) || dnsStale != null) {
                    output.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, dnsStale);
                }
                // Closes the structure after the last optional element.
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Device has no type parameters, so the shared empty array is returned.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Untyped bridge that casts to Device; other types throw ClassCastException.
                serialize(encoder, (Device) value);
            }
        }

        /**
         * Companion returning the shared Device serializer; Entitlement reaches
         * $serializer.INSTANCE directly for its device list.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Request body containing only an email address.
     *
     * @property email User email address.
     */
    @Serializable
    public static final class EmailStart {
        public static final Companion Companion = new Companion();
        /**
         * Wire element email at index 0, mask bit 1.
         */
        public final String email;

        /**
         * Constructor for building the request directly.
         */
        public EmailStart(String email) {
            // Throws NullPointerException naming email on null, before the field is set.
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmailStart)) {
                return false;
            }
            // Cast once so the comparison below reads the other instance's field.
            EmailStart start = (EmailStart) other;
            if (!Intrinsics.areEqual(email, start.email)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // email is dereferenced directly; equals uses the same field, so equal instances hash
            // equally.
            return email.hashCode();
        }

        @Override
        public final String toString() {
            // Prints the stored address as it is.
            return "EmailStart(email=" + email + ")";
        }

        /**
         * Constructor used by deserialize. Bit 0 of seenMask marks email, which is required, so a mask
         * of 0 (no email in the input) goes to PluginExceptionsKt.throwMissingFieldException instead of producing an object.
         */
        public EmailStart(String email, int seenMask) {
            if (1 != (seenMask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
                // throw null ends this branch, so email is assigned only when bit 0 is set.
                throw null;
            }
            // Stored without a null check; the mask proves only that the key was seen.
            this.email = email;
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // The single element "email" at index 0 is marked required by the false flag. It has
                // no default, so serialize always writes it.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenlabex.app.data.api.ZenlabexApi.EmailStart", INSTANCE, 1);
                serialDescriptor.addElement("email", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // A single plain, unwrapped string slot.
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public final EmailStart deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // Stays null when email is absent, and the constructor then rejects mask 0.
                String email = null;
                int reading = 1;
                int seenMask = 0;
                while (reading != 0) {
                    // -1 ends the loop; any index other than 0 stops decoding. A repeated email key
                    // overwrites the earlier value, and the mask stays 1.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        email = input.decodeStringElement(descriptor, 0);
                        seenMask = 1;
                        continue;
                    }
                    reading = 0;
                }
                input.endStructure(descriptor);
                // Arguments follow the (email, seenMask) order.
                return new EmailStart(email, seenMask);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                // Returns the static descriptor.
                return descriptor;
            }

            public final void serialize(Encoder encoder, EmailStart value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                output.encodeStringElement(descriptor, 0, value.email);
                // Closes the structure after the single element.
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // EmailStart has no type parameters.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Casts and forwards; other types throw ClassCastException.
                serialize(encoder, (EmailStart) value);
            }
        }

        /**
         * Companion returning the shared EmailStart serializer.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Reply holding one optional flag, password_required. The Boolean has three states: true, false,
     * or null when the field was absent. Callers must check for null before unboxing it.
     */
    @Serializable
    public static final class EmailStartReply {
        public static final Companion Companion = new Companion();
        /**
         * Wire element password_required at index 0.
         */
        public final Boolean passwordRequired;

        public static final class Companion {
            /**
             * Returns the shared $serializer, the same role the other models' companions play.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Bit 0 of mask says whether password_required was decoded. When it is clear, the argument is
         * ignored and the field stays null, so mask 0 gives null even if passwordRequired is true.
         */
        public EmailStartReply(int mask, Boolean passwordRequired) {
            if ((mask & 1) == 0) {
                this.passwordRequired = null;
            } else {
                this.passwordRequired = passwordRequired;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EmailStartReply)) {
                return false;
            }
            EmailStartReply other = (EmailStartReply) obj;
            // Intrinsics.areEqual makes null equal only to null, so an absent flag and false are
            // different replies.
            return Intrinsics.areEqual(this.passwordRequired, other.passwordRequired);
        }

        @Override
        public final int hashCode() {
            Boolean passwordRequired = this.passwordRequired;
            // A null flag hashes to 0, which keeps an absent flag consistent with equals.
            if (passwordRequired == null) {
                return 0;
            }
            // 1231 for true and 1237 for false.
            return passwordRequired.hashCode();
        }

        @Override
        public final String toString() {
            // Prints the wire name and true, false or null.
            return "EmailStartReply(password_required=" + this.passwordRequired + ")";
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // One element, so the count is 1.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenlabex.app.data.api.ZenlabexApi.EmailStartReply", INSTANCE, 1);
                // true marks password_required optional, so an empty object decodes without a
                // missing-field error.
                serialDescriptor.addElement("password_required", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Wrapped by getNullable, since the field may be null.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
            }

            @Override
            public final EmailStartReply deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                Boolean passwordRequired = null;
                // Loop flag; index -1 clears it.
                boolean reading = true;
                int mask = 0;
                // Index -1 ends the loop. Any index other than 0 throws, because the descriptor
                // registers only one element.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // An explicit null stores null but still sets the mask, giving the same
                        // result as an absent key.
                        passwordRequired = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, passwordRequired);
                        // Plain assignment is enough here because bit 0 is the only bit.
                        mask = 1;
                        continue;
                    }
                    reading = false;
                }
                input.endStructure(descriptor);
                // Mask first, then the flag.
                return new EmailStartReply(mask, passwordRequired);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                // Returns the static descriptor.
                return descriptor;
            }

            public final void serialize(Encoder encoder, EmailStartReply value) {
                // Read once and used for both the null test and the write below.
                Boolean passwordRequired = value.passwordRequired;
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // A null flag is skipped unless shouldEncodeElementDefault is true. Decoding an absent
                // field yields null again, so the round trip keeps the value.
                if (output.shouldEncodeElementDefault(descriptor, 0) || passwordRequired != null) {
                    output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, passwordRequired);
                }
                // Closes the structure, possibly with no elements written.
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // EmailStartReply has no type parameters.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge cast; other types throw ClassCastException.
                serialize(encoder, (EmailStartReply) value);
            }
        }
    }

    /**
     * Carries a single optional ok flag. The no-argument constructor always leaves ok null, and
     * equality depends only on ok, so every instance built that way equals every other.
     */
    @Serializable
    public static final class Empty {
        public static final Companion Companion = new Companion();
        /**
         * Wire element ok at index 0; null whenever the input lacked it.
         */
        public final Boolean ok;

        public static final class Companion {
            /**
             * Returns the shared $serializer.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * The only direct constructor; the instance it builds can be written with no fields at
         * all.
         */
        public Empty() {
            this.ok = null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Empty)) {
                return false;
            }
            Empty other = (Empty) obj;
            // Equal exactly when both ok values are equal, with two nulls counting as equal.
            return Intrinsics.areEqual(this.ok, other.ok);
        }

        @Override
        public final int hashCode() {
            Boolean ok = this.ok;
            // null hashes to 0; otherwise Boolean's own hash applies.
            if (ok == null) {
                return 0;
            }
            return ok.hashCode();
        }

        @Override
        public final String toString() {
            // Prints the wire name ok and its value.
            return "Empty(ok=" + this.ok + ")";
        }

        /**
         * Used by the deserializer. Bit 0 of mask marks ok as decoded; when it is clear, the ok
         * argument is discarded and null is stored.
         */
        public Empty(int mask, Boolean ok) {
            if ((mask & 1) == 0) {
                this.ok = null;
            } else {
                this.ok = ok;
            }
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // Single element, so the count is 1.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenlabex.app.data.api.ZenlabexApi.Empty", INSTANCE, 1);
                // true makes ok optional, so an empty object is valid input.
                serialDescriptor.addElement("ok", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Nullable Boolean slot, matching decodeNullableSerializableElement in
                // deserialize.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
            }

            @Override
            public final Empty deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // Stays null if ok never appears.
                Boolean ok = null;
                boolean reading = true;
                int mask = 0;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    // Index -1 ends reading. Any index except 0 throws, because the descriptor has the
                    // single element "ok".
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // An explicit null stores null and sets the mask, which ends in the same
                        // state as an absent key.
                        ok = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, ok);
                        mask = 1;
                        continue;
                    }
                    reading = false;
                }
                input.endStructure(descriptor);
                // Mask first, then the value.
                return new Empty(mask, ok);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                // Returns the static descriptor.
                return descriptor;
            }

            public final void serialize(Encoder encoder, Empty value) {
                Boolean ok = value.ok;
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // A null ok is left out unless shouldEncodeElementDefault is true. An instance from
                // the no-argument constructor can therefore be written with no fields, and reading
                // that back gives mask 0 and a null ok.
                if (output.shouldEncodeElementDefault(descriptor, 0) || ok != null) {
                    output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, ok);
                }
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Empty has no type parameters.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Casting bridge; other types throw ClassCastException.
                serialize(encoder, (Empty) value);
            }
        }
    }

    /**
     * Entitlement record with eleven wire elements. Only server_id and status are required; every
     * other field is null whenever its wire field was absent.
     */
    @Serializable
    public static final class Entitlement {
        public static final Companion Companion = new Companion();
        /**
         * Positional by element index. Slot 10 belongs to devices and must stay at 10, because
         * childSerializers, deserialize and serialize all read serializers[10]; the other slots
         * stay null.
         */
        public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(Device.$serializer.INSTANCE)};
        /**
         * Fields are declared alphabetically, which differs from the wire order; only the
         * descriptor fixes the indices and mask bits.
         */
        public final Integer deviceLimit;
        /**
         * A present list comes from the ArrayListSerializer in serializers[10]; null when devices
         * was absent or null.
         */
        public final List<Device> devices;
        public final Integer devicesUsed;
        public final Boolean dnsFiltering;
        public final String name;
        /**
         * Wire element paid_by at index 8, mask bit 256.
         */
        public final String paidBy;
        public final String region;
        /**
         * Required wire element server_id at index 0, mask bit 1.
         */
        public final String serverId;
        public final String source;
        /**
         * Required wire element status at index 3, mask bit 8.
         */
        public final String status;
        /**
         * Boxed Long for trial_end at index 6, null when absent.
         */
        public final Long trialEnd;

        /**
         * Parameters follow wire order after the mask: server_id, name, region and status, then
         * the optional rest, ending with devices.
         */
        public Entitlement(int mask, String serverId, String name, String region, String status, Integer deviceLimit, Integer devicesUsed, Long trialEnd, Boolean dnsFiltering, String paidBy, String source, List devices) {
            // server_id (bit 0) and status (bit 3) are required
            if (9 != (mask & 9)) {
                // 9 is bit 0 plus bit 3 (1 + 8). A mask of 11 passes, while a mask of 3 lacks status
                // and fails. If this call returns, throw null still ends construction, so nothing
                // below runs with a required field missing.
                PluginExceptionsKt.throwMissingFieldException(mask, 9, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Stored as decoded; the mask check above only proves the key was present.
            this.serverId = serverId;
            // Each optional bit is 1 << element index. For example, trial_end at index 6 uses 64 and
            // devices at index 10 uses 1024. A clear bit stores null whatever argument was passed.
            if ((mask & 2) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((mask & 4) == 0) {
                this.region = null;
            } else {
                this.region = region;
            }
            // status needs no bit test here, since bit 3 was required above.
            this.status = status;
            if ((mask & 16) == 0) {
                this.deviceLimit = null;
            } else {
                this.deviceLimit = deviceLimit;
            }
            if ((mask & 32) == 0) {
                this.devicesUsed = null;
            } else {
                this.devicesUsed = devicesUsed;
            }
            if ((mask & 64) == 0) {
                this.trialEnd = null;
            } else {
                this.trialEnd = trialEnd;
            }
            if ((mask & 128) == 0) {
                this.dnsFiltering = null;
            } else {
                this.dnsFiltering = dnsFiltering;
            }
            if ((mask & 256) == 0) {
                this.paidBy = null;
            } else {
                this.paidBy = paidBy;
            }
            if ((mask & 512) == 0) {
                this.source = null;
            } else {
                this.source = source;
            }
            if ((mask & 1024) == 0) {
                this.devices = null;
            } else {
                // With bit 10 set this is the decoded list, or null if the input carried an
                // explicit null.
                this.devices = devices;
            }
        }

        /**
         * Uses name when it was decoded and otherwise falls back to serverId.
         */
        public final String getDeviceName() {
            String name = this.name;
            String label = name == null ? this.serverId : name;
            // substringBefore returns the text before the first comma, and returns its third
            // argument when there is no comma. For example, "a,b" gives "a" and "abc" gives "abc".
            // An empty name stays empty, since only null falls back to serverId.
            return StringsKt.substringBefore(label, ",", label);
        }

        // true when the entitlement is billed through the App Store or Google Play
        public final boolean isStoreBilled() {
            String source = this.source;
            // A null source makes both comparisons false, and the test is case-sensitive, so
            // "Play" returns false.
            return Intrinsics.areEqual(source, "appstore") || Intrinsics.areEqual(source, "play");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Entitlement)) {
                return false;
            }
            // Cast once; every comparison below reads from this local.
            Entitlement entitlement = (Entitlement) other;
            // Compares all eleven fields. hashCode covers the same set, so any new field must be added
            // to both.
            return Intrinsics.areEqual(this.serverId, entitlement.serverId)
                    && Intrinsics.areEqual(this.name, entitlement.name)
                    && Intrinsics.areEqual(this.region, entitlement.region)
                    && Intrinsics.areEqual(this.status, entitlement.status)
                    && Intrinsics.areEqual(this.deviceLimit, entitlement.deviceLimit)
                    && Intrinsics.areEqual(this.devicesUsed, entitlement.devicesUsed)
                    && Intrinsics.areEqual(this.trialEnd, entitlement.trialEnd)
                    && Intrinsics.areEqual(this.dnsFiltering, entitlement.dnsFiltering)
                    && Intrinsics.areEqual(this.paidBy, entitlement.paidBy)
                    && Intrinsics.areEqual(this.source, entitlement.source)
                    && Intrinsics.areEqual(this.devices, entitlement.devices);
        }

        @Override
        public final int hashCode() {
            // serverId and status are hashed without null guards and rely on the constructor's
            // required-bit check. Optional fields hash as 0 when null. Fields are combined in
            // declaration order with multiplier 31.
            int result = this.serverId.hashCode() * 31;
            String name = this.name;
            int withName = (result + (name == null ? 0 : name.hashCode())) * 31;
            String region = this.region;
            int withRegion = (withName + (region == null ? 0 : region.hashCode())) * 31;
            int withStatus = (this.status.hashCode() + withRegion) * 31;
            Integer deviceLimit = this.deviceLimit;
            int withDeviceLimit = (withStatus + (deviceLimit == null ? 0 : deviceLimit.hashCode())) * 31;
            Integer devicesUsed = this.devicesUsed;
            int withDevicesUsed = (withDeviceLimit + (devicesUsed == null ? 0 : devicesUsed.hashCode())) * 31;
            Long trialEnd = this.trialEnd;
            int withTrialEnd = (withDevicesUsed + (trialEnd == null ? 0 : trialEnd.hashCode())) * 31;
            Boolean dnsFiltering = this.dnsFiltering;
            int withDnsFiltering = (withTrialEnd + (dnsFiltering == null ? 0 : dnsFiltering.hashCode())) * 31;
            String paidBy = this.paidBy;
            int withPaidBy = (withDnsFiltering + (paidBy == null ? 0 : paidBy.hashCode())) * 31;
            String source = this.source;
            int withSource = (withPaidBy + (source == null ? 0 : source.hashCode())) * 31;
            List devices = this.devices;
            // List.hashCode combines element hashes, so each Device.hashCode feeds into this
            // result.
            return withSource + (devices != null ? devices.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Prints wire names, and devices prints through the list's own toString.
            return "Entitlement(server_id=" + this.serverId + ", name=" + this.name + ", region=" + this.region + ", status=" + this.status + ", device_limit=" + this.deviceLimit
                    + ", devices_used=" + this.devicesUsed + ", trial_end=" + this.trialEnd + ", dns_filtering=" + this.dnsFiltering + ", paid_by=" + this.paidBy + ", source="
                    + this.source + ", devices=" + this.devices + ")";
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Initialized before the static block runs, so the descriptor gets a non-null
             * serializer.
             */
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // The registration order here fixes the indices used everywhere: element N is mask bit
                // 1 << N, slot N in childSerializers and case N in deserialize. Reordering these lines
                // without updating the rest pairs values with the wrong fields.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenlabex.app.data.api.ZenlabexApi.Entitlement", INSTANCE, 11);
                // The false flags at indices 0 and 3 match required mask 9 in the constructor.
                serialDescriptor.addElement("server_id", false);
                serialDescriptor.addElement("name", true);
                serialDescriptor.addElement("region", true);
                serialDescriptor.addElement("status", false);
                serialDescriptor.addElement("device_limit", true);
                serialDescriptor.addElement("devices_used", true);
                serialDescriptor.addElement("trial_end", true);
                serialDescriptor.addElement("dns_filtering", true);
                serialDescriptor.addElement("paid_by", true);
                serialDescriptor.addElement("source", true);
                // devices is optional, and its element serializer is Device's.
                serialDescriptor.addElement("devices", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Reuses the static array, so slot 10 holds the same list serializer that
                // deserialize and serialize use.
                KSerializer[] serializers = Entitlement.serializers;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // name and region get separate getNullable wrappers around the same string
                // serializer.
                KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
                KSerializer regionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // Entries line up with the element order registered in the static block. server_id and
                // status, at positions 0 and 3, are the only ones not passed through BuiltinSerializersKt.getNullable.
                return new KSerializer[]{stringSerializer, nameSerializer, regionSerializer, stringSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[10])};
            }

            @Override
            public final Entitlement deserialize(Decoder decoder) {
                // The descriptor comes straight from the static field, the same one getDescriptor
                // returns.
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // The static array is read once; only slot 10 is used below.
                KSerializer[] serializers = Entitlement.serializers;
                String paidBy = null;
                String source = null;
                List devices = null;
                String serverId = null;
                String name = null;
                String region = null;
                String status = null;
                Integer deviceLimit = null;
                Integer devicesUsed = null;
                Long trialEnd = null;
                Boolean dnsFiltering = null;
                // Each case ORs in 1 << index, from 1 for server_id up to 1024 for devices.
                int mask = 0;
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop, and an index outside 0..10 throws. Bits are OR-ed in, so
                    // fields may arrive in any order.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            // break leaves only the switch; the while test then sees reading as
                            // false and stops.
                            break;
                        case 0:
                            // decodeStringElement, because server_id is not nullable.
                            serverId = input.decodeStringElement(descriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            name = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                            mask |= 2;
                            break;
                        case 2:
                            region = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, region);
                            mask |= 4;
                            break;
                        case 3:
                            // status is read as a plain string, like server_id.
                            status = input.decodeStringElement(descriptor, 3);
                            mask |= 8;
                            break;
                        case 4:
                            // The Integer cast matches IntSerializer, the type slot 4 uses in
                            // childSerializers.
                            deviceLimit = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, deviceLimit);
                            mask |= 16;
                            break;
                        case 5:
                            devicesUsed = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, devicesUsed);
                            mask |= 32;
                            break;
                        case 6:
                            trialEnd = (Long) input.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, trialEnd);
                            mask |= 64;
                            break;
                        case 7:
                            dnsFiltering = (Boolean) input.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, dnsFiltering);
                            mask |= 128;
                            break;
                        case 8:
                            paidBy = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, paidBy);
                            mask |= 256;
                            break;
                        case 9:
                            source = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, source);
                            mask |= 512;
                            break;
                        case 10:
                            // The List cast matches the ArrayListSerializer in serializers[10].
                            devices = (List) input.decodeNullableSerializableElement(descriptor, 10, serializers[10], devices);
                            mask |= 1024;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(descriptor);
                // A payload missing server_id or status fails here rather than in the loop, because
                // only the constructor checks bits 0 and 3.
                return new Entitlement(mask, serverId, name, region, status, deviceLimit, devicesUsed, trialEnd, dnsFiltering, paidBy, source, devices);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                // Returns the static descriptor.
                return descriptor;
            }

            public final void serialize(Encoder encoder, Entitlement value) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Read once so the devices write below can use slot 10.
                KSerializer[] serializers = Entitlement.serializers;
                // server_id and status are always written. Each optional field is written only if it
                // is non-null or shouldEncodeElementDefault is true, and an omitted field decodes
                // back to null with its bit clear.
                output.encodeStringElement(descriptor, 0, value.serverId);
                if (output.shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
                    output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
                }
                if (output.shouldEncodeElementDefault(descriptor, 2) || value.region != null) {
                    output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.region);
                }
                // status is written unconditionally between region and device_limit, keeping index
                // order 0 to 10.
                output.encodeStringElement(descriptor, 3, value.status);
                if (output.shouldEncodeElementDefault(descriptor, 4) || value.deviceLimit != null) {
                    output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.deviceLimit);
                }
                if (output.shouldEncodeElementDefault(descriptor, 5) || value.devicesUsed != null) {
                    output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.devicesUsed);
                }
                if (output.shouldEncodeElementDefault(descriptor, 6) || value.trialEnd != null) {
                    output.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, value.trialEnd);
                }
                if (output.shouldEncodeElementDefault(descriptor, 7) || value.dnsFiltering != null) {
                    output.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, value.dnsFiltering);
                }
                if (output.shouldEncodeElementDefault(descriptor, 8) || value.paidBy != null) {
                    output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.paidBy);
                }
                if (output.shouldEncodeElementDefault(descriptor, 9) || value.source != null) {
                    output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.source);
                }
                if (output.shouldEncodeElementDefault(descriptor, 10) || value.devices != null) {
                    // Uses the same serializers[10] as deserialize, so lists go both ways through
                    // one serializer.
                    output.encodeNullableSerializableElement(descriptor, 10, serializers[10], value.devices);
                }
                // Closes the structure after the last optional element.
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Entitlement has no type parameters.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Casting bridge; other types throw ClassCastException.
                serialize(encoder, (Entitlement) value);
            }
        }

        /**
         * Companion returning the shared Entitlement serializer.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Reply with a required entitlements list and optional plan, store and trial details. The
     * constructor requires mask bit 0, and every other field is null when its key was absent or
     * null. Decoding, encoding, equals and hashCode all follow the eight-element order of the
     * descriptor.
     */
    @Serializable
    public static final class EntitlementsReply {
        public static final Companion Companion = new Companion();
        /**
         * Static array named like the childSerializers method. Slot 0 holds the list serializer
         * for entitlements; the other seven slots stay null because the method builds those
         * serializers itself.
         */
        public static final KSerializer[] childSerializers = {new ArrayListSerializer(Entitlement.$serializer.INSTANCE), null, null, null, null, null, null, null};
        /**
         * Required element at index 0, decoded into an ArrayList of Entitlement by slot 0 of the
         * static array.
         */
        public final List<Entitlement> entitlements;
        /**
         * plan and appstore share the StorePlan serializer and sit at indices 1 and 2.
         */
        public final StorePlan plan;
        public final StorePlan appstore;
        public final Boolean trialAvailable;
        /**
         * Boxed Integer for trial_days, null when absent.
         */
        public final Integer trialDays;
        public final String interval;
        /**
         * Boxed Integer for price_month_cents, null when absent.
         */
        public final Integer priceMonthCents;
        /**
         * Boxed Boolean for has_subscription at index 7, mask bit 128.
         */
        public final Boolean hasSubscription;

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Assigned inside the static block before the descriptor is built, so the descriptor
             * receives the new instance.
             */
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenlabex.app.data.api.ZenlabexApi.EntitlementsReply", serializer, 8);
                // entitlements is the only element marked false, matching required mask 1 in the
                // constructor.
                serialDescriptor.addElement("entitlements", false);
                serialDescriptor.addElement("plan", true);
                serialDescriptor.addElement("appstore", true);
                serialDescriptor.addElement("trial_available", true);
                serialDescriptor.addElement("trial_days", true);
                serialDescriptor.addElement("interval", true);
                serialDescriptor.addElement("price_month_cents", true);
                serialDescriptor.addElement("has_subscription", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Slot 0 comes from the static array, so the list serializer is shared with
                // deserialize and serialize.
                KSerializer entitlementsSerializer = EntitlementsReply.childSerializers[0];
                StorePlan.$serializer planSerializer = StorePlan.$serializer.INSTANCE;
                // Entries follow indices 0 to 7. Only slot 0 is not wrapped by getNullable,
                // because entitlements cannot be null.
                return new KSerializer[]{entitlementsSerializer, BuiltinSerializersKt.getNullable(planSerializer), BuiltinSerializersKt.getNullable(planSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
            }

            @Override
            public final EntitlementsReply deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                // getDescriptor returns the static descriptor, so this is the same object
                // serialize uses.
                SerialDescriptor classDescriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(classDescriptor);
                // Only slot 0 of this array is read, for the entitlements list.
                KSerializer[] serializers = EntitlementsReply.childSerializers;
                List entitlements = null;
                StorePlan plan = null;
                StorePlan appstore = null;
                Boolean trialAvailable = null;
                Integer trialDays = null;
                String interval = null;
                Integer priceMonthCents = null;
                Boolean hasSubscription = null;
                // Holds bits 1 << index for indices 0 to 7, from 1 to 128.
                int seenFields = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(classDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // decodeSerializableElement, not the nullable variant, because
                            // entitlements is non-nullable.
                            entitlements = (List) input.decodeSerializableElement(classDescriptor, 0, serializers[0], entitlements);
                            seenFields |= 1;
                            break;
                        case 1:
                            // A nested StorePlan is built by StorePlan's own serializer, so a plan
                            // missing active or devices fails inside it.
                            plan = (StorePlan) input.decodeNullableSerializableElement(classDescriptor, 1, StorePlan.$serializer.INSTANCE, plan);
                            seenFields |= 2;
                            break;
                        case 2:
                            appstore = (StorePlan) input.decodeNullableSerializableElement(classDescriptor, 2, StorePlan.$serializer.INSTANCE, appstore);
                            seenFields |= 4;
                            break;
                        case 3:
                            trialAvailable = (Boolean) input.decodeNullableSerializableElement(classDescriptor, 3, BooleanSerializer.INSTANCE, trialAvailable);
                            seenFields |= 8;
                            break;
                        case 4:
                            trialDays = (Integer) input.decodeNullableSerializableElement(classDescriptor, 4, IntSerializer.INSTANCE, trialDays);
                            seenFields |= 16;
                            break;
                        case 5:
                            interval = (String) input.decodeNullableSerializableElement(classDescriptor, 5, StringSerializer.INSTANCE, interval);
                            seenFields |= 32;
                            break;
                        case 6:
                            priceMonthCents = (Integer) input.decodeNullableSerializableElement(classDescriptor, 6, IntSerializer.INSTANCE, priceMonthCents);
                            seenFields |= 64;
                            break;
                        case 7:
                            hasSubscription = (Boolean) input.decodeNullableSerializableElement(classDescriptor, 7, BooleanSerializer.INSTANCE, hasSubscription);
                            seenFields |= 128;
                            break;
                        default:
                            // Indices outside -1 to 7 throw UnknownFieldException with that index.
                            throw new UnknownFieldException(index);
                    }
                }
                // Closed before the constructor, so a missing entitlements key fails after the
                // whole object has been read.
                input.endStructure(classDescriptor);
                // Mask first, then the values in descriptor order.
                return new EntitlementsReply(seenFields, entitlements, plan, appstore, trialAvailable, trialDays, interval, priceMonthCents, hasSubscription);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, EntitlementsReply value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor classDescriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(classDescriptor);
                // entitlements is always written through the shared slot 0 serializer, even for an
                // empty list.
                output.encodeSerializableElement(classDescriptor, 0, EntitlementsReply.childSerializers[0], value.entitlements);
                if (output.shouldEncodeElementDefault(classDescriptor, 1) || value.plan != null) {
                    output.encodeNullableSerializableElement(classDescriptor, 1, StorePlan.$serializer.INSTANCE, value.plan);
                }
                if (output.shouldEncodeElementDefault(classDescriptor, 2) || value.appstore != null) {
                    output.encodeNullableSerializableElement(classDescriptor, 2, StorePlan.$serializer.INSTANCE, value.appstore);
                }
                if (output.shouldEncodeElementDefault(classDescriptor, 3) || value.trialAvailable != null) {
                    output.encodeNullableSerializableElement(classDescriptor, 3, BooleanSerializer.INSTANCE, value.trialAvailable);
                }
                if (output.shouldEncodeElementDefault(classDescriptor, 4) || value.trialDays != null) {
                    output.encodeNullableSerializableElement(classDescriptor, 4, IntSerializer.INSTANCE, value.trialDays);
                }
                if (output.shouldEncodeElementDefault(classDescriptor, 5) || value.interval != null) {
                    output.encodeNullableSerializableElement(classDescriptor, 5, StringSerializer.INSTANCE, value.interval);
                }
                if (output.shouldEncodeElementDefault(classDescriptor, 6) || value.priceMonthCents != null) {
                    output.encodeNullableSerializableElement(classDescriptor, 6, IntSerializer.INSTANCE, value.priceMonthCents);
                }
                if (output.shouldEncodeElementDefault(classDescriptor, 7) || value.hasSubscription != null) {
                    output.encodeNullableSerializableElement(classDescriptor, 7, BooleanSerializer.INSTANCE, value.hasSubscription);
                }
                // Closes the structure after the last optional element.
                output.endStructure(classDescriptor);
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                // EntitlementsReply has no type parameters.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Casting bridge; other types throw ClassCastException.
                serialize(encoder, (EntitlementsReply) value);
            }
        }

        /**
         * Decoding constructor. Input with only plan gives seenFields 2, and 2 & 1 = 0, so it
         * fails. Input with entitlements and trial_days gives 17, and 17 & 1 = 1, so it passes.
         */
        public EntitlementsReply(int seenFields, List entitlements, StorePlan plan, StorePlan appstore, Boolean trialAvailable, Integer trialDays, String interval, Integer priceMonthCents, Boolean hasSubscription) {
            // Bit n of seenFields is set when element n was present in the input
            if (1 != (seenFields & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
                // throw null ends the branch, so the final fields below are assigned only when bit
                // 0 is set.
                throw null;
            }
            // Stored without a null check; the mask test only proves the key was seen.
            this.entitlements = entitlements;
            if ((seenFields & 2) == 0) {
                this.plan = null;
            } else {
                this.plan = plan;
            }
            if ((seenFields & 4) == 0) {
                this.appstore = null;
            } else {
                this.appstore = appstore;
            }
            if ((seenFields & 8) == 0) {
                this.trialAvailable = null;
            } else {
                this.trialAvailable = trialAvailable;
            }
            if ((seenFields & 16) == 0) {
                this.trialDays = null;
            } else {
                this.trialDays = trialDays;
            }
            if ((seenFields & 32) == 0) {
                this.interval = null;
            } else {
                this.interval = interval;
            }
            if ((seenFields & 64) == 0) {
                this.priceMonthCents = null;
            } else {
                this.priceMonthCents = priceMonthCents;
            }
            if ((seenFields & 128) == 0) {
                this.hasSubscription = null;
            } else {
                this.hasSubscription = hasSubscription;
            }
        }

        /**
         * Compares all eight fields in descriptor order with Intrinsics.areEqual, where two nulls
         * are equal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EntitlementsReply)) {
                return false;
            }
            EntitlementsReply other = (EntitlementsReply) obj;
            return Intrinsics.areEqual(this.entitlements, other.entitlements) && Intrinsics.areEqual(this.plan, other.plan) && Intrinsics.areEqual(this.appstore, other.appstore) && Intrinsics.areEqual(this.trialAvailable, other.trialAvailable) && Intrinsics.areEqual(this.trialDays, other.trialDays) && Intrinsics.areEqual(this.interval, other.interval) && Intrinsics.areEqual(this.priceMonthCents, other.priceMonthCents) && Intrinsics.areEqual(this.hasSubscription, other.hasSubscription);
        }

        public final int hashCode() {
            // entitlements is dereferenced without a null check, and List.hashCode folds in each
            // Entitlement's hash.
            int entitlementsHash = this.entitlements.hashCode() * 31;
            StorePlan plan = this.plan;
            int planHash = (entitlementsHash + (plan == null ? 0 : plan.hashCode())) * 31;
            StorePlan appstore = this.appstore;
            int appstoreHash = (planHash + (appstore == null ? 0 : appstore.hashCode())) * 31;
            Boolean trialAvailable = this.trialAvailable;
            int trialAvailableHash = (appstoreHash + (trialAvailable == null ? 0 : trialAvailable.hashCode())) * 31;
            Integer trialDays = this.trialDays;
            int trialDaysHash = (trialAvailableHash + (trialDays == null ? 0 : trialDays.hashCode())) * 31;
            String interval = this.interval;
            int intervalHash = (trialDaysHash + (interval == null ? 0 : interval.hashCode())) * 31;
            Integer priceMonthCents = this.priceMonthCents;
            int priceHash = (intervalHash + (priceMonthCents == null ? 0 : priceMonthCents.hashCode())) * 31;
            Boolean hasSubscription = this.hasSubscription;
            // Optional fields add 0 when null, and each step before the last is multiplied by 31.
            return priceHash + (hasSubscription != null ? hasSubscription.hashCode() : 0);
        }

        public final String toString() {
            // Labels use wire names; nested plans and entitlements print through their own
            // toString.
            return "EntitlementsReply(entitlements=" + this.entitlements + ", plan=" + this.plan + ", appstore=" + this.appstore + ", trial_available=" + this.trialAvailable + ", trial_days=" + this.trialDays + ", interval=" + this.interval + ", price_month_cents=" + this.priceMonthCents + ", has_subscription=" + this.hasSubscription + ")";
        }

        /**
         * Companion returning the shared EntitlementsReply serializer.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Result of an exit check: a required ip, optional city and server_id, a nested Geo, and two
     * required booleans. The constructor requires mask 49, the bits for indices 0, 4 and 5, and
     * nulls out absent optional fields. The nested Geo has only optional fields, so any subset of
     * its keys decodes.
     */
    @Serializable
    public static final class ExitCheck {
        public static final Companion Companion = new Companion();
        /**
         * Required element ip at index 0, mask bit 1.
         */
        public final String ip;
        public final String city;
        public final String serverId;
        /**
         * Nested Geo at index 3, decoded by Geo's own serializer and null when absent.
         */
        public final Geo looksLike;
        /**
         * Primitive boolean at index 4, mask bit 16; required, so decoding fails without it.
         */
        public final boolean viaZenlabex;
        /**
         * Primitive boolean at index 5, mask bit 32; required like index 4.
         */
        public final boolean unexpected;

        /**
         * Location details with four optional strings. Any of them may be missing, and the
         * constructor checks no required bits.
         */
        @Serializable
        public static final class Geo {
            public static final Companion Companion = new Companion();
            /**
             * Wire element city at index 0 of the nested descriptor.
             */
            public final String city;
            public final String country;
            public final String region;
            public final String org;

            @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
            public static final class $serializer implements GeneratedSerializer {
                /**
                 * Assigned in the static block before the descriptor is built.
                 */
                public static final $serializer INSTANCE;
                private static final SerialDescriptor descriptor;
                public static final int $stable = 8;

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenlabex.app.data.api.ZenlabexApi.ExitCheck.Geo", serializer, 4);
                    // All four flags are true, so an empty object yields a Geo with every field
                    // null.
                    serialDescriptor.addElement("city", true);
                    serialDescriptor.addElement("country", true);
                    serialDescriptor.addElement("region", true);
                    serialDescriptor.addElement("org", true);
                    descriptor = serialDescriptor;
                }

                private $serializer() {
                }

                @Override
                public final KSerializer[] childSerializers() {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // Four getNullable-wrapped string slots, one per element.
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
                }

                @Override
                public final Geo deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor classDescriptor = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(classDescriptor);
                    // Collects bits 1, 2, 4 and 8 for the four elements.
                    int seenFields = 0;
                    boolean reading = true;
                    String city = null;
                    String country = null;
                    String region = null;
                    String org = null;
                    while (reading) {
                        int index = input.decodeElementIndex(classDescriptor);
                        // An if-else chain over the index takes the place of a switch; -1 ends the
                        // loop.
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            city = (String) input.decodeNullableSerializableElement(classDescriptor, 0, StringSerializer.INSTANCE, city);
                            seenFields |= 1;
                        } else if (index == 1) {
                            country = (String) input.decodeNullableSerializableElement(classDescriptor, 1, StringSerializer.INSTANCE, country);
                            seenFields |= 2;
                        } else if (index == 2) {
                            region = (String) input.decodeNullableSerializableElement(classDescriptor, 2, StringSerializer.INSTANCE, region);
                            seenFields |= 4;
                        } else {
                            if (index != 3) {
                                // Indices other than -1 to 3 throw UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            org = (String) input.decodeNullableSerializableElement(classDescriptor, 3, StringSerializer.INSTANCE, org);
                            seenFields |= 8;
                        }
                    }
                    input.endStructure(classDescriptor);
                    // Mask first, then the four values in descriptor order.
                    return new Geo(seenFields, city, country, region, org);
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    // Returns the static descriptor.
                    return descriptor;
                }

                public final void serialize(Encoder encoder, Geo value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor classDescriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(classDescriptor);
                    // Every element is optional, so each is written only when non-null or when
                    // defaults are requested; a Geo of four nulls can be written as an empty
                    // object.
                    if (output.shouldEncodeElementDefault(classDescriptor, 0) || value.city != null) {
                        output.encodeNullableSerializableElement(classDescriptor, 0, StringSerializer.INSTANCE, value.city);
                    }
                    if (output.shouldEncodeElementDefault(classDescriptor, 1) || value.country != null) {
                        output.encodeNullableSerializableElement(classDescriptor, 1, StringSerializer.INSTANCE, value.country);
                    }
                    if (output.shouldEncodeElementDefault(classDescriptor, 2) || value.region != null) {
                        output.encodeNullableSerializableElement(classDescriptor, 2, StringSerializer.INSTANCE, value.region);
                    }
                    if (output.shouldEncodeElementDefault(classDescriptor, 3) || value.org != null) {
                        output.encodeNullableSerializableElement(classDescriptor, 3, StringSerializer.INSTANCE, value.org);
                    }
                    // Closes the nested structure.
                    output.endStructure(classDescriptor);
                }

                @Override
                public final KSerializer[] typeParametersSerializers() {
                    // Geo has no type parameters.
                    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    // Casting bridge; other types throw ClassCastException.
                    serialize(encoder, (Geo) value);
                }
            }

            // Bit n of seenFields is set when element n was present in the input
            public Geo(int seenFields, String city, String country, String region, String org) {
                // No required bits exist, so any mask is accepted. Mask 0 gives a Geo with all
                // four fields null, and mask 3 keeps only city and country.
                if ((seenFields & 1) == 0) {
                    this.city = null;
                } else {
                    this.city = city;
                }
                if ((seenFields & 2) == 0) {
                    this.country = null;
                } else {
                    this.country = country;
                }
                if ((seenFields & 4) == 0) {
                    this.region = null;
                } else {
                    this.region = region;
                }
                if ((seenFields & 8) == 0) {
                    this.org = null;
                } else {
                    this.org = org;
                }
            }

            /**
             * Compares the four strings in order with Intrinsics.areEqual, treating two nulls as
             * equal.
             */
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Geo)) {
                    return false;
                }
                Geo other = (Geo) obj;
                return Intrinsics.areEqual(this.city, other.city) && Intrinsics.areEqual(this.country, other.country) && Intrinsics.areEqual(this.region, other.region) && Intrinsics.areEqual(this.org, other.org);
            }

            public final int hashCode() {
                String city = this.city;
                // Stays 0 when org is null, which is what a null org adds.
                int orgHash = 0;
                int cityHash = (city == null ? 0 : city.hashCode()) * 31;
                String country = this.country;
                int countryHash = (cityHash + (country == null ? 0 : country.hashCode())) * 31;
                String region = this.region;
                int regionHash = (countryHash + (region == null ? 0 : region.hashCode())) * 31;
                String org = this.org;
                if (org != null) {
                    orgHash = org.hashCode();
                }
                // A Geo with all fields null hashes to 0.
                return regionHash + orgHash;
            }

            public final String toString() {
                // Prints the four values, with nulls as the text null.
                return "Geo(city=" + this.city + ", country=" + this.country + ", region=" + this.region + ", org=" + this.org + ")";
            }

            /**
             * Companion returning the shared Geo serializer.
             */
            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Assigned in the static block before the descriptor is built.
             */
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenlabex.app.data.api.ZenlabexApi.ExitCheck", serializer, 6);
                // The false flags at indices 0, 4 and 5 match required mask 49 in the constructor.
                serialDescriptor.addElement("ip", false);
                serialDescriptor.addElement("city", true);
                serialDescriptor.addElement("server_id", true);
                serialDescriptor.addElement("looks_like", true);
                serialDescriptor.addElement("via_zenlabex", false);
                serialDescriptor.addElement("unexpected", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Slots 4 and 5 use the plain BooleanSerializer because those fields are
                // primitives and cannot be null.
                return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Geo.$serializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
            }

            @Override
            public final ExitCheck deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor classDescriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(classDescriptor);
                int seenFields = 0;
                boolean reading = true;
                // The false starting values matter only when the key is absent, and then the
                // constructor rejects the mask.
                boolean viaZenlabex = false;
                boolean unexpected = false;
                String ip = null;
                String city = null;
                String serverId = null;
                Geo looksLike = null;
                while (reading) {
                    int index = input.decodeElementIndex(classDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // ip is read with decodeStringElement, as it is not nullable.
                        ip = input.decodeStringElement(classDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        city = (String) input.decodeNullableSerializableElement(classDescriptor, 1, StringSerializer.INSTANCE, city);
                        seenFields |= 2;
                    } else if (index == 2) {
                        serverId = (String) input.decodeNullableSerializableElement(classDescriptor, 2, StringSerializer.INSTANCE, serverId);
                        seenFields |= 4;
                    } else if (index == 3) {
                        // Nested Geo read through Geo.$serializer, with the current value passed
                        // as the previous one.
                        looksLike = (Geo) input.decodeNullableSerializableElement(classDescriptor, 3, Geo.$serializer.INSTANCE, looksLike);
                        seenFields |= 8;
                    } else if (index == 4) {
                        // decodeBooleanElement reads a primitive boolean, so the value cannot be
                        // null.
                        viaZenlabex = input.decodeBooleanElement(classDescriptor, 4);
                        seenFields |= 16;
                    } else {
                        if (index != 5) {
                            // Indices outside -1 to 5 throw UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        unexpected = input.decodeBooleanElement(classDescriptor, 5);
                        seenFields |= 32;
                    }
                }
                input.endStructure(classDescriptor);
                // Mask first, then the six values in descriptor order.
                return new ExitCheck(seenFields, ip, city, serverId, looksLike, viaZenlabex, unexpected);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                // Returns the static descriptor.
                return descriptor;
            }

            public final void serialize(Encoder encoder, ExitCheck value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor classDescriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(classDescriptor);
                // ip is always written first, at index 0.
                output.encodeStringElement(classDescriptor, 0, value.ip);
                if (output.shouldEncodeElementDefault(classDescriptor, 1) || value.city != null) {
                    output.encodeNullableSerializableElement(classDescriptor, 1, StringSerializer.INSTANCE, value.city);
                }
                if (output.shouldEncodeElementDefault(classDescriptor, 2) || value.serverId != null) {
                    output.encodeNullableSerializableElement(classDescriptor, 2, StringSerializer.INSTANCE, value.serverId);
                }
                if (output.shouldEncodeElementDefault(classDescriptor, 3) || value.looksLike != null) {
                    output.encodeNullableSerializableElement(classDescriptor, 3, Geo.$serializer.INSTANCE, value.looksLike);
                }
                // Both booleans are written unconditionally, since they are required and have no
                // default.
                output.encodeBooleanElement(classDescriptor, 4, value.viaZenlabex);
                output.encodeBooleanElement(classDescriptor, 5, value.unexpected);
                // Closes the structure after index 5.
                output.endStructure(classDescriptor);
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                // ExitCheck has no type parameters.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Casting bridge; other types throw ClassCastException.
                serialize(encoder, (ExitCheck) value);
            }
        }

        /**
         * 49 is 1 + 16 + 32, the bits for ip and the booleans at indices 4 and 5. Input without
         * the index 5 boolean gives at most 31, and 31 & 49 = 17, so it fails.
         */
        public ExitCheck(int seenFields, String ip, String city, String serverId, Geo looksLike, boolean viaZenlabex, boolean unexpected) {
            // Bit n of seenFields is set when element n was present in the input; 49 covers the required ones
            if (49 != (seenFields & 49)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 49, $serializer.INSTANCE.getDescriptor());
                // throw null ends this branch, so nothing below runs without the three required
                // bits.
                throw null;
            }
            // Stored as decoded, with no null check.
            this.ip = ip;
            if ((seenFields & 2) == 0) {
                this.city = null;
            } else {
                this.city = city;
            }
            if ((seenFields & 4) == 0) {
                this.serverId = null;
            } else {
                this.serverId = serverId;
            }
            if ((seenFields & 8) == 0) {
                this.looksLike = null;
            } else {
                this.looksLike = looksLike;
            }
            // Both primitives are stored without a bit test, as their bits were required above.
            this.viaZenlabex = viaZenlabex;
            this.unexpected = unexpected;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExitCheck)) {
                return false;
            }
            ExitCheck other = (ExitCheck) obj;
            // Strings and Geo go through Intrinsics.areEqual, while the two primitives are
            // compared with ==.
            return Intrinsics.areEqual(this.ip, other.ip) && Intrinsics.areEqual(this.city, other.city) && Intrinsics.areEqual(this.serverId, other.serverId) && Intrinsics.areEqual(this.looksLike, other.looksLike) && this.viaZenlabex == other.viaZenlabex && this.unexpected == other.unexpected;
        }

        public final int hashCode() {
            // ip is dereferenced directly because it is required.
            int ipHash = this.ip.hashCode() * 31;
            String city = this.city;
            int looksLikeHash = 0;
            int cityHash = (ipHash + (city == null ? 0 : city.hashCode())) * 31;
            String serverId = this.serverId;
            int serverIdHash = (cityHash + (serverId == null ? 0 : serverId.hashCode())) * 31;
            Geo looksLike = this.looksLike;
            if (looksLike != null) {
                looksLikeHash = looksLike.hashCode();
            }
            // Boolean.hashCode gives 1231 for true and 1237 for false. The index 4 boolean is
            // added before the last multiply by 31 and the index 5 boolean after it.
            return Boolean.hashCode(this.unexpected) + ((serverIdHash + looksLikeHash) * 31 + Boolean.hashCode(this.viaZenlabex)) * 31;
        }

        public final String toString() {
            // Labels use wire names; looks_like prints through Geo's toString.
            return "ExitCheck(ip=" + this.ip + ", city=" + this.city + ", server_id=" + this.serverId + ", looks_like=" + this.looksLike + ", via_zenlabex=" + this.viaZenlabex + ", unexpected=" + this.unexpected + ")";
        }

        /**
         * Companion returning the shared ExitCheck serializer.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Wire model for a location entry. id and name must be present in the input, while
     * slots_remaining, full and private may be absent and are then null. A new field has to go in at
     * the same position in the descriptor, childSerializers, deserialize, serialize, the constructor
     * mask, equals, hashCode and toString.
     */
    @Serializable
    public static final class Location {
        public static final Companion Companion = new Companion();

        /**
         * Required element id at index 0, mask bit 1.
         */
        public final String id;
        /**
         * Required element name at index 1, mask bit 2.
         */
        public final String name;
        /**
         * Boxed Integer for slots_remaining, null when absent.
         */
        public final Integer slotsRemaining;
        /**
         * Boxed Boolean for full, null when absent.
         */
        public final Boolean full;
        /**
         * Java name privateFlag; the wire element and the toString label are private.
         */
        public final Boolean privateFlag;

        /**
         * seenMask holds one bit per descriptor index (1 << index): id 1, name 2, slots_remaining 4, full
         * 8, private 16. For example, input with only id and full gives seenMask 9, and 9 & 3 is 1, so
         * construction is rejected.
         */
        public Location(int seenMask, String id, String name, Integer slotsRemaining, Boolean full, Boolean privateFlag) {

            // "id" and "name" are required
            if (3 != (seenMask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
                // If the preceding call returns, throwing null still raises NullPointerException, so
                // no instance is built with a required bit clear.
                throw null;
            }
            // Stored as decoded; the mask check proves only that both keys appeared.
            this.id = id;
            this.name = name;
            // A clear bit forces null whatever argument was passed, so only fields read from the input
            // carry values.
            if ((seenMask & 4) == 0) {
                this.slotsRemaining = null;
            } else {
                this.slotsRemaining = slotsRemaining;
            }
            if ((seenMask & 8) == 0) {
                this.full = null;
            } else {
                this.full = full;
            }
            if ((seenMask & 16) == 0) {
                this.privateFlag = null;
            } else {
                this.privateFlag = privateFlag;
            }
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {

            /**
             * The field initializer runs before the static block, so INSTANCE is ready when the
             * descriptor is created.
             */
            public static final $serializer INSTANCE = new $serializer();

            public static final int $stable = 8;

            private static final SerialDescriptor descriptor;

            static {
                // The order of names fixes indices 0 to 4, which deserialize, serialize and the seenMask
                // bits rely on, and the count 5 must match. The boolean is false exactly for the two
                // fields the constructor requires.
                PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zenlabex.app.data.api.ZenlabexApi.Location", INSTANCE, 5);
                builder.addElement("id", false);
                builder.addElement("name", false);
                builder.addElement("slots_remaining", true);
                builder.addElement("full", true);
                builder.addElement("private", true);
                descriptor = builder;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // Each nullable slot gets its own wrapper; the two Boolean slots wrap the same
                // BooleanSerializer.
                KSerializer slotsSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                KSerializer fullSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
                KSerializer privateSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
                KSerializer[] serializers = new KSerializer[5];
                // Slots must follow descriptor indices; id and name share one serializer instance.
                serializers[1] = serializers[0] = StringSerializer.INSTANCE;
                serializers[2] = slotsSerializer;
                serializers[3] = fullSerializer;
                serializers[4] = privateSerializer;
                return serializers;
            }

            @Override
            public final Location deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // bit mask of the fields found in the input
                int seen = 0;
                String id = null;
                String name = null;
                Integer slotsRemaining = null;
                Boolean full = null;
                Boolean privateFlag = null;
                boolean reading = true;
                // Reads until index -1, and any index outside 0 to 4 throws UnknownFieldException with that index. A
                // repeated id or name overwrites the earlier value.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        if (index != 4) {
                                            throw new UnknownFieldException(index);
                                        }
                                        // The Boolean cast matches the BooleanSerializer passed
                                        // here and in slot 4.
                                        privateFlag = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, privateFlag);
                                        seen |= 0x10;
                                        continue;
                                    }
                                    full = (Boolean) input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, full);
                                    seen |= 8;
                                    continue;
                                }
                                // The Integer cast matches IntSerializer in slot 2.
                                slotsRemaining = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, slotsRemaining);
                                seen |= 4;
                                continue;
                            }
                            name = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    reading = false;
                }
                input.endStructure(descriptor);
                // Mask first, then the values in descriptor order.
                return new Location(seen, id, name, slotsRemaining, full, privateFlag);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                // Returns the static descriptor.
                return descriptor;
            }

            public final void serialize(Encoder encoder, Location value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Fields are read before the writes, which still go in index order.
                String id = value.id;
                Boolean privateFlag = value.privateFlag;
                Boolean full = value.full;
                Integer slotsRemaining = value.slotsRemaining;
                // id and name are always written, without a default test.
                output.encodeStringElement(descriptor, 0, id);
                output.encodeStringElement(descriptor, 1, value.name);
                // Optional fields are skipped when null unless shouldEncodeElementDefault returns true.
                // A null written this way reads back with its bit clear and becomes null again.
                if (output.shouldEncodeElementDefault(descriptor, 2) || slotsRemaining != null) {
                    output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, slotsRemaining);
                }
                if (output.shouldEncodeElementDefault(descriptor, 3) || full != null) {
                    output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, full);
                }
                if (output.shouldEncodeElementDefault(descriptor, 4) || privateFlag != null) {
                    output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, privateFlag);
                }
                // Closes the structure after index 4.
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Location has no type parameters.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Casting bridge; other types throw ClassCastException.
                serialize(encoder, (Location) value);
            }
        }

        /**
         * Companion returning the shared Location serializer; ServersReply reaches
         * $serializer.INSTANCE directly for its list.
         */
        public static final class Companion {

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Checks the five fields in declaration order and returns false at the first mismatch.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Location)) {
                return false;
            }
            Location location = (Location) other;
            if (!Intrinsics.areEqual(this.id, location.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, location.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.slotsRemaining, location.slotsRemaining)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.full, location.full)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.privateFlag, location.privateFlag)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // This uses the 31-multiplier chain in declaration order. Null optional fields count as 0,
            // while id and name are dereferenced directly.
            int idHash = this.id.hashCode() * 31;
            // For example, id "a" (97), name "b" (98) and the rest null: (97 * 31 + 98) * 31 =
            // 96255, two more multiplies by 31 give 92501055, and the null private adds 0.
            int nameHash = (this.name.hashCode() + idHash) * 31;
            Integer slotsRemaining = this.slotsRemaining;
            int slotsHash = (nameHash + (slotsRemaining == null ? 0 : slotsRemaining.hashCode())) * 31;
            Boolean full = this.full;
            int fullHash = (slotsHash + (full == null ? 0 : full.hashCode())) * 31;
            Boolean privateFlag = this.privateFlag;
            return fullHash + (privateFlag != null ? privateFlag.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Labels use wire names, so privateFlag prints as private.
            return "Location(id=" + this.id + ", name=" + this.name + ", slots_remaining=" + this.slotsRemaining + ", full=" + this.full + ", private=" + this.privateFlag + ")";
        }
    }

    /**
     * Response model whose three fields are all optional. Any of them may be missing from the input
     * and is then null, so every reader has to handle a null user, passkeys or token.
     */
    @Serializable
    public static final class Me {
        public static final Companion Companion = new Companion();

        /**
         * Nested User at index 0, decoded by User.$serializer and null when absent.
         */
        public final User user;
        /**
         * Boxed Integer at index 1, null when absent.
         */
        public final Integer passkeys;
        /**
         * Wire element appstore_account_token at index 2, null when absent.
         */
        public final String appstoreAccountToken;

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {

            /**
             * Initialized before the static block, so the descriptor receives a non-null
             * serializer.
             */
            public static final $serializer INSTANCE = new $serializer();

            public static final int $stable = 8;

            private static final SerialDescriptor descriptor;

            static {
                // Indices are user 0, passkeys 1 and appstore_account_token 2, giving seenMask bits 1, 2
                // and 4. All three are marked true, and the constructor checks no required bits.
                PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zenlabex.app.data.api.ZenlabexApi.Me", INSTANCE, 3);
                builder.addElement("user", true);
                builder.addElement("passkeys", true);
                builder.addElement("appstore_account_token", true);
                descriptor = builder;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // Positions must match descriptor indices 0, 1 and 2.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(User.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override
            public final Me deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                User user = null;
                boolean reading = true;
                // bit mask of the fields found in the input
                int seen = 0;
                // Stays null when passkeys is absent, and the constructor then keeps it null.
                Integer passkeys = null;
                String appstoreAccountToken = null;
                // Index -1 ends the loop, and any index above 2 throws UnknownFieldException with that index. The nested
                // user is decoded through User.$serializer, so its own required-field rule applies
                // inside it.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                appstoreAccountToken = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, appstoreAccountToken);
                                seen |= 4;
                                continue;
                            }
                            passkeys = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, passkeys);
                            seen |= 2;
                            continue;
                        }
                        // The current user is passed as the previous value. A nested user lacking
                        // id or email fails inside User's constructor.
                        user = (User) input.decodeNullableSerializableElement(descriptor, 0, User.$serializer.INSTANCE, user);
                        seen |= 1;
                        continue;
                    }
                    reading = false;
                }
                input.endStructure(descriptor);
                // Mask first, then the three values.
                return new Me(seen, user, passkeys, appstoreAccountToken);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                // Returns the static descriptor.
                return descriptor;
            }

            public final void serialize(Encoder encoder, Me value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                // These fields are read before output begins. What gets written, and in what order, is
                // decided only by the calls on output below.
                String appstoreAccountToken = value.appstoreAccountToken;
                Integer passkeys = value.passkeys;
                User user = value.user;
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Each field is omitted when null unless shouldEncodeElementDefault returns true. An
                // omitted field decodes back to null because its bit stays clear.
                if (output.shouldEncodeElementDefault(descriptor, 0) || user != null) {
                    output.encodeNullableSerializableElement(descriptor, 0, User.$serializer.INSTANCE, user);
                }
                if (output.shouldEncodeElementDefault(descriptor, 1) || passkeys != null) {
                    output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, passkeys);
                }
                if (output.shouldEncodeElementDefault(descriptor, 2) || appstoreAccountToken != null) {
                    output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, appstoreAccountToken);
                }
                // Closes the structure, which may be empty when all three fields are null.
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Me has no type parameters.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Casting bridge; other types throw ClassCastException.
                serialize(encoder, (Me) value);
            }
        }

        /**
         * Companion returning the shared Me serializer.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Serializable
        public static final class User {
            /**
             * Nested user record with two required strings, id and email; its decoding constructor
             * takes the mask in the middle.
             */
            public static final Companion Companion = new Companion();

            /**
             * Required element id at index 0.
             */
            public final String id;
            /**
             * Required element email at index 1.
             */
            public final String email;

            @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
            public static final class $serializer implements GeneratedSerializer {

                /**
                 * Initialized before the static block, so the descriptor gets a non-null
                 * serializer.
                 */
                public static final $serializer INSTANCE = new $serializer();

                public static final int $stable = 8;

                private static final SerialDescriptor descriptor;

                static {
                    // id is index 0 (bit 1) and email is index 1 (bit 2).
                    PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zenlabex.app.data.api.ZenlabexApi.Me.User", INSTANCE, 2);
                    builder.addElement("id", false);
                    // Both flags are false, which matches required mask 3 in the constructor.
                    builder.addElement("email", false);
                    descriptor = builder;
                }

                private $serializer() {}

                @Override
                public final KSerializer[] childSerializers() {
                    KSerializer[] serializers = new KSerializer[2];
                    // One shared StringSerializer fills both slots; neither is wrapped by
                    // getNullable.
                    serializers[1] = serializers[0] = StringSerializer.INSTANCE;
                    return serializers;
                }

                @Override
                public final User deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = $serializer.descriptor;
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    String id = null;
                    boolean reading = true;
                    // bit mask of the fields found in the input
                    int seen = 0;
                    String email = null;
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    throw new UnknownFieldException(index);
                                }
                                // A repeated email overwrites the earlier value, and the mask
                                // stays the same.
                                email = input.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                continue;
                            }
                            id = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        }
                        reading = false;
                    }
                    input.endStructure(descriptor);
                    // The argument order here is (id, mask, email), unlike the outer models, which
                    // take the mask first.
                    return new User(id, seen, email);
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    // Returns the static descriptor.
                    return descriptor;
                }

                public final void serialize(Encoder encoder, User value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = $serializer.descriptor;
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    // Both elements are always written, id first.
                    output.encodeStringElement(descriptor, 0, value.id);
                    output.encodeStringElement(descriptor, 1, value.email);
                    // Closes the nested structure.
                    output.endStructure(descriptor);
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    // User has no type parameters.
                    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    // Casting bridge; other types throw ClassCastException.
                    serialize(encoder, (User) value);
                }
            }

            /**
             * Companion returning the shared User serializer.
             */
            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * For example, a user with only email gives mask 2, and 2 & 3 is 2 rather than 3, so
             * construction fails.
             */
            public User(String id, int seenMask, String email) {

                // both "id" and "email" are required
                if (3 != (seenMask & 3)) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
                    // If the call returns, throw null still raises NullPointerException, so no User
                    // exists without both bits set.
                    throw null;
                }
                // Stored as decoded, with no null check.
                this.id = id;
                this.email = email;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof User)) {
                    return false;
                }
                User user = (User) other;
                // Compares id first, then email, with Intrinsics.areEqual.
                if (!Intrinsics.areEqual(this.id, user.id)) {
                    return false;
                }
                if (Intrinsics.areEqual(this.email, user.email)) {
                    return true;
                }
                return false;
            }

            @Override
            public final int hashCode() {
                // This equals 31 * id.hashCode() + email.hashCode(). Both fields are dereferenced
                // without a null check.
                return this.email.hashCode() + (this.id.hashCode() * 31);
            }

            @Override
            public final String toString() {
                // Prints both values as they are.
                return "User(id=" + this.id + ", email=" + this.email + ")";
            }
        }

        /**
         * A clear bit forces null regardless of the argument passed.
         */
        public Me(int seenMask, User user, Integer passkeys, String appstoreAccountToken) {

            // For example, seenMask 2 keeps passkeys and leaves user and appstoreAccountToken
            // null, and mask 0 gives all nulls; no mask is rejected.
            if ((seenMask & 1) == 0) {
                this.user = null;
            } else {
                this.user = user;
            }
            if ((seenMask & 2) == 0) {
                this.passkeys = null;
            } else {
                this.passkeys = passkeys;
            }
            if ((seenMask & 4) == 0) {
                this.appstoreAccountToken = null;
            } else {
                this.appstoreAccountToken = appstoreAccountToken;
            }
        }

        @Override
        public final boolean equals(Object other) {

            if (this == other) {
                return true;
            }
            if (!(other instanceof Me)) {
                return false;
            }
            Me me = (Me) other;
            // Compares user, passkeys and token in order. Two nulls count as equal, and a nested
            // User is compared by its own equals.
            if (!Intrinsics.areEqual(this.user, me.user)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.passkeys, me.passkeys)) {
                return false;
            }
            if (Intrinsics.areEqual(this.appstoreAccountToken, me.appstoreAccountToken)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {

            // Null fields count as 0, so an instance with every field null hashes to 0.
            User user = this.user;
            // A present user contributes its own hash, which combines id and email.
            int userHash = (user == null ? 0 : user.hashCode()) * 31;
            Integer passkeys = this.passkeys;
            int passkeysHash = (userHash + (passkeys == null ? 0 : passkeys.hashCode())) * 31;
            String appstoreAccountToken = this.appstoreAccountToken;
            return passkeysHash + (appstoreAccountToken != null ? appstoreAccountToken.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Labels use the wire names, and the token value is printed as is.
            StringBuilder builder = new StringBuilder("Me(user=");
            builder.append(this.user);
            builder.append(", passkeys=");
            builder.append(this.passkeys);
            builder.append(", appstore_account_token=");
            return builder.append(this.appstoreAccountToken).append(")").toString();
        }
    }

    /**
     * Model for a newly created device. assigned_ip, device_id and config are required, and only label
     * may be absent, in which case it is null.
     */
    @Serializable
    public static final class NewDevice {
        public static final Companion Companion = new Companion();

        /**
         * Required element assigned_ip at index 0, mask bit 1.
         */
        public final String assignedIp;
        /**
         * Required element device_id at index 1, mask bit 2.
         */
        public final String deviceId;
        /**
         * Optional element label at index 2, mask bit 4; null when absent.
         */
        public final String label;
        /**
         * Required element config at index 3, mask bit 8.
         */
        public final String config;

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {

            /**
             * Initialized before the static block, so the descriptor gets a non-null serializer.
             */
            public static final $serializer INSTANCE = new $serializer();

            public static final int $stable = 8;

            private static final SerialDescriptor descriptor;

            static {
                // Indices are assigned_ip 0, device_id 1, label 2 and config 3, giving seenMask bits 1,
                // 2, 4 and 8. Because the optional field sits between required ones, the required mask
                // is not a contiguous low range.
                PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zenlabex.app.data.api.ZenlabexApi.NewDevice", INSTANCE, 4);
                builder.addElement("assigned_ip", false);
                builder.addElement("device_id", false);
                builder.addElement("label", true);
                builder.addElement("config", false);
                descriptor = builder;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Only the label slot (index 2) is wrapped, and positions must stay aligned with
                // descriptor indices.
                return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
            }

            @Override
            public final NewDevice deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // bit mask of the fields found in the input
                int seen = 0;
                // All locals start null; only those whose bits are set count in the constructor.
                String assignedIp = null;
                String deviceId = null;
                String label = null;
                String config = null;
                boolean reading = true;
                // Index -1 ends the loop, and any index above 3 throws UnknownFieldException. A repeated required key
                // overwrites the earlier value.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // config is read as a plain string, like the other required
                                    // elements.
                                    config = input.decodeStringElement(descriptor, 3);
                                    seen |= 8;
                                    continue;
                                }
                                // The current label is passed as the previous value.
                                label = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, label);
                                seen |= 4;
                                continue;
                            }
                            deviceId = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        assignedIp = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    reading = false;
                }
                input.endStructure(descriptor);
                // Mask first, then the values in descriptor order.
                return new NewDevice(seen, assignedIp, deviceId, label, config);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                // Returns the static descriptor.
                return descriptor;
            }

            public final void serialize(Encoder encoder, NewDevice value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // assigned_ip and label are read once before writing begins.
                String assignedIp = value.assignedIp;
                String label = value.label;
                // The first two required elements are always written.
                output.encodeStringElement(descriptor, 0, assignedIp);
                output.encodeStringElement(descriptor, 1, value.deviceId);
                // label is skipped when null unless shouldEncodeElementDefault returns true. config is
                // still written after it, which keeps index order.
                if (output.shouldEncodeElementDefault(descriptor, 2) || label != null) {
                    output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, label);
                }
                output.encodeStringElement(descriptor, 3, value.config);
                // Closes the structure after config.
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // NewDevice has no type parameters.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Casting bridge; other types throw ClassCastException.
                serialize(encoder, (NewDevice) value);
            }
        }

        /**
         * Companion returning the shared NewDevice serializer.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * The required mask is 11 = 1 + 2 + 8. Input without config gives seenMask 7, and 7 & 11 is 3, so
         * it is rejected. Input without label gives 11 and passes.
         */
        public NewDevice(int seenMask, String assignedIp, String deviceId, String label, String config) {

            // "assigned_ip", "device_id" and "config" are required
            if (11 != (seenMask & 11)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 11, $serializer.INSTANCE.getDescriptor());
                // If the call returns, throwing null still raises NullPointerException, so no instance
                // lacks a required bit.
                throw null;
            }
            // The required values are stored without null checks; the mask only proves their keys
            // appeared.
            this.assignedIp = assignedIp;
            this.deviceId = deviceId;
            if ((seenMask & 4) == 0) {
                this.label = null;
            } else {
                this.label = label;
            }
            // config is stored after the label decision, with no bit test, since bit 3 was
            // required above.
            this.config = config;
        }

        @Override
        public final boolean equals(Object other) {

            if (this == other) {
                return true;
            }
            if (!(other instanceof NewDevice)) {
                return false;
            }
            NewDevice device = (NewDevice) other;
            // Compares the four fields in declaration order and returns false at the first
            // mismatch.
            if (!Intrinsics.areEqual(this.assignedIp, device.assignedIp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deviceId, device.deviceId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.label, device.label)) {
                return false;
            }
            if (Intrinsics.areEqual(this.config, device.config)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {

            // Required fields are dereferenced directly, and a null label counts as 0.
            int idsHash = ((this.assignedIp.hashCode() * 31) + this.deviceId.hashCode()) * 31;
            String label = this.label;
            int labelHash = (idsHash + (label != null ? label.hashCode() : 0)) * 31;
            // config is added last without a multiply, completing the declaration-order chain.
            return labelHash + this.config.hashCode();
        }

        @Override
        public final String toString() {
            // Labels use wire names; config prints as it is.
            return "NewDevice(assigned_ip=" + this.assignedIp + ", device_id=" + this.deviceId + ", label=" + this.label + ", config=" + this.config + ")";
        }
    }

    /**
     * Model whose single field, ok, may be absent. An empty object decodes to ok null rather than
     * false.
     */
    @Serializable
    public static final class Ok {
        public static final Companion Companion = new Companion();

        /**
         * Wire element ok at index 0, holding null, true or false.
         */
        public final Boolean ok;

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {

            /**
             * Initialized before the static block, so the descriptor gets a non-null serializer.
             */
            public static final $serializer INSTANCE = new $serializer();

            public static final int $stable = 8;

            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zenlabex.app.data.api.ZenlabexApi.Ok", INSTANCE, 1);
                // true marks ok optional, so an empty object is accepted.
                builder.addElement("ok", true);
                descriptor = builder;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // Nullable Boolean slot, matching the decodeNullableSerializableElement call
                // below.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
            }

            @Override
            public final Ok deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // Stays null when ok never appears.
                Boolean ok = null;
                boolean reading = true;
                // bit mask of the fields found in the input
                int seen = 0;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            // Only index 0 is known, so any other index throws UnknownFieldException with that index.
                            throw new UnknownFieldException(index);
                        }
                        // An explicit null stores null while still setting the mask, which gives
                        // the same field value as an absent key.
                        ok = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, ok);
                        // With a single field the mask can only be 0 or 1, so assigning 1 has the same
                        // effect as OR-ing the bit.
                        seen = 1;
                        continue;
                    }
                    reading = false;
                }
                input.endStructure(descriptor);
                // Mask first, then the value.
                return new Ok(seen, ok);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                // Returns the static descriptor.
                return descriptor;
            }

            public final void serialize(Encoder encoder, Ok value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                // Read once for both the null test and the write.
                Boolean ok = value.ok;
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // A null ok is omitted unless shouldEncodeElementDefault returns true. An empty object
                // reads back as null, so null survives a round trip.
                if (output.shouldEncodeElementDefault(descriptor, 0) || ok != null) {
                    output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, ok);
                }
                // Closes the structure, possibly after writing nothing.
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Ok has no type parameters.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Casting bridge; other types throw ClassCastException.
                serialize(encoder, (Ok) value);
            }
        }

        /**
         * Companion returning the shared Ok serializer.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Bit 1 marks ok as read. When it is clear, the argument is ignored and ok is null.
         */
        public Ok(int seenMask, Boolean ok) {
            // For example, mask 1 with false stores false, and mask 0 with true stores null.
            if ((seenMask & 1) == 0) {
                this.ok = null;
            } else {
                this.ok = ok;
            }
        }

        @Override
        public final boolean equals(Object other) {

            if (this == other) {
                return true;
            }
            if (!(other instanceof Ok)) {
                return false;
            }
            // Intrinsics.areEqual treats two nulls as equal, so null and false compare as
            // different.
            if (Intrinsics.areEqual(this.ok, ((Ok) other).ok)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {

            // null hashes to 0, and Boolean true and false hash to 1231 and 1237.
            Boolean ok = this.ok;
            if (ok == null) {
                return 0;
            }
            return ok.hashCode();
        }

        @Override
        public final String toString() {

            // Prints the wire name and true, false or null.
            return "Ok(ok=" + this.ok + ")";
        }
    }

    /**
     * Request body carrying an email and a password. Both fields are required when decoding.
     */
    @Serializable
    public static final class PasswordBody {
        public static final Companion Companion = new Companion();
        /**
         * Required element email at index 0, mask bit 1.
         */
        public final String email;
        /**
         * Required element password at index 1, mask bit 2.
         */
        public final String password;

        /**
         * Decoding constructor. Bit 0 of seenMask marks email as read and bit 1 marks password. For
         * example, seenMask = 3 passes, while seenMask = 1 (password absent) fails the check.
         */
        public PasswordBody(String email, int seenMask, String password) {
            if (3 != (seenMask & 3)) {
                // This call is followed by throw null, so no instance is built when a required bit is
                // missing.
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.email = email;
            // Stored as decoded, without a null check.
            this.password = password;
        }

        /**
         * Direct constructor. Both arguments are checked against null before being stored.
         */
        public PasswordBody(String email, String password) {
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(password, "password");
            this.email = email;
            this.password = password;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordBody)) {
                return false;
            }
            PasswordBody other = (PasswordBody) obj;
            // email is compared first; password is compared only when the addresses match.
            if (!Intrinsics.areEqual(this.email, other.email)) {
                return false;
            }
            return Intrinsics.areEqual(this.password, other.password);
        }

        @Override
        public final int hashCode() {
            // Email's hash times 31 plus password's hash. This uses the same fields as equals, so
            // equal bodies hash equally.
            return this.password.hashCode() + (this.email.hashCode() * 31);
        }

        @Override
        public final String toString() {
            // Prints both values as they are, the password included.
            return "PasswordBody(email=" + this.email + ", password=" + this.password + ")";
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Initialized before the static block, so the descriptor gets a non-null serializer.
             */
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            static {
                // The descriptor lists two elements. Their order fixes the indices 0 and 1 that
                // deserialize and serialize rely on.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenlabex.app.data.api.ZenlabexApi.PasswordBody", INSTANCE, 2);
                // false marks the element as not optional, so it has no default.
                generatedDescriptor.addElement("email", false);
                generatedDescriptor.addElement("password", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {}

            @Override
            public KSerializer[] childSerializers() {
                // Two plain string slots, neither wrapped by getNullable.
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public PasswordBody deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = PasswordBody.$serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                boolean reading = true;
                String email = null;
                String password = null;
                // Each decoded element sets its bit here. The constructor then rejects the result
                // unless bits 1 and 2 are both set.
                int seen = 0;
                while(reading) {
                    // -1 ends the structure. Any index other than -1, 0 or 1 is rejected by the
                    // default branch.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            // decodeStringElement, since email is not nullable; a repeated key
                            // overwrites the earlier value.
                            email = input.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            password = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                // The structure is closed before the constructor runs, so a missing field fails only
                // after the whole input has been consumed.
                input.endStructure(serialDescriptor);
                // Arguments follow the (email, seenMask, password) order.
                return new PasswordBody(email, seen, password);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                // Returns the static descriptor.
                return PasswordBody.$serializer.descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Casting bridge; other types throw ClassCastException.
                this.serialize(encoder, ((PasswordBody)value));
            }

            public void serialize(Encoder encoder, PasswordBody value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = PasswordBody.$serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                // Both fields are always written in descriptor order, since neither is optional.
                output.encodeStringElement(serialDescriptor, 0, value.email);
                output.encodeStringElement(serialDescriptor, 1, value.password);
                // Closes the structure after both elements.
                output.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // PasswordBody has no type parameters.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }


        /**
         * Companion returning the shared PasswordBody serializer.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return PasswordBody.$serializer.INSTANCE;
            }
        }
    }

    /**
     * Error envelope returned by the server; both fields are optional.
     */
    @Serializable
    public static final class ServerError {
        public static final Companion Companion = new Companion();
        /**
         * Wire element error at index 0, null when absent.
         */
        public final String error;
        /**
         * Boxed Boolean at index 1, null when absent.
         */
        public final Boolean permanent;

        /**
         * Decoding constructor. A clear bit leaves that field null instead of failing, so any mask is
         * accepted. For example, seenMask = 1 keeps error and sets permanent to null.
         */
        public ServerError(int seenMask, String error, Boolean permanent) {
            // Mask 0 also passes and gives both fields null.
            if((seenMask & 1) == 0) {
                this.error = null;
            }
            else {
                this.error = error;
            }
            if((seenMask & 2) == 0) {
                this.permanent = null;
                // The early return keeps permanent assigned once on each path.
                return;
            }
            this.permanent = permanent;
        }

        @Override
        public final boolean equals(Object obj) {
            if(this == obj) {
                return true;
            }
            if(!(obj instanceof ServerError)) {
                return false;
            }
            ServerError other = (ServerError) obj;
            // error is compared first, and permanent only if the errors match.
            if(!Intrinsics.areEqual(this.error, other.error)) {
                return false;
            }
            return Intrinsics.areEqual(this.permanent, other.permanent);
        }

        @Override
        public final int hashCode() {
            // A null field hashes as 0, so two instances with both fields absent hash equally.
            int errorHash = this.error == null ? 0 : this.error.hashCode();
            int permanentHash = this.permanent == null ? 0 : this.permanent.hashCode();
            // 0x1F is 31, so the result is error's hash times 31 plus permanent's hash.
            return permanentHash + errorHash * 0x1F;
        }

        @Override
        public final String toString() {
            return "ServerError(error=" + this.error + ", permanent=" + this.permanent + ")";
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Initialized before the static block, so the descriptor gets a non-null serializer.
             */
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenlabex.app.data.api.ZenlabexApi.ServerError", INSTANCE, 2);
                // true marks the element optional. That is why the constructor accepts input with
                // either field absent.
                generatedDescriptor.addElement("error", true);
                generatedDescriptor.addElement("permanent", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {}

            @Override
            public KSerializer[] childSerializers() {
                // Both child serializers are wrapped, matching the nullable String and Boolean fields.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
            }

            @Override
            public ServerError deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = ServerError.$serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                boolean reading = true;
                String error = null;
                Boolean permanent = null;
                int seen = 0;
                // Elements may be missing or arrive in any order. seen records which ones were read.
                while(reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            // The current error is passed as the previous value; an explicit null
                            // stores null and still sets the bit.
                            error = (String)input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, error);
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            permanent = (Boolean)input.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, permanent);
                            seen |= 2;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(serialDescriptor);
                // The constructor uses seen to decide which fields stay null.
                return new ServerError(seen, error, permanent);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                // Returns the static descriptor.
                return ServerError.$serializer.descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Casting bridge; other types throw ClassCastException.
                this.serialize(encoder, ((ServerError)value));
            }

            public void serialize(Encoder encoder, ServerError value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = ServerError.$serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                // A null field is skipped unless output.shouldEncodeElementDefault(...) answers true. In that case the field is
                // written even when null.
                if(output.shouldEncodeElementDefault(serialDescriptor, 0) || value.error != null) {
                    output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.error);
                }
                if(output.shouldEncodeElementDefault(serialDescriptor, 1) || value.permanent != null) {
                    output.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, value.permanent);
                }
                // Closes the structure, which may be empty when both fields are null.
                output.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // ServerError has no type parameters.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }


        /**
         * Companion returning the shared ServerError serializer.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return ServerError.$serializer.INSTANCE;
            }
        }

    }

    /**
     * Reply holding the list of server locations. The list is required.
     */
    @Serializable
    public static final class ServersReply {
        public static final Companion Companion = new Companion();
        /**
         * The list serializer is kept in a static array, so it is built once. childSerializers,
         * deserialize and serialize all share it.
         */
        public static final KSerializer[] serializers = {new ArrayListSerializer(Location.$serializer.INSTANCE)};
        /**
         * Required element servers at index 0; a decoded list is an ArrayList of Location.
         */
        public final List<Location> servers;

        /**
         * Bit 0 must be set. A reply without "servers" fails here, but an empty list passes, since
         * only presence is checked.
         */
        public ServersReply(int seenMask, List servers) {
            if(1 != (seenMask & 1)) {
                // This call is followed by throw null, so construction stops when the bit is missing.
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ServersReply.$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Stored without a null check, and an empty list is kept as it is.
            this.servers = servers;
        }

        @Override
        public final boolean equals(Object obj) {
            if(this == obj) {
                return true;
            }
            if(!(obj instanceof ServersReply)) {
                return false;
            }
            // Intrinsics.areEqual on the lists compares the elements in order through
            // Location.equals.
            return Intrinsics.areEqual(this.servers, ((ServersReply)obj).servers);
        }

        @Override
        public final int hashCode() {
            // servers is dereferenced directly, and List.hashCode folds in each Location's hash.
            return this.servers.hashCode();
        }

        @Override
        public final String toString() {
            // Prints the list through its own toString.
            return "ServersReply(servers=" + this.servers + ")";
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Initialized before the static block, so the descriptor gets a non-null serializer.
             */
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenlabex.app.data.api.ZenlabexApi.ServersReply", INSTANCE, 1);
                // false makes "servers" required, which is what the constructor's bit 0 check
                // enforces.
                generatedDescriptor.addElement("servers", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {}

            @Override
            public KSerializer[] childSerializers() {
                // Reuses the static array, so the same list serializer serves all three methods.
                return new KSerializer[]{ServersReply.serializers[0]};
            }

            @Override
            public ServersReply deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = ServersReply.$serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                // This is the same shared array that serialize uses, so both directions go through one
                // element serializer.
                KSerializer[] childSerializers = ServersReply.serializers;
                List servers = null;
                boolean reading = true;
                int seen = 0;
                while(reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            // decodeSerializableElement, not the nullable variant, because servers
                            // cannot be null.
                            servers = (List)input.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], servers);
                            seen |= 1;
                            break;
                        }
                        default: {
                            // servers is the only element, so any other index throws.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(serialDescriptor);
                // servers is still null here only when the key never appeared. The constructor rejects
                // that case.
                return new ServersReply(seen, servers);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                // Returns the static descriptor.
                return ServersReply.$serializer.descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Casting bridge; other types throw ClassCastException.
                this.serialize(encoder, ((ServersReply)value));
            }

            public void serialize(Encoder encoder, ServersReply value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = ServersReply.$serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                // The list is always written, even when empty.
                output.encodeSerializableElement(serialDescriptor, 0, ServersReply.serializers[0], value.servers);
                // Closes the structure after the list.
                output.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // ServersReply has no type parameters.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }


        /**
         * Companion returning the shared ServersReply serializer.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return ServersReply.$serializer.INSTANCE;
            }
        }

    }

    /**
     * Reply carrying a session token. The token is required.
     */
    @Serializable
    public static final class SessionReply {
        public static final Companion Companion = new Companion();
        /**
         * Required element token at index 0.
         */
        public final String token;

        /**
         * The argument order is (token, seenMask). Bit 0 of seenMask must be set: seenMask = 1 passes
         * and seenMask = 0 fails.
         */
        public SessionReply(String token, int seenMask) {
            if(1 != (seenMask & 1)) {
                // This call is followed by throw null, so no instance exists without a token.
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SessionReply.$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Stored as decoded, without a null check.
            this.token = token;
        }

        @Override
        public final boolean equals(Object obj) {
            if(this == obj) {
                return true;
            }
            if(!(obj instanceof SessionReply)) {
                return false;
            }
            // Equal exactly when the tokens are equal.
            return Intrinsics.areEqual(this.token, ((SessionReply)obj).token);
        }

        @Override
        public final int hashCode() {
            // token is dereferenced directly because it is required.
            return this.token.hashCode();
        }

        @Override
        public final String toString() {
            // Prints the token as it is.
            return "SessionReply(token=" + this.token + ")";
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Initialized before the static block, so the descriptor gets a non-null serializer.
             */
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenlabex.app.data.api.ZenlabexApi.SessionReply", INSTANCE, 1);
                // Not optional, so the encoder always writes it and the decoder requires it.
                generatedDescriptor.addElement("token", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {}

            @Override
            public KSerializer[] childSerializers() {
                // A single plain, unwrapped string slot.
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public SessionReply deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = SessionReply.$serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                boolean reading = true;
                String token = null;
                int seen = 0;
                while(reading) {
                    // -1 ends the loop. Index 0 is the only element, so any other index is rejected.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            // A repeated token overwrites the earlier value.
                            token = input.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(serialDescriptor);
                // The mask is passed second, matching the constructor's (token, mask) order.
                return new SessionReply(token, seen);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                // Returns the static descriptor.
                return SessionReply.$serializer.descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Casting bridge; other types throw ClassCastException.
                this.serialize(encoder, ((SessionReply)value));
            }

            public void serialize(Encoder encoder, SessionReply value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = SessionReply.$serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                // The token is always written.
                output.encodeStringElement(serialDescriptor, 0, value.token);
                // Closes the structure after the token.
                output.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // SessionReply has no type parameters.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }


        /**
         * Companion returning the shared SessionReply serializer.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return SessionReply.$serializer.INSTANCE;
            }
        }

    }

    /**
     * Plan details with required active and devices fields and an optional store.
     */
    @Serializable
    public static final class StorePlan {
        public static final Companion Companion = new Companion();
        /**
         * Required primitive at index 0, mask bit 1.
         */
        public final boolean active;
        /**
         * Required primitive int at index 1, mask bit 2.
         */
        public final int devices;
        /**
         * Optional store at index 2, mask bit 4; null when absent.
         */
        public final String store;

        /**
         * Bits 0 and 1 (active, devices) must both be set. Bit 2 only decides whether store is kept or
         * left null. For example, seenMask = 3 gives store = null, seenMask = 7 keeps it, and
         * seenMask = 5 fails.
         */
        public StorePlan(int seenMask, int devices, String store, boolean active) {
            if(3 != (seenMask & 3)) {
                // This call is followed by throw null, so construction stops when a required bit is
                // missing.
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, StorePlan.$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Both primitives are stored directly, with no bit test, because bits 0 and 1 were
            // required above.
            this.active = active;
            this.devices = devices;
            // A missing store leaves the field null rather than failing.
            if((seenMask & 4) == 0) {
                this.store = null;
                return;
            }
            this.store = store;
        }

        @Override
        public final boolean equals(Object obj) {
            if(this == obj) {
                return true;
            }
            if(!(obj instanceof StorePlan)) {
                return false;
            }
            StorePlan other = (StorePlan) obj;
            // Primitives are compared with ==, and store goes through Intrinsics.areEqual.
            if(this.active != other.active) {
                return false;
            }
            if(this.devices != other.devices) {
                return false;
            }
            return Intrinsics.areEqual(this.store, other.store);
        }

        @Override
        public final int hashCode() {
            // 0x1F is 31, so this is active's Boolean hash times 31.
            int activeHash = Boolean.hashCode(this.active) * 0x1F;
            // For example, active true (1231), devices 2 and no store: 1231 * 31 = 38161, then
            // (38161 + 2) * 31 = 1183053, and the null store leaves 1183053.
            int hash = (activeHash + Integer.hashCode(this.devices)) * 31;
            // A null store adds nothing, so it counts as 0 in the hash.
            return this.store == null ? hash : hash + this.store.hashCode();
        }

        @Override
        public final String toString() {
            // Labels match the wire names, and a null store prints as the text null.
            return new StringBuilder("StorePlan(active=").append(this.active).append(", devices=").append(this.devices).append(", store=").append(this.store).append(")").toString();
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Initialized before the static block, so the descriptor gets a non-null serializer.
             */
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenlabex.app.data.api.ZenlabexApi.StorePlan", INSTANCE, 3);
                // active and devices are marked false, matching required mask 3 in the
                // constructor.
                generatedDescriptor.addElement("active", false);
                generatedDescriptor.addElement("devices", false);
                // Only store is optional, matching the constructor's handling of bit 2.
                generatedDescriptor.addElement("store", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {}

            @Override
            public KSerializer[] childSerializers() {
                // Only store's serializer is wrapped, because store is the one nullable field.
                KSerializer storeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                // Slots follow indices 0 to 2: boolean, int, then the nullable string.
                return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, storeSerializer};
            }

            @Override
            public StorePlan deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = StorePlan.$serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                boolean reading = true;
                // These defaults are placeholders. The constructor rejects the result unless both
                // active and devices were actually read.
                boolean active = false;
                int devices = 0;
                int seen = 0;
                String store = null;
                while(reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if(index == -1) {
                        reading = false;
                    }
                    else if(index == 0) {
                        // decodeBooleanElement reads a primitive; a repeated key overwrites the
                        // earlier value.
                        active = input.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                    else if(index == 1) {
                        // decodeIntElement reads a primitive int for devices.
                        devices = input.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                    else {
                        // Any index other than -1, 0, 1 or 2 is rejected.
                        if(index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The current store is passed as the previous value; an explicit null
                        // still sets bit 4.
                        store = (String)input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, store);
                        seen |= 4;
                    }
                }
                input.endStructure(serialDescriptor);
                // The argument order is (mask, devices, store, active), not descriptor order.
                return new StorePlan(seen, devices, store, active);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                // Returns the static descriptor.
                return StorePlan.$serializer.descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Casting bridge; other types throw ClassCastException.
                this.serialize(encoder, ((StorePlan)value));
            }

            public void serialize(Encoder encoder, StorePlan value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = StorePlan.$serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                boolean active = value.active;
                String store = value.store;
                // active and devices are always written.
                output.encodeBooleanElement(serialDescriptor, 0, active);
                output.encodeIntElement(serialDescriptor, 1, value.devices);
                // store is omitted when null unless output.shouldEncodeElementDefault(...) answers true.
                if(output.shouldEncodeElementDefault(serialDescriptor, 2) || store != null) {
                    output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, store);
                }
                // Closes the structure after store.
                output.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // StorePlan has no type parameters.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }


        /**
         * Companion returning the shared StorePlan serializer; EntitlementsReply reaches
         * $serializer.INSTANCE directly for plan and appstore.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return StorePlan.$serializer.INSTANCE;
            }
        }

    }

    /**
     * Request body carrying a single token, which is required on decode.
     */
    @Serializable
    public static final class TokenBody {
        public static final Companion Companion = new Companion();
        /**
         * Required element token at index 0.
         */
        public final String token;

        /**
         * Direct constructor. The token is checked against null before being stored.
         */
        public TokenBody(String token) {
            // Throws NullPointerException naming token on null, before the field is set.
            Intrinsics.checkNotNullParameter(token, "token");
            this.token = token;
        }

        @Override
        public final boolean equals(Object obj) {
            if(this == obj) {
                return true;
            }
            if(!(obj instanceof TokenBody)) {
                return false;
            }
            // Equal exactly when the tokens are equal.
            return Intrinsics.areEqual(this.token, ((TokenBody)obj).token);
        }

        @Override
        public final int hashCode() {
            // token is dereferenced directly, so equal bodies hash equally.
            return this.token.hashCode();
        }

        @Override
        public final String toString() {
            // Prints the token as it is.
            return "TokenBody(token=" + this.token + ")";
        }

        /**
         * Decoding constructor with (token, seenMask) order. Bit 0 must be set: seenMask = 1 passes
         * and seenMask = 0 fails.
         */
        public TokenBody(String token, int seenMask) {
            if(1 != (seenMask & 1)) {
                // This call is followed by throw null, so no instance is built without a token.
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TokenBody.$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Stored as decoded, without a null check.
            this.token = token;
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Initialized before the static block, so the descriptor gets a non-null serializer.
             */
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenlabex.app.data.api.ZenlabexApi.TokenBody", INSTANCE, 1);
                // Not optional, so decoding without "token" fails in the constructor.
                generatedDescriptor.addElement("token", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {}

            @Override
            public KSerializer[] childSerializers() {
                // A single plain, unwrapped string slot.
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public TokenBody deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = TokenBody.$serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                boolean reading = true;
                String token = null;
                int seen = 0;
                while(reading) {
                    // -1 ends the loop, and 0 is the only valid index.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            // A repeated token overwrites the earlier value.
                            token = input.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(serialDescriptor);
                // The constructor checks seen, so a token that was never read never reaches an
                // instance.
                return new TokenBody(token, seen);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                // Returns the static descriptor.
                return TokenBody.$serializer.descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Casting bridge; other types throw ClassCastException.
                this.serialize(encoder, ((TokenBody)value));
            }

            public void serialize(Encoder encoder, TokenBody value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = TokenBody.$serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                // The token is always written.
                output.encodeStringElement(serialDescriptor, 0, value.token);
                // Closes the structure after the token.
                output.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // TokenBody has no type parameters.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }


        /**
         * Companion returning the shared TokenBody serializer.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return TokenBody.$serializer.INSTANCE;
            }
        }

    }
}
