package com.zenlabex.app.data.api;

import androidx.datastore.preferences.protobuf.m0_2;

import g8.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q.g_2;

import app.compose.util.d_2;
import app.compose.util.k_2;

import s.b_2;

import u8.j_2;

import u9.a_2;

import v9.b1_2;
import v9.c0_2;
import v9.f_2;
import v9.j0_2;
import v9.m1_2;
import v9.z0_2;

import x9.u_2;

/**
 * Plan details with required active and devices fields and an optional store.
 */
@d_2
public final class ZenlabexApi$StorePlan {
    public static final Companion Companion = new Companion();
    public final boolean active;
    public final int devices;
    public final String store;

    /**
     * Bits 0 and 1 (active, devices) must both be set. Bit 2 only decides whether store is kept or
     * left null. For example, i = 3 gives store = null, i = 7 keeps it, and i = 5 fails.
     */
    public ZenlabexApi$StorePlan(int i, int devices, String store, boolean active) {
        if(3 != (i & 3)) {
            // This call is followed by throw null, so construction stops when a required bit is
            // missing.
            z0_2.j(i, 3, ZenlabexApi$StorePlan.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.active = active;
        this.devices = devices;
        // A missing store leaves the field null rather than failing.
        if((i & 4) == 0) {
            this.store = null;
            return;
        }
        this.store = store;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ZenlabexApi$StorePlan)) {
            return false;
        }
        if(this.active != ((ZenlabexApi$StorePlan)obj).active) {
            return false;
        }
        if(this.devices != ((ZenlabexApi$StorePlan)obj).devices) {
            return false;
        }
        return j_2.a(this.store, ((ZenlabexApi$StorePlan)obj).store);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // 0x1F is 31, so this is active's Boolean hash times 31.
        int activeHash = Boolean.hashCode(this.active) * 0x1F;
        int hash = g_2.b(this.devices, activeHash, 31);
        // A null store adds nothing, so it counts as 0 in the hash.
        return this.store == null ? hash : hash + this.store.hashCode();
    }

    @Override  // java.lang.Object
    public final String toString() {
        return m0_2.m(new StringBuilder("StorePlan(active=").append(this.active).append(", devices=").append(this.devices).append(", store="),
                this.store, ")");
    }

    @c_2
    public static final class $serializer implements c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            b1_2 generatedDescriptor = new b1_2("com.zenlabex.app.data.api.ZenlabexApi.StorePlan", INSTANCE, 3);
            generatedDescriptor.l("active", false);
            generatedDescriptor.l("devices", false);
            // Only store is optional, matching the constructor's handling of bit 2.
            generatedDescriptor.l("store", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Only store's serializer is wrapped, because store is the one nullable field.
            KSerializer storeSerializer = b_2.i(m1_2.a);
            return new KSerializer[]{f_2.a, j0_2.a, storeSerializer};
        }

        @Override  // kotlinx.serialization.KSerializer
        public ZenlabexApi$StorePlan deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = ZenlabexApi$StorePlan.$serializer.descriptor;
            a_2 input = decoder.a(serialDescriptor);
            boolean reading = true;
            // These defaults are placeholders. The constructor rejects the result unless both
            // active and devices were actually read.
            boolean active = false;
            int devices = 0;
            int seen = 0;
            String store = null;
            while(reading) {
                int index = input.l(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    active = input.d(serialDescriptor, 0);
                    seen |= 1;
                }
                else if(index == 1) {
                    devices = input.u(serialDescriptor, 1);
                    seen |= 2;
                }
                else {
                    // Any index other than -1, 0, 1 or 2 is rejected.
                    if(index != 2) {
                        throw new k_2(index);
                    }
                    store = (String)input.p(serialDescriptor, 2, m1_2.a, store);
                    seen |= 4;
                }
            }
            input.n(serialDescriptor);
            // The argument order is (mask, devices, store, active), not descriptor order.
            return new ZenlabexApi$StorePlan(seen, devices, store, active);
        }

        @Override  // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return ZenlabexApi$StorePlan.$serializer.descriptor;
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, ((ZenlabexApi$StorePlan)obj));
        }

        public void serialize(Encoder encoder, ZenlabexApi$StorePlan value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = ZenlabexApi$StorePlan.$serializer.descriptor;
            u_2 output = encoder.a(serialDescriptor);
            boolean active = value.active;
            String store = value.store;
            // active and devices are always written.
            output.q(serialDescriptor, 0, active);
            output.t(1, value.devices, serialDescriptor);
            // store is omitted when null unless output.y(...) answers true.
            if(output.y(serialDescriptor) || store != null) {
                output.u(serialDescriptor, 2, m1_2.a, store);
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
            return ZenlabexApi$StorePlan.$serializer.INSTANCE;
        }
    }

}
