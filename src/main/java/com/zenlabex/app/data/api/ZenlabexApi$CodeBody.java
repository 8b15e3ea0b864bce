package com.zenlabex.app.data.api;

import g8.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.compose.util.d_2;
import app.compose.util.k_2;

import u8.j_2;

import u9.a_2;

import v9.b1_2;
import v9.c0_2;
import v9.m1_2;
import v9.z0_2;

import x9.u_2;

/**
 * Request body containing an email address and a verification code.
 *
 * @property email User email address.
 * @property code Verification code.
 */
@d_2
public final class ZenlabexApi$CodeBody {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String code;

    /**
     * Constructor used by deserialize; the parameter order (email, seenMask, code) differs from
     * the other request bodies. Bit 0 marks email and bit 1 code, and both are required. For
     * example, input with only email gives mask 1, and 1 & 3 = 1 ≠ 3.
     */
    public ZenlabexApi$CodeBody(String email, int seenMask, String code) {
        // both fields are required
        if (3 != (seenMask & 3)) {
            z0_2.j(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZenlabexApi$CodeBody)) {
            return false;
        }
        ZenlabexApi$CodeBody body = (ZenlabexApi$CodeBody) other;
        if (!j_2.a(email, body.email)) {
            return false;
        }
        if (!j_2.a(code, body.code)) {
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
        return "CodeBody(email=" + email + ", code=" + code + ")";
    }

    public ZenlabexApi$CodeBody(String email, String code) {
        j_2.f(email, "email");
        j_2.f(code, "code");
        this.email = email;
        this.code = code;
    }

    @c_2
    public static final class $serializer implements c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Indices 0 = email and 1 = code here must match deserialize and serialize; the false
            // flags make both fields required.
            b1_2 serialDescriptor = new b1_2("com.zenlabex.app.data.api.ZenlabexApi.CodeBody", INSTANCE, 2);
            serialDescriptor.l("email", false);
            serialDescriptor.l("code", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            serializers[1] = serializers[0] = m1_2.a;
            return serializers;
        }

        @Override
        public final ZenlabexApi$CodeBody deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            String email = null;
            int reading = 1;
            int seenMask = 0;
            String code = null;
            // Fields may arrive in either order; -1 ends the loop, and any other index besides 0
            // and 1 stops decoding.
            while (reading != 0) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new k_2(index);
                        }
                        code = input.h(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    email = input.h(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.n(descriptor);
            return new ZenlabexApi$CodeBody(email, seenMask, code);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ZenlabexApi$CodeBody value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 output = encoder.a(descriptor);
            // Both fields are always written, since neither has a default to leave out.
            output.w(descriptor, 0, value.email);
            output.w(descriptor, 1, value.code);
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return z0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ZenlabexApi$CodeBody) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
