package com.zenlabex.app.data.api;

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
import v9.f_2;
import v9.m1_2;
import v9.z0_2;

import x9.u_2;

/**
 * Error envelope returned by the server; both fields are optional.
 */
@d_2
public final class ZenlabexApi$ServerError {
    public static final Companion Companion = new Companion();
    public final String error;
    public final Boolean permanent;

    /**
     * Decoding constructor. A clear bit leaves that field null instead of failing, so any mask is
     * accepted. For example, i = 1 keeps error and sets permanent to null.
     */
    public ZenlabexApi$ServerError(int i, String error, Boolean permanent) {
        if((i & 1) == 0) {
            this.error = null;
        }
        else {
            this.error = error;
        }
        if((i & 2) == 0) {
            this.permanent = null;
            return;
        }
        this.permanent = permanent;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ZenlabexApi$ServerError)) {
            return false;
        }
        if(!j_2.a(this.error, ((ZenlabexApi$ServerError)obj).error)) {
            return false;
        }
        return j_2.a(this.permanent, ((ZenlabexApi$ServerError)obj).permanent);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // A null field hashes as 0, so two instances with both fields absent hash equally.
        int errorHash = this.error == null ? 0 : this.error.hashCode();
        int permanentHash = this.permanent == null ? 0 : this.permanent.hashCode();
        // 0x1F is 31, so the result is error's hash times 31 plus permanent's hash.
        return permanentHash + errorHash * 0x1F;
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "ServerError(error=" + this.error + ", permanent=" + this.permanent + ")";
    }

    @c_2
    public static final class $serializer implements c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            b1_2 generatedDescriptor = new b1_2("com.zenlabex.app.data.api.ZenlabexApi.ServerError", INSTANCE, 2);
            // true marks the element optional. That is why the constructor accepts input with
            // either field absent.
            generatedDescriptor.l("error", true);
            generatedDescriptor.l("permanent", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Both child serializers are wrapped, matching the nullable String and Boolean fields.
            return new KSerializer[]{b_2.i(m1_2.a), b_2.i(f_2.a)};
        }

        @Override  // kotlinx.serialization.KSerializer
        public ZenlabexApi$ServerError deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = ZenlabexApi$ServerError.$serializer.descriptor;
            a_2 input = decoder.a(serialDescriptor);
            boolean reading = true;
            String error = null;
            Boolean permanent = null;
            int seen = 0;
            // Elements may be missing or arrive in any order. seen records which ones were read.
            while(reading) {
                int index = input.l(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        error = (String)input.p(serialDescriptor, 0, m1_2.a, error);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        permanent = (Boolean)input.p(serialDescriptor, 1, f_2.a, permanent);
                        seen |= 2;
                        break;
                    }
                    default: {
                        throw new k_2(index);
                    }
                }
            }
            input.n(serialDescriptor);
            // The constructor uses seen to decide which fields stay null.
            return new ZenlabexApi$ServerError(seen, error, permanent);
        }

        @Override  // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return ZenlabexApi$ServerError.$serializer.descriptor;
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, ((ZenlabexApi$ServerError)obj));
        }

        public void serialize(Encoder encoder, ZenlabexApi$ServerError value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = ZenlabexApi$ServerError.$serializer.descriptor;
            u_2 output = encoder.a(serialDescriptor);
            // A null field is skipped unless output.y(...) answers true. In that case the field is
            // written even when null.
            if(output.y(serialDescriptor) || value.error != null) {
                output.u(serialDescriptor, 0, m1_2.a, value.error);
            }
            if(output.y(serialDescriptor) || value.permanent != null) {
                output.u(serialDescriptor, 1, f_2.a, value.permanent);
            }
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return z0_2.b;
        }
    }


    public static final class Companion {
        public final KSerializer serializer() {
            return ZenlabexApi$ServerError.$serializer.INSTANCE;
        }
    }

}
