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
import v9.o0_2;
import v9.z0_2;

import x9.u_2;

/**
 * Device summary returned by the API.
 *
 * @property deviceId Server-side device identifier.
 * @property label Human-readable device label.
 * @property vpnIp Assigned IP address.
 * @property publicKey Device public key, if available.
 * @property lastHandshake Last handshake timestamp, when provided by the server.
 * @property follows Identifier of the followed device, if any.
 * @property followsLabel Label of the followed device, when the server includes it.
 * @property dnsStale Whether DNS state is stale for this device.
 */
@d_2
public final class ZenlabexApi$Device {
    public static final Companion Companion = new Companion();
    public final String deviceId;
    public final String label;
    public final String vpnIp;
    public final String publicKey;
    public final Long lastHandshake;
    public final String follows;
    public final String followsLabel;
    public final Boolean dnsStale;

    /**
     * Constructor used by deserialize. Element index i sets bit 1 << i in seenMask, from 0x01 for
     * device_id to 0x80 for dns_stale, and only bit 0 is required. For example, input with only
     * device_id and dns_stale gives 0x81 = 129, and 129 & 1 = 1 passes. Input without device_id
     * fails whatever else it has.
     */
    public ZenlabexApi$Device(int seenMask, String deviceId, String label, String vpnIp, String publicKey,
            Long lastHandshake, String follows, String followsLabel, Boolean dnsStale) {
        // only device_id is required
        if (1 != (seenMask & 1)) {
            z0_2.j(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        // Each optional field whose bit is clear becomes null whatever argument was passed. A
        // missing key and an explicit null therefore end in the same state.
        if ((seenMask & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seenMask & 4) == 0) {
            this.vpnIp = null;
        } else {
            this.vpnIp = vpnIp;
        }
        if ((seenMask & 8) == 0) {
            this.publicKey = null;
        } else {
            this.publicKey = publicKey;
        }
        if ((seenMask & 0x10) == 0) {
            this.lastHandshake = null;
        } else {
            this.lastHandshake = lastHandshake;
        }
        if ((seenMask & 0x20) == 0) {
            this.follows = null;
        } else {
            this.follows = follows;
        }
        if ((seenMask & 0x40) == 0) {
            this.followsLabel = null;
        } else {
            this.followsLabel = followsLabel;
        }
        if ((seenMask & 0x80) == 0) {
            this.dnsStale = null;
            return;
        }
        this.dnsStale = dnsStale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZenlabexApi$Device)) {
            return false;
        }
        ZenlabexApi$Device device = (ZenlabexApi$Device) other;
        if (!j_2.a(deviceId, device.deviceId)) {
            return false;
        }
        if (!j_2.a(label, device.label)) {
            return false;
        }
        if (!j_2.a(vpnIp, device.vpnIp)) {
            return false;
        }
        if (!j_2.a(publicKey, device.publicKey)) {
            return false;
        }
        if (!j_2.a(lastHandshake, device.lastHandshake)) {
            return false;
        }
        if (!j_2.a(follows, device.follows)) {
            return false;
        }
        if (!j_2.a(followsLabel, device.followsLabel)) {
            return false;
        }
        if (!j_2.a(dnsStale, device.dnsStale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash over all eight fields in equals order, each step times 31. Only deviceId is
        // dereferenced directly, and every nullable field adds 0 when null.
        int result = deviceId.hashCode() * 31;
        int nullHash = 0;
        String label = this.label;
        int withLabel = (result + (label == null ? 0 : label.hashCode())) * 31;
        String vpnIp = this.vpnIp;
        int withVpnIp = (withLabel + (vpnIp == null ? 0 : vpnIp.hashCode())) * 31;
        String publicKey = this.publicKey;
        int withPublicKey = (withVpnIp + (publicKey == null ? 0 : publicKey.hashCode())) * 31;
        Long lastHandshake = this.lastHandshake;
        int withLastHandshake = (withPublicKey + (lastHandshake == null ? 0 : lastHandshake.hashCode())) * 31;
        String follows = this.follows;
        int withFollows = (withLastHandshake + (follows == null ? 0 : follows.hashCode())) * 31;
        String followsLabel = this.followsLabel;
        int withFollowsLabel = (withFollows + (followsLabel == null ? 0 : followsLabel.hashCode())) * 31;
        Boolean dnsStale = this.dnsStale;
        return withFollowsLabel + (dnsStale != null ? dnsStale.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // The labels here are the serial names, so vpnIp prints as assigned_ip.
        return "Device(device_id=" + deviceId + ", label=" + label + ", assigned_ip=" + vpnIp + ", public_key=" + publicKey
                + ", last_handshake=" + lastHandshake + ", follows=" + follows + ", follows_label=" + followsLabel
                + ", dns_stale=" + dnsStale + ")";
    }

    @c_2
    public static final class $serializer implements c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order here fixes indices 0 to 7. childSerializers, the deserialize
            // switch, the seenMask bits and serialize all follow it, so a field cannot be inserted
            // or moved in one place only. Only device_id is marked required.
            b1_2 serialDescriptor = new b1_2("com.zenlabex.app.data.api.ZenlabexApi.Device", INSTANCE, 8);
            serialDescriptor.l("device_id", false);
            serialDescriptor.l("label", true);
            serialDescriptor.l("assigned_ip", true);
            serialDescriptor.l("public_key", true);
            serialDescriptor.l("last_handshake", true);
            serialDescriptor.l("follows", true);
            serialDescriptor.l("follows_label", true);
            serialDescriptor.l("dns_stale", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            m1_2 stringSerializer = m1_2.a;
            // Entries follow descriptor order. Index 4 (last_handshake) uses o0_2.a and index 7
            // (dns_stale) uses f_2.a, matching the casts in deserialize.
            return new KSerializer[]{stringSerializer, b_2.i(stringSerializer), b_2.i(stringSerializer),
                    b_2.i(stringSerializer), b_2.i(o0_2.a), b_2.i(stringSerializer), b_2.i(stringSerializer),
                    b_2.i(f_2.a)};
        }

        @Override
        public final ZenlabexApi$Device deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            int seenMask = 0;
            String deviceId = null;
            String label = null;
            String vpnIp = null;
            String publicKey = null;
            Long lastHandshake = null;
            String follows = null;
            String followsLabel = null;
            Boolean dnsStale = null;
            int reading = 1;
            // Elements may arrive in any order and each sets its own bit. -1 ends the loop, and
            // any index outside 0 to 7 stops decoding in the default branch.
            while (reading != 0) {
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        deviceId = input.h(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        label = (String) input.p(descriptor, 1, m1_2.a, label);
                        seenMask |= 2;
                        continue;
                    case 2:
                        vpnIp = (String) input.p(descriptor, 2, m1_2.a, vpnIp);
                        seenMask |= 4;
                        continue;
                    case 3:
                        publicKey = (String) input.p(descriptor, 3, m1_2.a, publicKey);
                        seenMask |= 8;
                        continue;
                    case 4:
                        lastHandshake = (Long) input.p(descriptor, 4, o0_2.a, lastHandshake);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        follows = (String) input.p(descriptor, 5, m1_2.a, follows);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        followsLabel = (String) input.p(descriptor, 6, m1_2.a, followsLabel);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        dnsStale = (Boolean) input.p(descriptor, 7, f_2.a, dnsStale);
                        seenMask |= 0x80;
                        continue;
                    default:
                        throw new k_2(index);
                }
            }
            input.n(descriptor);
            return new ZenlabexApi$Device(seenMask, deviceId, label, vpnIp, publicKey, lastHandshake, follows,
                    followsLabel, dnsStale);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ZenlabexApi$Device value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 output = encoder.a(descriptor);
            String deviceId = value.deviceId;
            Boolean dnsStale = value.dnsStale;
            String followsLabel = value.followsLabel;
            String follows = value.follows;
            Long lastHandshake = value.lastHandshake;
            String publicKey = value.publicKey;
            String vpnIp = value.vpnIp;
            String label = value.label;
            // device_id is always written. Each other field is written only when it is non-null or
            // when y(descriptor) is true, so a default encoding of a sparse device carries just
            // the keys that hold values.
            output.w(descriptor, 0, deviceId);
            if (output.y(descriptor) || label != null) {
                output.u(descriptor, 1, m1_2.a, label);
            }
            if (output.y(descriptor) || vpnIp != null) {
                output.u(descriptor, 2, m1_2.a, vpnIp);
            }
            if (output.y(descriptor) || publicKey != null) {
                output.u(descriptor, 3, m1_2.a, publicKey);
            }
            if (output.y(descriptor) || lastHandshake != null) {
                output.u(descriptor, 4, o0_2.a, lastHandshake);
            }
            if (output.y(descriptor) || follows != null) {
                output.u(descriptor, 5, m1_2.a, follows);
            }
            if (output.y(descriptor) || followsLabel != null) {
                output.u(descriptor, 6, m1_2.a, followsLabel);
            }
            if (output.y(descriptor) || dnsStale != null) {
                output.u(descriptor, 7, f_2.a, dnsStale);
            }
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return z0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ZenlabexApi$Device) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
