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
 * Request body carrying an email and a password. Both fields are required when decoding.
 */
@d_2
public final class ZenlabexApi$PasswordBody {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String password;

    /**
     * Decoding constructor. Bit 0 of i marks email as read and bit 1 marks password. For example,
     * i = 3 passes, while i = 1 (password absent) fails the check.
     */
    public ZenlabexApi$PasswordBody(String email, int i, String password) {
        if (3 != (i & 3)) {
            // This call is followed by throw null, so no instance is built when a required bit is
            // missing.
            z0_2.j(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
    }

    /**
     * Direct constructor. Both arguments are checked against null before being stored.
     */
    public ZenlabexApi$PasswordBody(String email, String password) {
        j_2.f(email, "email");
        j_2.f(password, "password");
        this.email = email;
        this.password = password;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenlabexApi$PasswordBody)) {
            return false;
        }
        ZenlabexApi$PasswordBody passwordBody = (ZenlabexApi$PasswordBody) obj;
        if (!j_2.a(this.email, passwordBody.email)) {
            return false;
        }
        return j_2.a(this.password, passwordBody.password);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Email's hash times 31 plus password's hash. This uses the same fields as equals, so
        // equal bodies hash equally.
        return this.password.hashCode() + (this.email.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PasswordBody(email=" + this.email + ", password=" + this.password + ")";
    }

    @c_2
    public static final class $serializer implements c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor lists two elements. Their order fixes the indices 0 and 1 that
            // deserialize and serialize rely on.
            b1_2 generatedDescriptor = new b1_2("com.zenlabex.app.data.api.ZenlabexApi.PasswordBody", INSTANCE, 2);
            // false marks the element as not optional, so it has no default.
            generatedDescriptor.l("email", false);
            generatedDescriptor.l("password", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{m1_2.a, m1_2.a};
        }

        @Override  // kotlinx.serialization.KSerializer
        public ZenlabexApi$PasswordBody deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = ZenlabexApi$PasswordBody.$serializer.descriptor;
            a_2 input = decoder.a(serialDescriptor);
            boolean reading = true;
            String email = null;
            String password = null;
            // Each decoded element sets its bit here. The constructor then rejects the result
            // unless bits 1 and 2 are both set.
            int seen = 0;
            while(reading) {
                // -1 ends the structure. Any index other than -1, 0 or 1 is rejected by the
                // default branch.
                int index = input.l(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        email = input.h(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        password = input.h(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    default: {
                        throw new k_2(index);
                    }
                }
            }
            // The structure is closed before the constructor runs, so a missing field fails only
            // after the whole input has been consumed.
            input.n(serialDescriptor);
            return new ZenlabexApi$PasswordBody(email, seen, password);
        }

        @Override  // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return ZenlabexApi$PasswordBody.$serializer.descriptor;
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, ((ZenlabexApi$PasswordBody)obj));
        }

        public void serialize(Encoder encoder, ZenlabexApi$PasswordBody passwordBody) {
            j_2.f(encoder, "encoder");
            j_2.f(passwordBody, "value");
            SerialDescriptor serialDescriptor = ZenlabexApi$PasswordBody.$serializer.descriptor;
            u_2 output = encoder.a(serialDescriptor);
            // Both fields are always written in descriptor order, since neither is optional.
            output.w(serialDescriptor, 0, passwordBody.email);
            output.w(serialDescriptor, 1, passwordBody.password);
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return z0_2.b;
        }
    }


    public static final class Companion {
        public final KSerializer serializer() {
            return ZenlabexApi$PasswordBody.$serializer.INSTANCE;
        }
    }
}
