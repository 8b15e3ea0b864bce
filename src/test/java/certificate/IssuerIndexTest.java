/*
 * Checks IssuerIndex through its IssuerFinder type: findIssuer should return the CA only when name
 * and signature both match, and indexes built from the same certificates, one with a repeat,
 * should be equal with equal hash codes.
 */
package certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.junit.Test;

public class IssuerIndexTest {

    private static X509Certificate pem(String name) throws Exception {
        // Reads /certificate/<name>.pem from the test classpath and closes the stream once the
        // certificate is parsed.
        try (InputStream in = IssuerIndexTest.class.getResourceAsStream("/certificate/" + name + ".pem")) {
            return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
    }

    @Test
    public void findIssuerNeedsNameAndSignature() throws Exception {
        X509Certificate ca = pem("ca");
        // Same subject "CN=Test CA" as ca, another key: a name match alone must not win.
        X509Certificate impostor = pem("imp");
        IssuerFinder finder = new IssuerIndex(impostor, ca);

        assertSame(ca, finder.findIssuer(pem("leaf")));
        // The impostor alone matches by name only, so null is expected.
        assertNull(new IssuerIndex(impostor).findIssuer(pem("leaf")));
        assertNull(finder.findIssuer(pem("other")));
    }

    @Test
    public void indexesWithTheSameCertificatesAreEqual() throws Exception {
        IssuerIndex a = new IssuerIndex(pem("ca"), pem("other"));
        IssuerIndex b = new IssuerIndex(pem("ca"), pem("other"), pem("ca"));

        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
    }
}
