/*
 * Stand-in for the hardware-key crypto provider, which no registry serves: it encrypts with a
 * fresh AES key in software, and its certificate is self-signed with a key pair made at first use.
 */
package ru.centerinform.crypto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.security.auth.x500.X500Principal;

import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

public final class c {
    private static final c INSTANCE = new c();
    private static final SecureRandom RANDOM = new SecureRandom();
    private X509Certificate certificate;

    private c() {
    }

    public static c a() {
        return INSTANCE;
    }

    /** Encrypts the data with a fresh AES key: a() of the result is the key, b() the IV and the encrypted data. */
    public g a(byte[] data) throws GeneralSecurityException, IOException {
        SecretKey key = newKey();
        byte[] iv = new byte[16];
        RANDOM.nextBytes(iv);
        byte[] encrypted = cipher(key, iv).doFinal(data);
        byte[] out = new byte[iv.length + encrypted.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
        return new g(key.getEncoded(), out);
    }

    /** Writes the plain file encrypted, IV first, with a fresh AES key: a() of the result is the key. */
    public g a(File plain, File encrypted) throws GeneralSecurityException, IOException {
        SecretKey key = newKey();
        byte[] iv = new byte[16];
        RANDOM.nextBytes(iv);
        try (InputStream in = new FileInputStream(plain);
                OutputStream file = new FileOutputStream(encrypted)) {
            file.write(iv);
            try (OutputStream out = new CipherOutputStream(file, cipher(key, iv))) {
                in.transferTo(out);
            }
        }
        return new g(key.getEncoded(), null);
    }

    public synchronized X509Certificate e() {
        if (certificate == null) {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                KeyPair pair = generator.generateKeyPair();
                X500Principal name = new X500Principal("CN=crypto stand-in");
                long now = System.currentTimeMillis();
                JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name,
                        BigInteger.valueOf(now), new Date(now), new Date(now + 365L * 24 * 60 * 60 * 1000),
                        name, pair.getPublic());
                certificate = new JcaX509CertificateConverter().getCertificate(
                        builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate())));
            } catch (GeneralSecurityException | OperatorCreationException ex) {
                throw new IllegalStateException(ex);
            }
        }
        return certificate;
    }

    private static SecretKey newKey() throws GeneralSecurityException {
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        return generator.generateKey();
    }

    private static Cipher cipher(SecretKey key, byte[] iv) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
        return cipher;
    }
}
