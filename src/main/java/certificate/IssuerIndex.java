/*
 * Indexes a fixed set of CA certificates by subject name so that an issuer can be found for any
 * certificate. The constructor groups certificates that share a subject into insertion-ordered
 * sets. findIssuer takes the set keyed by the certificate's issuer name and returns the first
 * candidate whose public key verifies the certificate's signature, or null if none does. Equality
 * and hashing depend only on that map.
 */
package certificate;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class IssuerIndex implements IssuerFinder {

    /**
     * Maps each subject principal to a LinkedHashSet of the CA certificates with that subject,
     * filled once in the constructor.
     */
    public final LinkedHashMap issuersByPrincipal;

    public IssuerIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap map = new LinkedHashMap();

        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            // Several CAs can share a subject name, so each name holds a set, created the first
            // time the name is seen; a certificate passed twice is stored once because the set
            // compares certificates by equality.
            Object issuers = map.get(subjectX500Principal);

            if (issuers == null) {
                issuers = new LinkedHashSet();
                map.put(subjectX500Principal, issuers);
            }

            ((Set)issuers).add(caCert);
        }

        this.issuersByPrincipal = map;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate cert) {
        X500Principal x500Principal = cert.getIssuerX500Principal();

        Set set = (Set)this.issuersByPrincipal.get(x500Principal);

        // No CA has a subject equal to this certificate's issuer name, so there is no issuer.
        if (set == null) {
            return null;
        }

        Iterator iterator = set.iterator();

        Object obj;
        while (true) {
            if (!iterator.hasNext()) {
                // Every candidate failed verification; obj becomes null so the final return yields
                // null.
                obj = null;
                break;
            }
            obj = iterator.next();
            Object value = obj;
            X509Certificate certificate = (X509Certificate) value;
            try {
                // verify throws when the signature does not match this key; any exception just
                // moves on to the next candidate, so the first match in insertion order wins.
                cert.verify(certificate.getPublicKey());
                return (X509Certificate) obj;
            } catch (Exception ignored) {
                // not signed by this candidate, try the next one
            }
        }
        return (X509Certificate) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IssuerIndex)) {
            return false;
        }
        IssuerIndex other = (IssuerIndex) obj;
        // Indexes are equal when their maps hold equal sets for the same principals; hashCode uses
        // the same map, keeping the two consistent.
        return Intrinsics.areEqual(other.issuersByPrincipal, this.issuersByPrincipal);
    }

    @Override
    public final int hashCode() {
        return this.issuersByPrincipal.hashCode();
    }

}
