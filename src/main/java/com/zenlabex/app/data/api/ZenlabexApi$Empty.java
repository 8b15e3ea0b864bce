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
 * Carries a single optional ok flag. The no-argument constructor always leaves ok null, and
 * equality depends only on ok, so every instance built that way equals every other.
 */
@d_2
public final class ZenlabexApi$Empty {
    public static final Companion Companion = new Companion();
    public final Boolean ok;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ZenlabexApi$Empty() {
        this.ok = null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenlabexApi$Empty)) {
            return false;
        }
        ZenlabexApi$Empty zenlabexApi$Empty = (ZenlabexApi$Empty) obj;
        return j_2.a(this.ok, zenlabexApi$Empty.ok);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Boolean bool = this.ok;
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Empty(ok=" + this.ok + ")";
    }

    /**
     * Used by the deserializer. Bit 0 of mask marks ok as decoded; when it is clear, the ok
     * argument is discarded and null is stored.
     */
    public ZenlabexApi$Empty(int mask, Boolean ok) {
        if ((mask & 1) == 0) {
            this.ok = null;
        } else {
            this.ok = ok;
        }
    }

    @c_2
    public static final class $serializer implements c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            b1_2 pluginGeneratedSerialDescriptor = new b1_2("com.zenlabex.app.data.api.ZenlabexApi.Empty", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.l("ok", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{b_2.i(f_2.a)};
        }

        @Override
        public final ZenlabexApi$Empty deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 compositeDecoder = decoder.a(descriptor);
            Boolean ok = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = compositeDecoder.l(descriptor);
                // Index -1 ends reading. Any index except 0 throws, because the descriptor has the
                // single element "ok".
                if (index != -1) {
                    if (index != 0) {
                        throw new k_2(index);
                    }
                    ok = (Boolean) compositeDecoder.p(descriptor, 0, f_2.a, ok);
                    mask = 1;
                    continue;
                }
                reading = false;
            }
            compositeDecoder.n(descriptor);
            return new ZenlabexApi$Empty(mask, ok);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ZenlabexApi$Empty value) {
            Boolean ok = value.ok;
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 compositeEncoder = encoder.a(descriptor);
            // A null ok is left out unless the y check on the descriptor is true. An instance from
            // the no-argument constructor can therefore be written with no fields, and reading
            // that back gives mask 0 and a null ok.
            if (compositeEncoder.y(descriptor) || ok != null) {
                compositeEncoder.u(descriptor, 0, f_2.a, ok);
            }
            compositeEncoder.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return z0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ZenlabexApi$Empty) value);
        }
    }
}
