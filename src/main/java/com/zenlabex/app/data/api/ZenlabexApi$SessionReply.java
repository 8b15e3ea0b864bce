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
 * Reply carrying a session token. The token is required.
 */
@d_2
public final class ZenlabexApi$SessionReply {
    public static final Companion Companion = new Companion();
    public final String token;

    /**
     * The argument order is (token, mask). Bit 0 of i must be set: i = 1 passes and i = 0 fails.
     */
    public ZenlabexApi$SessionReply(String token, int i) {
        if(1 != (i & 1)) {
            // This call is followed by throw null, so no instance exists without a token.
            z0_2.j(i, 1, ZenlabexApi$SessionReply.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ZenlabexApi$SessionReply)) {
            return false;
        }
        return j_2.a(this.token, ((ZenlabexApi$SessionReply)obj).token);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override  // java.lang.Object
    public final String toString() {
        return k_2.b("SessionReply(token=", this.token, ")");
    }

    @c_2
    public static final class $serializer implements c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            b1_2 generatedDescriptor = new b1_2("com.zenlabex.app.data.api.ZenlabexApi.SessionReply", INSTANCE, 1);
            // Not optional, so the encoder always writes it and the decoder requires it.
            generatedDescriptor.l("token", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{m1_2.a};
        }

        @Override  // kotlinx.serialization.KSerializer
        public ZenlabexApi$SessionReply deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = ZenlabexApi$SessionReply.$serializer.descriptor;
            a_2 input = decoder.a(serialDescriptor);
            boolean reading = true;
            String token = null;
            int seen = 0;
            while(reading) {
                // -1 ends the loop. Index 0 is the only element, so any other index is rejected.
                int index = input.l(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        token = input.h(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    default: {
                        throw new r9.k_2(index);
                    }
                }
            }
            input.n(serialDescriptor);
            // The mask is passed second, matching the constructor's (token, mask) order.
            return new ZenlabexApi$SessionReply(token, seen);
        }

        @Override  // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return ZenlabexApi$SessionReply.$serializer.descriptor;
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, ((ZenlabexApi$SessionReply)obj));
        }

        public void serialize(Encoder encoder, ZenlabexApi$SessionReply value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = ZenlabexApi$SessionReply.$serializer.descriptor;
            u_2 output = encoder.a(serialDescriptor);
            // The token is always written.
            output.w(serialDescriptor, 0, value.token);
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return z0_2.b;
        }
    }


    public static final class Companion {
        public final KSerializer serializer() {
            return ZenlabexApi$SessionReply.$serializer.INSTANCE;
        }
    }

}
