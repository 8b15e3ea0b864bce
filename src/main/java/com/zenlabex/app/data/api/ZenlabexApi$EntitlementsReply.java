package com.zenlabex.app.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.GeneratedApi;

import serialization.Serializable;
import serialization.UnknownFieldException;

import builtins.Serializers;

import intrinsics.KotlinChecks;

import decoding.CompositeDecoder;

import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.GeneratedSerializers;
import internal.IntSerializer;
import internal.ListSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import encoding.CompositeEncoder;

@Serializable
public final class ZenlabexApi$EntitlementsReply {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] childSerializers = {new ListSerializer(ZenlabexApi$Entitlement.$serializer.INSTANCE, 0), null, null, null, null, null, null, null};
    public final List entitlements;
    public final ZenlabexApi$StorePlan plan;
    public final ZenlabexApi$StorePlan appstore;
    public final Boolean trialAvailable;
    public final Integer trialDays;
    public final String interval;
    public final Integer priceMonthCents;
    public final Boolean hasSubscription;

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenlabex.app.data.api.ZenlabexApi.EntitlementsReply", serializer, 8);
            pluginGeneratedSerialDescriptor.l("entitlements", false);
            pluginGeneratedSerialDescriptor.l("plan", true);
            pluginGeneratedSerialDescriptor.l("appstore", true);
            pluginGeneratedSerialDescriptor.l("trial_available", true);
            pluginGeneratedSerialDescriptor.l("trial_days", true);
            pluginGeneratedSerialDescriptor.l("interval", true);
            pluginGeneratedSerialDescriptor.l("price_month_cents", true);
            pluginGeneratedSerialDescriptor.l("has_subscription", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer entitlementsSerializer = ZenlabexApi$EntitlementsReply.childSerializers[0];
            ZenlabexApi$StorePlan.$serializer planSerializer = ZenlabexApi$StorePlan.$serializer.INSTANCE;
            return new KSerializer[]{entitlementsSerializer, Serializers.nullable(planSerializer), Serializers.nullable(planSerializer), Serializers.nullable(BooleanSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final ZenlabexApi$EntitlementsReply deserialize(Decoder decoder) {
            KotlinChecks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor classDescriptor = getDescriptor();
            CompositeDecoder input = decoder.a(classDescriptor);
            KSerializer[] serializers = ZenlabexApi$EntitlementsReply.childSerializers;
            List entitlements = null;
            ZenlabexApi$StorePlan plan = null;
            ZenlabexApi$StorePlan appstore = null;
            Boolean trialAvailable = null;
            Integer trialDays = null;
            String interval = null;
            Integer priceMonthCents = null;
            Boolean hasSubscription = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int index = input.l(classDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        entitlements = (List) input.s(classDescriptor, 0, serializers[0], entitlements);
                        seenFields |= 1;
                        break;
                    case 1:
                        plan = (ZenlabexApi$StorePlan) input.p(classDescriptor, 1, ZenlabexApi$StorePlan.$serializer.INSTANCE, plan);
                        seenFields |= 2;
                        break;
                    case 2:
                        appstore = (ZenlabexApi$StorePlan) input.p(classDescriptor, 2, ZenlabexApi$StorePlan.$serializer.INSTANCE, appstore);
                        seenFields |= 4;
                        break;
                    case 3:
                        trialAvailable = (Boolean) input.p(classDescriptor, 3, BooleanSerializer.INSTANCE, trialAvailable);
                        seenFields |= 8;
                        break;
                    case 4:
                        trialDays = (Integer) input.p(classDescriptor, 4, IntSerializer.INSTANCE, trialDays);
                        seenFields |= 16;
                        break;
                    case 5:
                        interval = (String) input.p(classDescriptor, 5, StringSerializer.INSTANCE, interval);
                        seenFields |= 32;
                        break;
                    case 6:
                        priceMonthCents = (Integer) input.p(classDescriptor, 6, IntSerializer.INSTANCE, priceMonthCents);
                        seenFields |= 64;
                        break;
                    case 7:
                        hasSubscription = (Boolean) input.p(classDescriptor, 7, BooleanSerializer.INSTANCE, hasSubscription);
                        seenFields |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.n(classDescriptor);
            return new ZenlabexApi$EntitlementsReply(seenFields, entitlements, plan, appstore, trialAvailable, trialDays, interval, priceMonthCents, hasSubscription);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ZenlabexApi$EntitlementsReply value) {
            KotlinChecks.checkNotNullParameter(encoder, "encoder");
            KotlinChecks.checkNotNullParameter(value, "value");
            SerialDescriptor classDescriptor = getDescriptor();
            CompositeEncoder output = encoder.a(classDescriptor);
            output.v(classDescriptor, 0, ZenlabexApi$EntitlementsReply.childSerializers[0], value.entitlements);
            if (output.y(classDescriptor) || value.plan != null) {
                output.u(classDescriptor, 1, ZenlabexApi$StorePlan.$serializer.INSTANCE, value.plan);
            }
            if (output.y(classDescriptor) || value.appstore != null) {
                output.u(classDescriptor, 2, ZenlabexApi$StorePlan.$serializer.INSTANCE, value.appstore);
            }
            if (output.y(classDescriptor) || value.trialAvailable != null) {
                output.u(classDescriptor, 3, BooleanSerializer.INSTANCE, value.trialAvailable);
            }
            if (output.y(classDescriptor) || value.trialDays != null) {
                output.u(classDescriptor, 4, IntSerializer.INSTANCE, value.trialDays);
            }
            if (output.y(classDescriptor) || value.interval != null) {
                output.u(classDescriptor, 5, StringSerializer.INSTANCE, value.interval);
            }
            if (output.y(classDescriptor) || value.priceMonthCents != null) {
                output.u(classDescriptor, 6, IntSerializer.INSTANCE, value.priceMonthCents);
            }
            if (output.y(classDescriptor) || value.hasSubscription != null) {
                output.u(classDescriptor, 7, BooleanSerializer.INSTANCE, value.hasSubscription);
            }
            output.x(classDescriptor);
        }

        @Override // internal.GeneratedSerializer
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ZenlabexApi$EntitlementsReply) obj);
        }
    }

    public ZenlabexApi$EntitlementsReply(int seenFields, List entitlements, ZenlabexApi$StorePlan plan, ZenlabexApi$StorePlan appstore, Boolean trialAvailable, Integer trialDays, String interval, Integer priceMonthCents, Boolean hasSubscription) {
        // Bit n of seenFields is set when element n was present in the input
        if (1 != (seenFields & 1)) {
            GeneratedSerializers.throwMissingField(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entitlements = entitlements;
        if ((seenFields & 2) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
        if ((seenFields & 4) == 0) {
            this.appstore = null;
        } else {
            this.appstore = appstore;
        }
        if ((seenFields & 8) == 0) {
            this.trialAvailable = null;
        } else {
            this.trialAvailable = trialAvailable;
        }
        if ((seenFields & 16) == 0) {
            this.trialDays = null;
        } else {
            this.trialDays = trialDays;
        }
        if ((seenFields & 32) == 0) {
            this.interval = null;
        } else {
            this.interval = interval;
        }
        if ((seenFields & 64) == 0) {
            this.priceMonthCents = null;
        } else {
            this.priceMonthCents = priceMonthCents;
        }
        if ((seenFields & 128) == 0) {
            this.hasSubscription = null;
        } else {
            this.hasSubscription = hasSubscription;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenlabexApi$EntitlementsReply)) {
            return false;
        }
        ZenlabexApi$EntitlementsReply other = (ZenlabexApi$EntitlementsReply) obj;
        return KotlinChecks.areEqual(this.entitlements, ((ZenlabexApi$EntitlementsReply) obj).entitlements) && KotlinChecks.areEqual(this.plan, other.plan) && KotlinChecks.areEqual(this.appstore, other.appstore) && KotlinChecks.areEqual(this.trialAvailable, other.trialAvailable) && KotlinChecks.areEqual(this.trialDays, other.trialDays) && KotlinChecks.areEqual(this.interval, other.interval) && KotlinChecks.areEqual(this.priceMonthCents, other.priceMonthCents) && KotlinChecks.areEqual(this.hasSubscription, other.hasSubscription);
    }

    public final int hashCode() {
        int entitlementsHash = this.entitlements.hashCode() * 31;
        ZenlabexApi$StorePlan plan = this.plan;
        int planHash = (entitlementsHash + (plan == null ? 0 : plan.hashCode())) * 31;
        ZenlabexApi$StorePlan appstore = this.appstore;
        int appstoreHash = (planHash + (appstore == null ? 0 : appstore.hashCode())) * 31;
        Boolean trialAvailable = this.trialAvailable;
        int trialAvailableHash = (appstoreHash + (trialAvailable == null ? 0 : trialAvailable.hashCode())) * 31;
        Integer trialDays = this.trialDays;
        int trialDaysHash = (trialAvailableHash + (trialDays == null ? 0 : trialDays.hashCode())) * 31;
        String interval = this.interval;
        int intervalHash = (trialDaysHash + (interval == null ? 0 : interval.hashCode())) * 31;
        Integer priceMonthCents = this.priceMonthCents;
        int priceHash = (intervalHash + (priceMonthCents == null ? 0 : priceMonthCents.hashCode())) * 31;
        Boolean hasSubscription = this.hasSubscription;
        return priceHash + (hasSubscription != null ? hasSubscription.hashCode() : 0);
    }

    public final String toString() {
        return "EntitlementsReply(entitlements=" + this.entitlements + ", plan=" + this.plan + ", appstore=" + this.appstore + ", trial_available=" + this.trialAvailable + ", trial_days=" + this.trialDays + ", interval=" + this.interval + ", price_month_cents=" + this.priceMonthCents + ", has_subscription=" + this.hasSubscription + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
