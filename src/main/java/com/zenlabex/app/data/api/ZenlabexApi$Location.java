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
import v9.j0_2;
import v9.m1_2;
import v9.z0_2;

import x9.u_2;

/**
 * Wire model for a location entry. id and name must be present in the input, while
 * slots_remaining, full and private may be absent and are then null. A new field has to go in at
 * the same position in the descriptor, childSerializers, deserialize, serialize, the constructor
 * mask, equals, hashCode and toString.
 */
@d_2
public final class ZenlabexApi$Location {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String name;
    public final Integer slotsRemaining;
    public final Boolean full;
    public final Boolean privateFlag;

    /**
     * $seen holds one bit per descriptor index (1 << index): id 1, name 2, slots_remaining 4, full
     * 8, private 16. For example, input with only id and full gives $seen 9, and 9 & 3 is 1, so
     * construction is rejected.
     */
    public ZenlabexApi$Location(int $seen, String id, String name, Integer slotsRemaining, Boolean full, Boolean privateFlag) {

        // "id" and "name" are required
        if (3 != ($seen & 3)) {
            z0_2.j($seen, 3, $serializer.INSTANCE.getDescriptor());
            // If the preceding call returns, throwing null still raises NullPointerException, so
            // no instance is built with a required bit clear.
            throw null;
        }
        this.id = id;
        this.name = name;
        // A clear bit forces null whatever argument was passed, so only fields read from the input
        // carry values.
        if (($seen & 4) == 0) {
            this.slotsRemaining = null;
        } else {
            this.slotsRemaining = slotsRemaining;
        }
        if (($seen & 8) == 0) {
            this.full = null;
        } else {
            this.full = full;
        }
        if (($seen & 16) == 0) {
            this.privateFlag = null;
        } else {
            this.privateFlag = privateFlag;
        }
    }

    @c_2
    public static final class $serializer implements c0_2 {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // The order of names fixes indices 0 to 4, which deserialize, serialize and the $seen
            // bits rely on, and the count 5 must match. The boolean is false exactly for the two
            // fields the constructor requires.
            b1_2 builder = new b1_2("com.zenlabex.app.data.api.ZenlabexApi.Location", INSTANCE, 5);
            builder.l("id", false);
            builder.l("name", false);
            builder.l("slots_remaining", true);
            builder.l("full", true);
            builder.l("private", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer slotsSerializer = b_2.i(j0_2.a);
            f_2 booleanSerializer = f_2.a;
            KSerializer fullSerializer = b_2.i(booleanSerializer);
            KSerializer privateSerializer = b_2.i(booleanSerializer);
            KSerializer[] serializers = new KSerializer[5];
            // Slots must follow descriptor indices; id and name share one serializer instance.
            serializers[1] = serializers[0] = m1_2.a;
            serializers[2] = slotsSerializer;
            serializers[3] = fullSerializer;
            serializers[4] = privateSerializer;
            return serializers;
        }

        @Override
        public final ZenlabexApi$Location deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            // bit mask of the fields found in the input
            int seen = 0;
            String id = null;
            String name = null;
            Integer slotsRemaining = null;
            Boolean full = null;
            Boolean privateFlag = null;
            boolean reading = true;
            // Reads until index -1, and any index outside 0 to 4 throws k_2 with that index. A
            // repeated id or name overwrites the earlier value.
            while (reading) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new k_2(index);
                                    }
                                    privateFlag = (Boolean) input.p(descriptor, 4, f_2.a, privateFlag);
                                    seen |= 0x10;
                                    continue;
                                }
                                full = (Boolean) input.p(descriptor, 3, f_2.a, full);
                                seen |= 8;
                                continue;
                            }
                            slotsRemaining = (Integer) input.p(descriptor, 2, j0_2.a, slotsRemaining);
                            seen |= 4;
                            continue;
                        }
                        name = input.h(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = input.h(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            input.n(descriptor);
            return new ZenlabexApi$Location(seen, id, name, slotsRemaining, full, privateFlag);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ZenlabexApi$Location value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 output = encoder.a(descriptor);
            String id = value.id;
            Boolean privateFlag = value.privateFlag;
            Boolean full = value.full;
            Integer slotsRemaining = value.slotsRemaining;
            output.w(descriptor, 0, id);
            output.w(descriptor, 1, value.name);
            // Optional fields are skipped when null unless output.y returns true. A null written
            // this way reads back with its bit clear and becomes null again.
            if (output.y(descriptor) || slotsRemaining != null) {
                output.u(descriptor, 2, j0_2.a, slotsRemaining);
            }
            if (output.y(descriptor) || full != null) {
                output.u(descriptor, 3, f_2.a, full);
            }
            if (output.y(descriptor) || privateFlag != null) {
                output.u(descriptor, 4, f_2.a, privateFlag);
            }
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return z0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ZenlabexApi$Location) o);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZenlabexApi$Location)) {
            return false;
        }
        ZenlabexApi$Location location = (ZenlabexApi$Location) other;
        if (!j_2.a(this.id, location.id)) {
            return false;
        }
        if (!j_2.a(this.name, location.name)) {
            return false;
        }
        if (!j_2.a(this.slotsRemaining, location.slotsRemaining)) {
            return false;
        }
        if (!j_2.a(this.full, location.full)) {
            return false;
        }
        if (!j_2.a(this.privateFlag, location.privateFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This uses the 31-multiplier chain in declaration order. Null optional fields count as 0,
        // while id and name are dereferenced directly.
        int idHash = this.id.hashCode() * 31;
        int nameHash = (this.name.hashCode() + idHash) * 31;
        Integer slots = this.slotsRemaining;
        int slotsHash = (nameHash + (slots == null ? 0 : slots.hashCode())) * 31;
        Boolean isFull = this.full;
        int fullHash = (slotsHash + (isFull == null ? 0 : isFull.hashCode())) * 31;
        Boolean isPrivate = this.privateFlag;
        return fullHash + (isPrivate != null ? isPrivate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Location(id=" + this.id + ", name=" + this.name + ", slots_remaining=" + this.slotsRemaining + ", full=" + this.full + ", private=" + this.privateFlag + ")";
    }
}
