/*
 * Contract for finding the certificate that issued a given X.509 certificate.
 */
package certificate;

import java.security.cert.X509Certificate;

public interface IssuerFinder {
    public X509Certificate findIssuer(X509Certificate cert);
}
