package com.zenlabex.app.data.api;

import androidx.datastore.preferences.protobuf.m0_2;

import annotations.GeneratedApi;

import serialization.Serializable;
import serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import builtins.Serializers;

import intrinsics.KotlinChecks;

import decoding.CompositeDecoder;

import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.GeneratedSerializers;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import encoding.CompositeEncoder;

@Serializable
public final class ZenlabexApi$ExitCheck {
    public static final Companion Companion = new Companion();
    public final String ip;
    public final String city;
    public final String serverId;
    public final Geo looksLike;
    public final boolean viaZenlabex;
    public final boolean unexpected;

    @Serializable
    public static final class Geo {
        public static final Companion Companion = new Companion();
        public final String city;
        public final String country;
        public final String region;
        public final String org;

        @GeneratedApi
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenlabex.app.data.api.ZenlabexApi.ExitCheck.Geo", serializer, 4);
                pluginGeneratedSerialDescriptor.l("city", true);
                pluginGeneratedSerialDescriptor.l("country", true);
                pluginGeneratedSerialDescriptor.l("region", true);
                pluginGeneratedSerialDescriptor.l("org", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override // internal.GeneratedSerializer
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{Serializers.nullable(stringSerializer), Serializers.nullable(stringSerializer), Serializers.nullable(stringSerializer), Serializers.nullable(stringSerializer)};
            }

            @Override
            public final Geo deserialize(Decoder decoder) {
                KotlinChecks.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor classDescriptor = getDescriptor();
                CompositeDecoder input = decoder.a(classDescriptor);
                int seenFields = 0;
                boolean reading = true;
                String city = null;
                String country = null;
                String region = null;
                String org = null;
                while (reading) {
                    int index = input.l(classDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        city = (String) input.p(classDescriptor, 0, StringSerializer.INSTANCE, city);
                        seenFields |= 1;
                    } else if (index == 1) {
                        country = (String) input.p(classDescriptor, 1, StringSerializer.INSTANCE, country);
                        seenFields |= 2;
                    } else if (index == 2) {
                        region = (String) input.p(classDescriptor, 2, StringSerializer.INSTANCE, region);
                        seenFields |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        org = (String) input.p(classDescriptor, 3, StringSerializer.INSTANCE, org);
                        seenFields |= 8;
                    }
                }
                input.n(classDescriptor);
                return new Geo(seenFields, city, country, region, org);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, Geo value) {
                KotlinChecks.checkNotNullParameter(encoder, "encoder");
                KotlinChecks.checkNotNullParameter(value, "value");
                SerialDescriptor classDescriptor = getDescriptor();
                CompositeEncoder output = encoder.a(classDescriptor);
                if (output.y(classDescriptor) || value.city != null) {
                    output.u(classDescriptor, 0, StringSerializer.INSTANCE, value.city);
                }
                if (output.y(classDescriptor) || value.country != null) {
                    output.u(classDescriptor, 1, StringSerializer.INSTANCE, value.country);
                }
                if (output.y(classDescriptor) || value.region != null) {
                    output.u(classDescriptor, 2, StringSerializer.INSTANCE, value.region);
                }
                if (output.y(classDescriptor) || value.org != null) {
                    output.u(classDescriptor, 3, StringSerializer.INSTANCE, value.org);
                }
                output.x(classDescriptor);
            }

            @Override // internal.GeneratedSerializer
            public final KSerializer[] typeParametersSerializers() {
                return GeneratedSerializers.EMPTY;
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Geo) obj);
            }
        }

        // Bit n of seenFields is set when element n was present in the input
        public Geo(int seenFields, String city, String country, String region, String org) {
            if ((seenFields & 1) == 0) {
                this.city = null;
            } else {
                this.city = city;
            }
            if ((seenFields & 2) == 0) {
                this.country = null;
            } else {
                this.country = country;
            }
            if ((seenFields & 4) == 0) {
                this.region = null;
            } else {
                this.region = region;
            }
            if ((seenFields & 8) == 0) {
                this.org = null;
            } else {
                this.org = org;
            }
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Geo)) {
                return false;
            }
            Geo geo = (Geo) obj;
            return KotlinChecks.areEqual(this.city, geo.city) && KotlinChecks.areEqual(this.country, geo.country) && KotlinChecks.areEqual(this.region, geo.region) && KotlinChecks.areEqual(this.org, geo.org);
        }

        public final int hashCode() {
            String city = this.city;
            int orgHash = 0;
            int cityHash = (city == null ? 0 : city.hashCode()) * 31;
            String country = this.country;
            int countryHash = (cityHash + (country == null ? 0 : country.hashCode())) * 31;
            String region = this.region;
            int regionHash = (countryHash + (region == null ? 0 : region.hashCode())) * 31;
            String org = this.org;
            if (org != null) {
                orgHash = org.hashCode();
            }
            return regionHash + orgHash;
        }

        public final String toString() {
            return "Geo(city=" + this.city + ", country=" + this.country + ", region=" + this.region + ", org=" + this.org + ")";
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenlabex.app.data.api.ZenlabexApi.ExitCheck", serializer, 6);
            pluginGeneratedSerialDescriptor.l("ip", false);
            pluginGeneratedSerialDescriptor.l("city", true);
            pluginGeneratedSerialDescriptor.l("server_id", true);
            pluginGeneratedSerialDescriptor.l("looks_like", true);
            pluginGeneratedSerialDescriptor.l("via_zenlabex", false);
            pluginGeneratedSerialDescriptor.l("unexpected", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, Serializers.nullable(stringSerializer), Serializers.nullable(stringSerializer), Serializers.nullable(Geo.$serializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final ZenlabexApi$ExitCheck deserialize(Decoder decoder) {
            KotlinChecks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor classDescriptor = getDescriptor();
            CompositeDecoder input = decoder.a(classDescriptor);
            int seenFields = 0;
            boolean reading = true;
            boolean viaZenlabex = false;
            boolean unexpected = false;
            String ip = null;
            String city = null;
            String serverId = null;
            Geo looksLike = null;
            while (reading) {
                int index = input.l(classDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ip = input.h(classDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    city = (String) input.p(classDescriptor, 1, StringSerializer.INSTANCE, city);
                    seenFields |= 2;
                } else if (index == 2) {
                    serverId = (String) input.p(classDescriptor, 2, StringSerializer.INSTANCE, serverId);
                    seenFields |= 4;
                } else if (index == 3) {
                    looksLike = (Geo) input.p(classDescriptor, 3, Geo.$serializer.INSTANCE, looksLike);
                    seenFields |= 8;
                } else if (index == 4) {
                    viaZenlabex = input.d(classDescriptor, 4);
                    seenFields |= 16;
                } else {
                    if (index != 5) {
                        throw new UnknownFieldException(index);
                    }
                    unexpected = input.d(classDescriptor, 5);
                    seenFields |= 32;
                }
            }
            input.n(classDescriptor);
            return new ZenlabexApi$ExitCheck(seenFields, ip, city, serverId, looksLike, viaZenlabex, unexpected);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ZenlabexApi$ExitCheck value) {
            KotlinChecks.checkNotNullParameter(encoder, "encoder");
            KotlinChecks.checkNotNullParameter(value, "value");
            SerialDescriptor classDescriptor = getDescriptor();
            CompositeEncoder output = encoder.a(classDescriptor);
            output.w(classDescriptor, 0, value.ip);
            if (output.y(classDescriptor) || value.city != null) {
                output.u(classDescriptor, 1, StringSerializer.INSTANCE, value.city);
            }
            if (output.y(classDescriptor) || value.serverId != null) {
                output.u(classDescriptor, 2, StringSerializer.INSTANCE, value.serverId);
            }
            if (output.y(classDescriptor) || value.looksLike != null) {
                output.u(classDescriptor, 3, Geo.$serializer.INSTANCE, value.looksLike);
            }
            output.q(classDescriptor, 4, value.viaZenlabex);
            output.q(classDescriptor, 5, value.unexpected);
            output.x(classDescriptor);
        }

        @Override // internal.GeneratedSerializer
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ZenlabexApi$ExitCheck) obj);
        }
    }

    public ZenlabexApi$ExitCheck(int seenFields, String ip, String city, String serverId, Geo looksLike, boolean viaZenlabex, boolean unexpected) {
        // Bit n of seenFields is set when element n was present in the input; 49 covers the required ones
        if (49 != (seenFields & 49)) {
            GeneratedSerializers.throwMissingField(seenFields, 49, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ip = ip;
        if ((seenFields & 2) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seenFields & 4) == 0) {
            this.serverId = null;
        } else {
            this.serverId = serverId;
        }
        if ((seenFields & 8) == 0) {
            this.looksLike = null;
        } else {
            this.looksLike = looksLike;
        }
        this.viaZenlabex = viaZenlabex;
        this.unexpected = unexpected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenlabexApi$ExitCheck)) {
            return false;
        }
        ZenlabexApi$ExitCheck other = (ZenlabexApi$ExitCheck) obj;
        return KotlinChecks.areEqual(this.ip, other.ip) && KotlinChecks.areEqual(this.city, other.city) && KotlinChecks.areEqual(this.serverId, other.serverId) && KotlinChecks.areEqual(this.looksLike, other.looksLike) && this.viaZenlabex == other.viaZenlabex && this.unexpected == other.unexpected;
    }

    public final int hashCode() {
        int ipHash = this.ip.hashCode() * 31;
        String city = this.city;
        int geoHash = 0;
        int cityHash = (ipHash + (city == null ? 0 : city.hashCode())) * 31;
        String serverId = this.serverId;
        int serverIdHash = (cityHash + (serverId == null ? 0 : serverId.hashCode())) * 31;
        Geo geo = this.looksLike;
        if (geo != null) {
            geoHash = geo.hashCode();
        }
        return Boolean.hashCode(this.unexpected) + m0_2.e((serverIdHash + geoHash) * 31, 31, this.viaZenlabex);
    }

    public final String toString() {
        return "ExitCheck(ip=" + this.ip + ", city=" + this.city + ", server_id=" + this.serverId + ", looks_like=" + this.looksLike + ", via_zenlabex=" + this.viaZenlabex + ", unexpected=" + this.unexpected + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
