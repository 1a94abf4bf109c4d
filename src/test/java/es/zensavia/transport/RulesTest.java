/*
 * Checks the transport's small rules without the servlets. It covers the XML answers of util.c,
 * read back through the same namespace-aware builder, the kind register j together with d.a, the
 * document check k, and certificate validity in util.a against freshly made self-signed
 * certificates.
 */
package es.zensavia.transport;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import es.zensavia.transport.util.c;
import es.zensavia.transport.util.h$1;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

class RulesTest {

    /**
     * Parses with the builder the production code uses, so namespaces are kept.
     */
    private static Document parse(String xml) throws Exception {
        return h$1.a().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    private static String text(Document document, String tag) {
        // Returns the text of the first element with that tag; a missing tag gives a
        // NullPointerException.
        return document.getElementsByTagName(tag).item(0).getTextContent();
    }

    @Test
    void xmlAnswersCarryTheirValues() throws Exception {
        // The markup characters survive the round trip because text set with setTextContent is
        // escaped when serialized.
        Document answer = parse(c.a("sign<&>", "id-1", true));
        assertEquals("sign<&>", text(answer, "value"));
        assertEquals("id-1", text(answer, "id"));

        Map<String, Map<String, String>> items = new LinkedHashMap<>();
        items.put("http://h:1/a", Map.of("uid", "u1"));
        // An empty inner map still yields a document element, hence the count of two below.
        items.put("http://h:1/b", Map.of());
        Document list = parse(c.a(items, false));
        Element first = (Element) list.getElementsByTagName("document").item(0);
        assertEquals("http://h:1/a", first.getAttribute("key"));
        Element entry = (Element) first.getElementsByTagName("entry").item(0);
        assertEquals("uid", entry.getAttribute("key"));
        assertEquals("u1", entry.getTextContent());
        assertEquals(2, list.getElementsByTagName("document").getLength());

        assertEquals("went wrong", text(parse(c.a("went wrong")), "error"));
        Element value = parse(c.a("count", "3")).getDocumentElement();
        assertEquals("count", value.getAttribute("name"));
        assertEquals("3", value.getTextContent());

        // Two bytes make 16 bits, written as three Base64 characters and one = pad.
        assertEquals("AQI=", c.b(new byte[] {1, 2}));
        // Two calls give different random UUIDs.
        assertFalse(c.a().equals(c.a()));
    }

    @Test
    void kindRegisterSendsKnownKindsAndAnswersAllButReceipts() {
        assertTrue(j.a().d(i.ay.a()));
        assertFalse(j.a().d("unknown"));
        // j is a known kind other than ax, so it is answered with a receipt; ax is known but
        // excluded, and an unknown kind already fails the known-kind check.
        assertTrue(j.a().b(i.j.a()));
        assertFalse(j.a().b(i.ax.a()));
        assertFalse(j.a().b("unknown"));
        assertDoesNotThrow(() -> d.a(i.m.a()));
        assertThrows(IllegalArgumentException.class, () -> d.a("unknown"));
    }

    @Test
    void documentCheckWantsARootWithANamespaceUnlessLifted() throws Exception {
        k check = new k();
        assertDoesNotThrow(() -> check.a(parse("<a xmlns='urn:a'/>")));
        assertThrows(SAXException.class, () -> check.a(parse("<a/>")));
        // A new document has no root element, so it fails whether or not the namespace rule holds.
        assertThrows(SAXException.class, () -> check.a(h$1.a().newDocument()));
        assertThrows(SAXException.class,
                () -> check.a(new ByteArrayInputStream("<a/>".getBytes(StandardCharsets.UTF_8))));
        // This instance keeps the lifted rule, so the calls below run without the namespace check.
        check.a();
        assertDoesNotThrow(() -> check.a(parse("<a/>")));
        // The root rule still applies after the namespace rule is lifted.
        assertThrows(SAXException.class, () -> check.a(h$1.a().newDocument()));
    }

    /**
     * Builds a self-signed RSA certificate with subject and issuer both CN=test and serial 1,
     * valid from now plus from to now plus to milliseconds, using a fresh key pair on each call.
     */
    private static X509Certificate certificate(long from, long to) throws Exception {
        KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        X500Principal name = new X500Principal("CN=test");
        long now = System.currentTimeMillis();
        return new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name, BigInteger.ONE,
                new java.util.Date(now + from), new java.util.Date(now + to), name, pair.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate())));
    }

    @Test
    void certificateIsValidOnlyWithinItsDates() throws Exception {
        // One day in milliseconds, 86,400,000, held as a long so the offsets use long arithmetic.
        long day = 24L * 60 * 60 * 1000;
        // The first window runs from a day ago to a day ahead and contains now; the next two
        // windows lie wholly in the past and wholly in the future.
        assertTrue(es.zensavia.transport.util.a.b(certificate(-day, day)));
        assertFalse(es.zensavia.transport.util.a.b(certificate(-2 * day, -day)));
        assertFalse(es.zensavia.transport.util.a.b(certificate(day, 2 * day)));
    }
}
