package com.zenlabex.app.data.api;

import c9.i_2;

import java.util.List;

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
import v9.c_2;
import v9.f_2;
import v9.j0_2;
import v9.m1_2;
import v9.o0_2;
import v9.z0_2;

import x9.u_2;

/**
 * Entitlement record with eleven wire elements. Only server_id and status are required; every
 * other field is null whenever its wire field was absent.
 */
@d_2
public final class ZenlabexApi$Entitlement {
    public static final Companion Companion = new Companion();
    /**
     * Positional by element index. Slot 10 belongs to devices and must stay at 10, because
     * childSerializers, deserialize and serialize all read ksSerializerArr[10]; the other slots
     * stay null.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, new c_2(ZenlabexApi$Device.$serializer.INSTANCE, 0)};
    public final Integer deviceLimit;
    public final List devices;
    public final Integer devicesUsed;
    public final Boolean dnsFiltering;
    public final String name;
    public final String paidBy;
    public final String region;
    public final String serverId;
    public final String source;
    public final String status;
    public final Long trialEnd;

    public ZenlabexApi$Entitlement(int mask, String serverId, String name, String region, String status, Integer deviceLimit, Integer devicesUsed, Long trialEnd, Boolean dnsFiltering, String paidBy, String source, List devices) {
        // server_id (bit 0) and status (bit 3) are required
        if (9 != (mask & 9)) {
            // 9 is bit 0 plus bit 3 (1 + 8). A mask of 11 passes, while a mask of 3 lacks status
            // and fails. If this call returns, throw null still ends construction, so nothing
            // below runs with a required field missing.
            z0_2.j(mask, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serverId = serverId;
        // Each optional bit is 1 << element index. For example, trial_end at index 6 uses 64 and
        // devices at index 10 uses 1024. A clear bit stores null whatever argument was passed.
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        this.status = status;
        if ((mask & 16) == 0) {
            this.deviceLimit = null;
        } else {
            this.deviceLimit = deviceLimit;
        }
        if ((mask & 32) == 0) {
            this.devicesUsed = null;
        } else {
            this.devicesUsed = devicesUsed;
        }
        if ((mask & 64) == 0) {
            this.trialEnd = null;
        } else {
            this.trialEnd = trialEnd;
        }
        if ((mask & 128) == 0) {
            this.dnsFiltering = null;
        } else {
            this.dnsFiltering = dnsFiltering;
        }
        if ((mask & 256) == 0) {
            this.paidBy = null;
        } else {
            this.paidBy = paidBy;
        }
        if ((mask & 512) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((mask & 1024) == 0) {
            this.devices = null;
        } else {
            this.devices = devices;
        }
    }

    /**
     * Uses name when it was decoded and otherwise falls back to serverId.
     */
    public final String getDeviceName() {
        String str = this.name;
        return i_2.D0(str == null ? this.serverId : str, ",");
    }

    // true when the entitlement is billed through the App Store or Google Play
    public final boolean isStoreBilled() {
        String str = this.source;
        return j_2.a(str, "appstore") || j_2.a(str, "play");
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZenlabexApi$Entitlement)) {
            return false;
        }
        ZenlabexApi$Entitlement entitlement = (ZenlabexApi$Entitlement) other;
        // Compares all eleven fields. hashCode covers the same set, so any new field must be added
        // to both.
        return j_2.a(this.serverId, entitlement.serverId)
                && j_2.a(this.name, entitlement.name)
                && j_2.a(this.region, entitlement.region)
                && j_2.a(this.status, entitlement.status)
                && j_2.a(this.deviceLimit, entitlement.deviceLimit)
                && j_2.a(this.devicesUsed, entitlement.devicesUsed)
                && j_2.a(this.trialEnd, entitlement.trialEnd)
                && j_2.a(this.dnsFiltering, entitlement.dnsFiltering)
                && j_2.a(this.paidBy, entitlement.paidBy)
                && j_2.a(this.source, entitlement.source)
                && j_2.a(this.devices, entitlement.devices);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // serverId and status are hashed without null guards and rely on the constructor's
        // required-bit check. Optional fields hash as 0 when null. Fields are combined in
        // declaration order with multiplier 31.
        int iHashCode = this.serverId.hashCode() * 31;
        String str = this.name;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.region;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int iHashCode4 = (this.status.hashCode() + iHashCode3) * 31;
        Integer num = this.deviceLimit;
        int iHashCode5 = (iHashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.devicesUsed;
        int iHashCode6 = (iHashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long trialEnd = this.trialEnd;
        int iHashCode7 = (iHashCode6 + (trialEnd == null ? 0 : trialEnd.hashCode())) * 31;
        Boolean bool = this.dnsFiltering;
        int iHashCode8 = (iHashCode7 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str3 = this.paidBy;
        int iHashCode9 = (iHashCode8 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.source;
        int iHashCode10 = (iHashCode9 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List list = this.devices;
        return iHashCode10 + (list != null ? list.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Entitlement(server_id=" + this.serverId + ", name=" + this.name + ", region=" + this.region + ", status=" + this.status + ", device_limit=" + this.deviceLimit
                + ", devices_used=" + this.devicesUsed + ", trial_end=" + this.trialEnd + ", dns_filtering=" + this.dnsFiltering + ", paid_by=" + this.paidBy + ", source="
                + this.source + ", devices=" + this.devices + ")";
    }

    @g8.c_2
    public static final class $serializer implements c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The registration order here fixes the indices used everywhere: element N is mask bit
            // 1 << N, slot N in childSerializers and case N in deserialize. Reordering these lines
            // without updating the rest pairs values with the wrong fields.
            b1_2 pluginGeneratedSerialDescriptor = new b1_2("com.zenlabex.app.data.api.ZenlabexApi.Entitlement", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.l("server_id", false);
            pluginGeneratedSerialDescriptor.l("name", true);
            pluginGeneratedSerialDescriptor.l("region", true);
            pluginGeneratedSerialDescriptor.l("status", false);
            pluginGeneratedSerialDescriptor.l("device_limit", true);
            pluginGeneratedSerialDescriptor.l("devices_used", true);
            pluginGeneratedSerialDescriptor.l("trial_end", true);
            pluginGeneratedSerialDescriptor.l("dns_filtering", true);
            pluginGeneratedSerialDescriptor.l("paid_by", true);
            pluginGeneratedSerialDescriptor.l("source", true);
            pluginGeneratedSerialDescriptor.l("devices", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] ksSerializerArr = ZenlabexApi$Entitlement.serializers;
            m1_2 stringSerializer = m1_2.a;
            KSerializer kSerializerI = b_2.i(stringSerializer);
            KSerializer kSerializerI2 = b_2.i(stringSerializer);
            j0_2 intSerializer = j0_2.a;
            // Entries line up with the element order registered in the static block. server_id and
            // status, at positions 0 and 3, are the only ones not passed through b_2.i.
            return new KSerializer[]{stringSerializer, kSerializerI, kSerializerI2, stringSerializer, b_2.i(intSerializer), b_2.i(intSerializer), b_2.i(o0_2.a), b_2.i(f_2.a), b_2.i(stringSerializer), b_2.i(stringSerializer), b_2.i(ksSerializerArr[10])};
        }

        @Override
        public final ZenlabexApi$Entitlement deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            a_2 compositeDecoder = decoder.a(descriptor2);
            KSerializer[] ksSerializerArr = ZenlabexApi$Entitlement.serializers;
            String paidBy = null;
            String source = null;
            List devices = null;
            String serverId = null;
            String name = null;
            String region = null;
            String status = null;
            Integer deviceLimit = null;
            Integer devicesUsed = null;
            Long trialEnd = null;
            Boolean dnsFiltering = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and an index outside 0..10 throws. Bits are OR-ed in, so
                // fields may arrive in any order.
                int index = compositeDecoder.l(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        serverId = compositeDecoder.h(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = (String) compositeDecoder.p(descriptor2, 1, m1_2.a, name);
                        mask |= 2;
                        break;
                    case 2:
                        region = (String) compositeDecoder.p(descriptor2, 2, m1_2.a, region);
                        mask |= 4;
                        break;
                    case 3:
                        status = compositeDecoder.h(descriptor2, 3);
                        mask |= 8;
                        break;
                    case 4:
                        deviceLimit = (Integer) compositeDecoder.p(descriptor2, 4, j0_2.a, deviceLimit);
                        mask |= 16;
                        break;
                    case 5:
                        devicesUsed = (Integer) compositeDecoder.p(descriptor2, 5, j0_2.a, devicesUsed);
                        mask |= 32;
                        break;
                    case 6:
                        trialEnd = (Long) compositeDecoder.p(descriptor2, 6, o0_2.a, trialEnd);
                        mask |= 64;
                        break;
                    case 7:
                        dnsFiltering = (Boolean) compositeDecoder.p(descriptor2, 7, f_2.a, dnsFiltering);
                        mask |= 128;
                        break;
                    case 8:
                        paidBy = (String) compositeDecoder.p(descriptor2, 8, m1_2.a, paidBy);
                        mask |= 256;
                        break;
                    case 9:
                        source = (String) compositeDecoder.p(descriptor2, 9, m1_2.a, source);
                        mask |= 512;
                        break;
                    case 10:
                        devices = (List) compositeDecoder.p(descriptor2, 10, ksSerializerArr[10], devices);
                        mask |= 1024;
                        break;
                    default:
                        throw new k_2(index);
                }
            }
            compositeDecoder.n(descriptor2);
            // A payload missing server_id or status fails here rather than in the loop, because
            // only the constructor checks bits 0 and 3.
            return new ZenlabexApi$Entitlement(mask, serverId, name, region, status, deviceLimit, devicesUsed, trialEnd, dnsFiltering, paidBy, source, devices);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ZenlabexApi$Entitlement value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            u_2 output = encoder.a(serialDesc);
            KSerializer[] ksSerializerArr = ZenlabexApi$Entitlement.serializers;
            // server_id and status are always written. Each optional field is written only if it
            // is non-null or the y check on the descriptor is true, and an omitted field decodes
            // back to null with its bit clear.
            output.w(serialDesc, 0, value.serverId);
            if (output.y(serialDesc) || value.name != null) {
                output.u(serialDesc, 1, m1_2.a, value.name);
            }
            if (output.y(serialDesc) || value.region != null) {
                output.u(serialDesc, 2, m1_2.a, value.region);
            }
            output.w(serialDesc, 3, value.status);
            if (output.y(serialDesc) || value.deviceLimit != null) {
                output.u(serialDesc, 4, j0_2.a, value.deviceLimit);
            }
            if (output.y(serialDesc) || value.devicesUsed != null) {
                output.u(serialDesc, 5, j0_2.a, value.devicesUsed);
            }
            if (output.y(serialDesc) || value.trialEnd != null) {
                output.u(serialDesc, 6, o0_2.a, value.trialEnd);
            }
            if (output.y(serialDesc) || value.dnsFiltering != null) {
                output.u(serialDesc, 7, f_2.a, value.dnsFiltering);
            }
            if (output.y(serialDesc) || value.paidBy != null) {
                output.u(serialDesc, 8, m1_2.a, value.paidBy);
            }
            if (output.y(serialDesc) || value.source != null) {
                output.u(serialDesc, 9, m1_2.a, value.source);
            }
            if (output.y(serialDesc) || value.devices != null) {
                output.u(serialDesc, 10, ksSerializerArr[10], value.devices);
            }
            output.x(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return z0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ZenlabexApi$Entitlement) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
