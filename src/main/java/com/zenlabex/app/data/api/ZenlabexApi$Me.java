package com.zenlabex.app.data.api;

import androidx.datastore.preferences.protobuf.m0_2;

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
import v9.j0_2;
import v9.m1_2;
import v9.z0_2;

import x9.u_2;

/**
 * Response model whose three fields are all optional. Any of them may be missing from the input
 * and is then null, so every reader has to handle a null user, passkeys or token.
 */
@d_2
public final class ZenlabexApi$Me {
    public static final Companion Companion = new Companion();

    public final User user;
    public final Integer passkeys;
    public final String appstoreAccountToken;

    @c_2
    public static final class $serializer implements c0_2 {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // Indices are user 0, passkeys 1 and appstore_account_token 2, giving $seen bits 1, 2
            // and 4. All three are marked true, and the constructor checks no required bits.
            b1_2 builder = new b1_2("com.zenlabex.app.data.api.ZenlabexApi.Me", INSTANCE, 3);
            builder.l("user", true);
            builder.l("passkeys", true);
            builder.l("appstore_account_token", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Positions must match descriptor indices 0, 1 and 2.
            return new KSerializer[]{b_2.i(User.$serializer.INSTANCE), b_2.i(j0_2.a), b_2.i(m1_2.a)};
        }

        @Override
        public final ZenlabexApi$Me deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            User user = null;
            boolean reading = true;
            // bit mask of the fields found in the input
            int seen = 0;
            Integer passkeys = null;
            String appstoreAccountToken = null;
            // Index -1 ends the loop, and any index above 2 throws k_2 with that index. The nested
            // user is decoded through User.$serializer, so its own required-field rule applies
            // inside it.
            while (reading) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new k_2(index);
                            }
                            appstoreAccountToken = (String) input.p(descriptor, 2, m1_2.a, appstoreAccountToken);
                            seen |= 4;
                            continue;
                        }
                        passkeys = (Integer) input.p(descriptor, 1, j0_2.a, passkeys);
                        seen |= 2;
                        continue;
                    }
                    user = (User) input.p(descriptor, 0, User.$serializer.INSTANCE, user);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            input.n(descriptor);
            return new ZenlabexApi$Me(seen, user, passkeys, appstoreAccountToken);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ZenlabexApi$Me value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            // These fields are read before output begins. What gets written, and in what order, is
            // decided only by the u calls below.
            String appstoreAccountToken = value.appstoreAccountToken;
            Integer passkeys = value.passkeys;
            User user = value.user;
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 output = encoder.a(descriptor);
            // Each field is omitted when null unless output.y returns true. An omitted field
            // decodes back to null because its bit stays clear.
            if (output.y(descriptor) || user != null) {
                output.u(descriptor, 0, User.$serializer.INSTANCE, user);
            }
            if (output.y(descriptor) || passkeys != null) {
                output.u(descriptor, 1, j0_2.a, passkeys);
            }
            if (output.y(descriptor) || appstoreAccountToken != null) {
                output.u(descriptor, 2, m1_2.a, appstoreAccountToken);
            }
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return z0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ZenlabexApi$Me) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @d_2
    public static final class User {
        public static final Companion Companion = new Companion();

        public final String id;
        public final String email;

        @c_2
        public static final class $serializer implements c0_2 {

            public static final $serializer INSTANCE = new $serializer();

            public static final int $stable = 8;

            private static final SerialDescriptor descriptor;

            static {
                // id is index 0 (bit 1) and email is index 1 (bit 2).
                b1_2 builder = new b1_2("com.zenlabex.app.data.api.ZenlabexApi.Me.User", INSTANCE, 2);
                builder.l("id", false);
                builder.l("email", false);
                descriptor = builder;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = new KSerializer[2];
                serializers[1] = serializers[0] = m1_2.a;
                return serializers;
            }

            @Override
            public final User deserialize(Decoder decoder) {
                j_2.f(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                a_2 input = decoder.a(descriptor);
                String id = null;
                boolean reading = true;
                // bit mask of the fields found in the input
                int seen = 0;
                String email = null;
                while (reading) {
                    int index = input.l(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new k_2(index);
                            }
                            email = input.h(descriptor, 1);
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
                // The argument order here is (id, mask, email), unlike the outer models, which
                // take the mask first.
                return new User(id, seen, email);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, User value) {
                j_2.f(encoder, "encoder");
                j_2.f(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                u_2 output = encoder.a(descriptor);
                output.w(descriptor, 0, value.id);
                output.w(descriptor, 1, value.email);
                output.x(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return z0_2.b;
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (User) o);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * For example, a user with only email gives mask 2, and 2 & 3 is 2 rather than 3, so
         * construction fails.
         */
        public User(String str, int $seen, String email) {

            // both "id" and "email" are required
            if (3 != ($seen & 3)) {
                z0_2.j($seen, 3, $serializer.INSTANCE.getDescriptor());
                // If the call returns, throw null still raises NullPointerException, so no User
                // exists without both bits set.
                throw null;
            }
            this.id = str;
            this.email = email;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof User)) {
                return false;
            }
            User user = (User) other;
            if (!j_2.a(this.id, user.id)) {
                return false;
            }
            if (j_2.a(this.email, user.email)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // This equals 31 * id.hashCode() + email.hashCode(). Both fields are dereferenced
            // without a null check.
            return this.email.hashCode() + (this.id.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "User(id=" + this.id + ", email=" + this.email + ")";
        }
    }

    /**
     * A clear bit forces null regardless of the argument passed.
     */
    public ZenlabexApi$Me(int $seen, User user, Integer passkeys, String appstoreAccountToken) {

        if (($seen & 1) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if (($seen & 2) == 0) {
            this.passkeys = null;
        } else {
            this.passkeys = passkeys;
        }
        if (($seen & 4) == 0) {
            this.appstoreAccountToken = null;
        } else {
            this.appstoreAccountToken = appstoreAccountToken;
        }
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof ZenlabexApi$Me)) {
            return false;
        }
        ZenlabexApi$Me user = (ZenlabexApi$Me) other;
        if (!j_2.a(this.user, user.user)) {
            return false;
        }
        if (!j_2.a(this.passkeys, user.passkeys)) {
            return false;
        }
        if (j_2.a(this.appstoreAccountToken, user.appstoreAccountToken)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {

        // Null fields count as 0, so an instance with every field null hashes to 0.
        User currentUser = this.user;
        int userHash = (currentUser == null ? 0 : currentUser.hashCode()) * 31;
        Integer num = this.passkeys;
        int passkeysHash = (userHash + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.appstoreAccountToken;
        return passkeysHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the wire names, and the token value is printed as is.
        StringBuilder builder = new StringBuilder("Me(user=");
        builder.append(this.user);
        builder.append(", passkeys=");
        builder.append(this.passkeys);
        builder.append(", appstore_account_token=");
        return m0_2.m(builder, this.appstoreAccountToken, ")");
    }
}
