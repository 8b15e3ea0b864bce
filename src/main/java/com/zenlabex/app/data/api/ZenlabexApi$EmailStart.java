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
 * Request body containing only an email address.
 *
 * @property email User email address.
 */
@d_2
public final class ZenlabexApi$EmailStart {
    public static final Companion Companion = new Companion();
    public final String email;

    /**
     * Constructor for building the request directly.
     */
    public ZenlabexApi$EmailStart(String email) {
        j_2.f(email, "email");
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZenlabexApi$EmailStart)) {
            return false;
        }
        ZenlabexApi$EmailStart start = (ZenlabexApi$EmailStart) other;
        if (!j_2.a(email, start.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return email.hashCode();
    }

    @Override
    public final String toString() {
        return k_2.b("EmailStart(email=", email, ")");
    }

    /**
     * Constructor used by deserialize. Bit 0 of seenMask marks email, which is required, so a mask
     * of 0 (no email in the input) goes to z0_2.j instead of producing an object.
     */
    public ZenlabexApi$EmailStart(String email, int seenMask) {
        if (1 != (seenMask & 1)) {
            z0_2.j(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
    }

    @c_2
    public static final class $serializer implements c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The single element "email" at index 0 is marked required by the false flag. It has
            // no default, so serialize always writes it.
            b1_2 serialDescriptor = new b1_2("com.zenlabex.app.data.api.ZenlabexApi.EmailStart", INSTANCE, 1);
            serialDescriptor.l("email", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{m1_2.a};
        }

        @Override
        public final ZenlabexApi$EmailStart deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            String email = null;
            int reading = 1;
            int seenMask = 0;
            while (reading != 0) {
                // -1 ends the loop; any index other than 0 stops decoding. A repeated email key
                // overwrites the earlier value, and the mask stays 1.
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new r9.k_2(index);
                    }
                    email = input.h(descriptor, 0);
                    seenMask = 1;
                    continue;
                }
                reading = 0;
            }
            input.n(descriptor);
            return new ZenlabexApi$EmailStart(email, seenMask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ZenlabexApi$EmailStart value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 output = encoder.a(descriptor);
            output.w(descriptor, 0, value.email);
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return z0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ZenlabexApi$EmailStart) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
