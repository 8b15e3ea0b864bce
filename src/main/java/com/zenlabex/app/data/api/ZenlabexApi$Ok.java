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
import v9.z0_2;

import x9.u_2;

/**
 * Model whose single field, ok, may be absent. An empty object decodes to ok null rather than
 * false.
 */
@d_2
public final class ZenlabexApi$Ok {
    public static final Companion Companion = new Companion();

    public final Boolean ok;

    @c_2
    public static final class $serializer implements c0_2 {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            b1_2 builder = new b1_2("com.zenlabex.app.data.api.ZenlabexApi.Ok", INSTANCE, 1);
            builder.l("ok", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{b_2.i(f_2.a)};
        }

        @Override
        public final ZenlabexApi$Ok deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            Boolean ok = null;
            boolean reading = true;
            // bit mask of the fields found in the input
            int seen = 0;
            while (reading) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 is known, so any other index throws k_2 with that index.
                        throw new k_2(index);
                    }
                    ok = (Boolean) input.p(descriptor, 0, f_2.a, ok);
                    // With a single field the mask can only be 0 or 1, so assigning 1 has the same
                    // effect as OR-ing the bit.
                    seen = 1;
                    continue;
                }
                reading = false;
            }
            input.n(descriptor);
            return new ZenlabexApi$Ok(seen, ok);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ZenlabexApi$Ok value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            Boolean ok = value.ok;
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 output = encoder.a(descriptor);
            // A null ok is omitted unless output.y returns true. An empty object reads back as
            // null, so null survives a round trip.
            if (output.y(descriptor) || ok != null) {
                output.u(descriptor, 0, f_2.a, ok);
            }
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return z0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ZenlabexApi$Ok) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 marks ok as read. When it is clear, the argument is ignored and ok is null.
     */
    public ZenlabexApi$Ok(int $seen, Boolean bool) {
        if (($seen & 1) == 0) {
            this.ok = null;
        } else {
            this.ok = bool;
        }
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof ZenlabexApi$Ok)) {
            return false;
        }
        if (j_2.a(this.ok, ((ZenlabexApi$Ok) other).ok)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {

        // null hashes to 0, and Boolean true and false hash to 1231 and 1237.
        Boolean bool = this.ok;
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    @Override
    public final String toString() {

        return "Ok(ok=" + this.ok + ")";
    }
}
