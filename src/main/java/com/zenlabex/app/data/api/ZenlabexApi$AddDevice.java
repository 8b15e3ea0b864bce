package com.zenlabex.app.data.api;

import androidx.datastore.preferences.protobuf.m0_2;

import g8.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.compose.util.d_2;
import app.compose.util.k_2;

import s.b_2;

import u8.j_2;

import u9.a_2;

import v9.b1_2;
import v9.c0_2;
import v9.m1_2;
import v9.z0_2;

import x9.u_2;

/**
 * Request body for adding a device.
 *
 * @property publicKey Device public key.
 * @property label Human-readable device name.
 * @property deviceId Optional device identifier.
 */
@d_2
public final class ZenlabexApi$AddDevice {
    /**
     * Element order in the descriptor is public_key, label, device_id. That order fixes indices 0,
     * 1 and 2 in childSerializers, deserialize and serialize, so all of them must change together.
     */
    public static final Companion Companion = new Companion();
    public final String publicKey;
    public final String label;
    public final String deviceId;

    /**
     * Constructor used by deserialize. In seenMask, bit 0 marks public_key, bit 1 label and bit 2
     * device_id. Mask 3 requires the first two. For example, input with only public_key and
     * device_id gives 5, and 5 & 3 = 1, so the mask goes to z0_2.j instead.
     */
    public ZenlabexApi$AddDevice(int seenMask, String publicKey, String label, String deviceId) {
        // public_key and label are required
        if (3 != (seenMask & 3)) {
            z0_2.j(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.publicKey = publicKey;
        this.label = label;
        // An absent device_id becomes null whatever the argument holds. This matches serialize,
        // which leaves a null device_id out.
        if ((seenMask & 4) == 0) {
            this.deviceId = null;
            return;
        }
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZenlabexApi$AddDevice)) {
            return false;
        }
        ZenlabexApi$AddDevice device = (ZenlabexApi$AddDevice) other;
        if (!j_2.a(publicKey, device.publicKey)) {
            return false;
        }
        if (!j_2.a(label, device.label)) {
            return false;
        }
        if (!j_2.a(deviceId, device.deviceId)) {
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
        String deviceId = this.deviceId;
        return withLabel + (deviceId == null ? 0 : deviceId.hashCode());
    }

    @Override
    public final String toString() {
        return m0_2.m(new StringBuilder("AddDevice(public_key=").append(publicKey).append(", label=").append(label)
                .append(", device_id="), deviceId, ")");
    }

    /**
     * Constructor for building a request directly; deviceId may be null.
     */
    public ZenlabexApi$AddDevice(String publicKey, String label, String deviceId) {
        j_2.f(publicKey, "public_key");
        j_2.f(label, "label");
        this.publicKey = publicKey;
        this.label = label;
        this.deviceId = deviceId;
    }

    @c_2
    public static final class $serializer implements c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            b1_2 serialDescriptor = new b1_2("com.zenlabex.app.data.api.ZenlabexApi.AddDevice", INSTANCE, 3);
            // The false flags mark public_key and label as required; the true flag on device_id
            // marks it optional.
            serialDescriptor.l("public_key", false);
            serialDescriptor.l("label", false);
            serialDescriptor.l("device_id", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            m1_2 stringSerializer = m1_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, b_2.i(stringSerializer)};
        }

        @Override
        public final ZenlabexApi$AddDevice deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            String publicKey = null;
            int reading = 1;
            int seenMask = 0;
            String label = null;
            String deviceId = null;
            // Elements arrive in any order until index -1 ends the loop. Each read sets the bit
            // for its index, so the constructor can tell absent fields from present ones.
            while (reading != 0) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index other than -1, 0, 1 or 2 stops decoding here.
                                throw new k_2(index);
                            }
                            deviceId = (String) input.p(descriptor, 2, m1_2.a, deviceId);
                            seenMask |= 4;
                            continue;
                        }
                        label = input.h(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    publicKey = input.h(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.n(descriptor);
            return new ZenlabexApi$AddDevice(seenMask, publicKey, label, deviceId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ZenlabexApi$AddDevice value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 output = encoder.a(descriptor);
            String publicKey = value.publicKey;
            String deviceId = value.deviceId;
            output.w(descriptor, 0, publicKey);
            output.w(descriptor, 1, value.label);
            // device_id is written only when it is non-null or when y(descriptor) is true. A
            // skipped null comes back as null through the constructor's absent-field branch.
            if (output.y(descriptor) || deviceId != null) {
                output.u(descriptor, 2, m1_2.a, deviceId);
            }
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return z0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ZenlabexApi$AddDevice) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
