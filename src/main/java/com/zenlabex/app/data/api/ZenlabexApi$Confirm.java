package com.zenlabex.app.data.api;

import g8.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r.k_2;

import app.compose.util.d_2;

import u8.j_2;

import u9.a_2;

import v9.b1_2;
import v9.c0_2;
import v9.m1_2;
import v9.z0_2;

import x9.u_2;

/**
 * Confirmation request body for a deletion.
 *
 * @property confirm Confirmation token, `delete` by default.
 */
@d_2
public final class ZenlabexApi$Confirm {
    public static final Companion Companion = new Companion();
    public final String confirm;

    /**
     * The default "delete" appears here, in the decoding constructor, and in serialize. A change
     * to one without the others would let serialize omit a value that decoding does not restore.
     */
    public ZenlabexApi$Confirm() {
        confirm = "delete";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZenlabexApi$Confirm)) {
            return false;
        }
        ZenlabexApi$Confirm confirm = (ZenlabexApi$Confirm) other;
        if (!j_2.a(this.confirm, confirm.confirm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return confirm.hashCode();
    }

    @Override
    public final String toString() {
        return k_2.b("Confirm(confirm=", confirm, ")");
    }

    /**
     * With bit 0 of seenMask clear, "delete" is used whatever the argument holds. This means a
     * body without "confirm" still decodes, because the field is optional.
     */
    public ZenlabexApi$Confirm(String confirm, int seenMask) {
        if ((seenMask & 1) == 0) {
            this.confirm = "delete";
            return;
        }
        this.confirm = confirm;
    }

    @c_2
    public static final class $serializer implements c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            b1_2 serialDescriptor = new b1_2("com.zenlabex.app.data.api.ZenlabexApi.Confirm", INSTANCE, 1);
            // The true flag makes "confirm" optional; it is the only element, at index 0.
            serialDescriptor.l("confirm", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{m1_2.a};
        }

        @Override
        public final ZenlabexApi$Confirm deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            String confirm = null;
            int reading = 1;
            int seenMask = 0;
            while (reading != 0) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new r9.k_2(index);
                    }
                    confirm = input.h(descriptor, 0);
                    // Plain assignment instead of OR is enough here because only one bit exists.
                    seenMask = 1;
                    continue;
                }
                reading = 0;
            }
            input.n(descriptor);
            return new ZenlabexApi$Confirm(confirm, seenMask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ZenlabexApi$Confirm value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            String confirm = value.confirm;
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 output = encoder.a(descriptor);
            // the default value is only written when the format asks for defaults
            if (output.y(descriptor) || !j_2.a(confirm, "delete")) {
                // Round trip: "delete" may be left out on encode and is then filled back in by the
                // constructor above.
                output.w(descriptor, 0, confirm);
            }
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return z0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ZenlabexApi$Confirm) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
