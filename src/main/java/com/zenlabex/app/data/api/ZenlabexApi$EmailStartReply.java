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
 * Reply holding one optional flag, password_required. The Boolean has three states: true, false,
 * or null when the field was absent. Callers must check for null before unboxing it.
 */
@d_2
public final class ZenlabexApi$EmailStartReply {
    public static final Companion Companion = new Companion();
    public final Boolean passwordRequired;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 0 of mask says whether password_required was decoded. When it is clear, the argument is
     * ignored and the field stays null, so mask 0 gives null even if passwordRequired is true.
     */
    public ZenlabexApi$EmailStartReply(int mask, Boolean passwordRequired) {
        if ((mask & 1) == 0) {
            this.passwordRequired = null;
        } else {
            this.passwordRequired = passwordRequired;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenlabexApi$EmailStartReply)) {
            return false;
        }
        ZenlabexApi$EmailStartReply zenlabexApi$EmailStartReply = (ZenlabexApi$EmailStartReply) obj;
        return j_2.a(this.passwordRequired, zenlabexApi$EmailStartReply.passwordRequired);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Boolean bool = this.passwordRequired;
        // A null flag hashes to 0, which keeps an absent flag consistent with equals.
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EmailStartReply(password_required=" + this.passwordRequired + ")";
    }

    @c_2
    public static final class $serializer implements c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            b1_2 pluginGeneratedSerialDescriptor = new b1_2("com.zenlabex.app.data.api.ZenlabexApi.EmailStartReply", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.l("password_required", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{b_2.i(f_2.a)};
        }

        @Override
        public final ZenlabexApi$EmailStartReply deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 compositeDecoder = decoder.a(descriptor);
            Boolean passwordRequired = null;
            boolean reading = true;
            int mask = 0;
            // Index -1 ends the loop. Any index other than 0 throws, because the descriptor
            // registers only one element.
            while (reading) {
                int index = compositeDecoder.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new k_2(index);
                    }
                    passwordRequired = (Boolean) compositeDecoder.p(descriptor, 0, f_2.a, passwordRequired);
                    // Plain assignment is enough here because bit 0 is the only bit.
                    mask = 1;
                    continue;
                }
                reading = false;
            }
            compositeDecoder.n(descriptor);
            return new ZenlabexApi$EmailStartReply(mask, passwordRequired);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ZenlabexApi$EmailStartReply value) {
            Boolean passwordRequired = value.passwordRequired;
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 compositeEncoder = encoder.a(descriptor);
            // A null flag is skipped unless the y check on the descriptor is true. Decoding an
            // absent field yields null again, so the round trip keeps the value.
            if (compositeEncoder.y(descriptor) || passwordRequired != null) {
                compositeEncoder.u(descriptor, 0, f_2.a, passwordRequired);
            }
            compositeEncoder.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return z0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ZenlabexApi$EmailStartReply) value);
        }
    }
}
