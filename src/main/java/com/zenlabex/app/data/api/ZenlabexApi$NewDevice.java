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
import v9.m1_2;
import v9.z0_2;

import x9.u_2;

/**
 * Model for a newly created device. assigned_ip, device_id and config are required, and only label
 * may be absent, in which case it is null.
 */
@d_2
public final class ZenlabexApi$NewDevice {
    public static final Companion Companion = new Companion();

    public final String assignedIp;
    public final String deviceId;
    public final String label;
    public final String config;

    @c_2
    public static final class $serializer implements c0_2 {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // Indices are assigned_ip 0, device_id 1, label 2 and config 3, giving $seen bits 1,
            // 2, 4 and 8. Because the optional field sits between required ones, the required mask
            // is not a contiguous low range.
            b1_2 builder = new b1_2("com.zenlabex.app.data.api.ZenlabexApi.NewDevice", INSTANCE, 4);
            builder.l("assigned_ip", false);
            builder.l("device_id", false);
            builder.l("label", true);
            builder.l("config", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            m1_2 stringSerializer = m1_2.a;
            // Only the label slot (index 2) is wrapped, and positions must stay aligned with
            // descriptor indices.
            return new KSerializer[]{stringSerializer, stringSerializer, b_2.i(stringSerializer), stringSerializer};
        }

        @Override
        public final ZenlabexApi$NewDevice deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            // bit mask of the fields found in the input
            int seen = 0;
            String assignedIp = null;
            String deviceId = null;
            String label = null;
            String config = null;
            boolean reading = true;
            // Index -1 ends the loop, and any index above 3 throws k_2. A repeated required key
            // overwrites the earlier value.
            while (reading) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new k_2(index);
                                }
                                config = input.h(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            label = (String) input.p(descriptor, 2, m1_2.a, label);
                            seen |= 4;
                            continue;
                        }
                        deviceId = input.h(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    assignedIp = input.h(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            input.n(descriptor);
            return new ZenlabexApi$NewDevice(seen, assignedIp, deviceId, label, config);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ZenlabexApi$NewDevice value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 output = encoder.a(descriptor);
            String assignedIp = value.assignedIp;
            String label = value.label;
            output.w(descriptor, 0, assignedIp);
            output.w(descriptor, 1, value.deviceId);
            // label is skipped when null unless output.y returns true. config is still written
            // after it, which keeps index order.
            if (output.y(descriptor) || label != null) {
                output.u(descriptor, 2, m1_2.a, label);
            }
            output.w(descriptor, 3, value.config);
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return z0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ZenlabexApi$NewDevice) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The required mask is 11 = 1 + 2 + 8. Input without config gives $seen 7, and 7 & 11 is 3, so
     * it is rejected. Input without label gives 11 and passes.
     */
    public ZenlabexApi$NewDevice(int $seen, String assignedIp, String deviceId, String label, String config) {

        // "assigned_ip", "device_id" and "config" are required
        if (11 != ($seen & 11)) {
            z0_2.j($seen, 11, $serializer.INSTANCE.getDescriptor());
            // If the call returns, throwing null still raises NullPointerException, so no instance
            // lacks a required bit.
            throw null;
        }
        this.assignedIp = assignedIp;
        this.deviceId = deviceId;
        if (($seen & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof ZenlabexApi$NewDevice)) {
            return false;
        }
        ZenlabexApi$NewDevice location = (ZenlabexApi$NewDevice) other;
        if (!j_2.a(this.assignedIp, location.assignedIp)) {
            return false;
        }
        if (!j_2.a(this.deviceId, location.deviceId)) {
            return false;
        }
        if (!j_2.a(this.label, location.label)) {
            return false;
        }
        if (j_2.a(this.config, location.config)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {

        // Required fields are dereferenced directly, and a null label counts as 0.
        int idsHash = ((this.assignedIp.hashCode() * 31) + this.deviceId.hashCode()) * 31;
        String str = this.label;
        int labelHash = (idsHash + (str != null ? str.hashCode() : 0)) * 31;
        return labelHash + this.config.hashCode();
    }

    @Override
    public final String toString() {
        return "NewDevice(assigned_ip=" + this.assignedIp + ", device_id=" + this.deviceId + ", label=" + this.label + ", config=" + this.config + ")";
    }
}
