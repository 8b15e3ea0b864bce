package com.zenlabex.app.data.api;

import java.util.List;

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
import v9.c_2;
import v9.z0_2;

import x9.u_2;

/**
 * Reply holding the list of server locations. The list is required.
 */
@d_2
public final class ZenlabexApi$ServersReply {
    public static final Companion Companion = new Companion();
    /**
     * The list serializer is kept in a static array, so it is built once. childSerializers,
     * deserialize and serialize all share it.
     */
    public static final KSerializer[] serializers = {new c_2(ZenlabexApi$Location.$serializer.INSTANCE, 0)};
    public final List servers;

    /**
     * Bit 0 must be set. A reply without "servers" fails here, but an empty list passes, since
     * only presence is checked.
     */
    public ZenlabexApi$ServersReply(int i, List servers) {
        if(1 != (i & 1)) {
            // This call is followed by throw null, so construction stops when the bit is missing.
            z0_2.j(i, 1, ZenlabexApi$ServersReply.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.servers = servers;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ZenlabexApi$ServersReply)) {
            return false;
        }
        return j_2.a(this.servers, ((ZenlabexApi$ServersReply)obj).servers);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        return this.servers.hashCode();
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "ServersReply(servers=" + this.servers + ")";
    }

    @g8.c_2
    public static final class $serializer implements c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            b1_2 generatedDescriptor = new b1_2("com.zenlabex.app.data.api.ZenlabexApi.ServersReply", INSTANCE, 1);
            // false makes "servers" required, which is what the constructor's bit 0 check
            // enforces.
            generatedDescriptor.l("servers", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{ZenlabexApi$ServersReply.serializers[0]};
        }

        @Override  // kotlinx.serialization.KSerializer
        public ZenlabexApi$ServersReply deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = ZenlabexApi$ServersReply.$serializer.descriptor;
            a_2 input = decoder.a(serialDescriptor);
            // This is the same shared array that serialize uses, so both directions go through one
            // element serializer.
            KSerializer[] childSerializers = ZenlabexApi$ServersReply.serializers;
            List servers = null;
            boolean reading = true;
            int seen = 0;
            while(reading) {
                int index = input.l(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        servers = (List)input.s(serialDescriptor, 0, childSerializers[0], servers);
                        seen |= 1;
                        break;
                    }
                    default: {
                        throw new k_2(index);
                    }
                }
            }
            input.n(serialDescriptor);
            // servers is still null here only when the key never appeared. The constructor rejects
            // that case.
            return new ZenlabexApi$ServersReply(seen, servers);
        }

        @Override  // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return ZenlabexApi$ServersReply.$serializer.descriptor;
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, ((ZenlabexApi$ServersReply)obj));
        }

        public void serialize(Encoder encoder, ZenlabexApi$ServersReply value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = ZenlabexApi$ServersReply.$serializer.descriptor;
            u_2 output = encoder.a(serialDescriptor);
            // The list is always written, even when empty.
            output.v(serialDescriptor, 0, ZenlabexApi$ServersReply.serializers[0], value.servers);
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return z0_2.b;
        }
    }


    public static final class Companion {
        public final KSerializer serializer() {
            return ZenlabexApi$ServersReply.$serializer.INSTANCE;
        }
    }

}
