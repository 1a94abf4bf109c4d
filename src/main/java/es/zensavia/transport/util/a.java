/*
 * Tells whether an X.509 certificate's validity dates include the current time, turning
 * checkValidity's expired and not-yet-valid exceptions into false.
 */
package es.zensavia.transport.util;

import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;

public final class a {

    private a() {
    }

    /** Whether the certificate is within its validity dates now. */
    public static boolean b(X509Certificate certificate) {
        try {
            certificate.checkValidity();
            return true;
        } catch (CertificateExpiredException | CertificateNotYetValidException ex) {
            return false;
        }
    }
}
