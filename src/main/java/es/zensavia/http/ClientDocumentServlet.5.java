package es.zensavia.http;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.Iterator;
import javax.servlet.annotation.MultipartConfig;
import javax.servlet.http.HttpServlet;
import org.apache.commons.lang.StringUtils;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.SignerInformationStore;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.util.Store;
import org.bouncycastle.util.encoders.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Servlet implementation class ClientDocumentServlet
 */
@MultipartConfig
public class ClientDocumentServlet extends HttpServlet {

	private static final Logger a_3 = LoggerFactory.getLogger(ClientDocumentServlet.class);

	private static byte[] a(final byte[] samlMessage) {

		try {

			a_3.debug(WaybillTicketServlet$WaybillActServlet.d(""), new String(samlMessage));

			final byte[] content = b(samlMessage);
			final BouncyCastleProvider provider = new BouncyCastleProvider();
			final CMSSignedData signature = new CMSSignedData(Base64.decode(content));

			final ByteArrayOutputStream out = new ByteArrayOutputStream();
			signature.getSignedContent().write(out);
			final byte[] saml = (byte[]) site$129(out);
			final String tagsText = new String(saml, StandardCharsets.UTF_8);

			a_3.debug(WaybillTicketServlet$WaybillActServlet.d(""), tagsText);

			if (StringUtils.isBlank(tagsText)) {
				throw new IllegalStateException(WaybillTicketServlet$WaybillActServlet.d(""));
			}

			// Certificado
			final Store certs = signature.getCertificates();
			final SignerInformationStore signers = signature.getSignerInfos();
			for (final Iterator<SignerInformation> i = signers.getSigners().iterator(); i.hasNext();) {

				try {
					final SignerInformation signer = (SignerInformation) i.next();
					a_3.debug(WaybillTicketServlet$WaybillActServlet.d(""),
							site$130(WaybillTicketServlet$WaybillActServlet.d(""),
									new Object[]{new BigInteger(1, signer.getSignature())}));

					@SuppressWarnings("unchecked")
					final Collection<X509CertificateHolder> certCollection = certs.getMatches(signer.getSID());
					final Iterator<X509CertificateHolder> certIt = certCollection.iterator();
					final X509CertificateHolder cert = (X509CertificateHolder) certIt.next();

					final X509Certificate certFromSignedData = new JcaX509CertificateConverter().setProvider(provider).getCertificate(cert);

					a_3.debug(WaybillTicketServlet$WaybillActServlet.d(""), certFromSignedData);
					a_3.debug(WaybillTicketServlet$WaybillActServlet.d(""));

					// Verifica la firma en base al certificado de firma
					if (!signer.verify(new JcaSimpleSignerInfoVerifierBuilder().setProvider(provider).build(certFromSignedData))) {
						throw new IllegalStateException(WaybillTicketServlet$WaybillActServlet.d(""));
					}
					a_3.debug(WaybillTicketServlet$WaybillActServlet.d(""));
				} catch (CMSException | OperatorCreationException e) {
					a_3.error(WaybillTicketServlet$WaybillActServlet.d(""), e);
					throw new IllegalStateException(WaybillTicketServlet$WaybillActServlet.d(""));
				}

			}
			return saml;
		} catch (CMSException | CertificateException | IOException e) {
			a_3.error(WaybillTicketServlet$WaybillActServlet.d(""), e);
			throw new IllegalStateException(WaybillTicketServlet$WaybillActServlet.d(""));
		}
	}

	/*
	 * Reads the data line by line: either returns the text found between the two
	 * delimiters on one line, or joins the remaining non-blank lines. The three
	 * readers are closed in reverse order on every path.
	 */
	private static byte[] b(final byte[] data) throws IOException {

		try {
			final ByteArrayInputStream is = new ByteArrayInputStream(data);
			Throwable isError = null;
			byte[] tagContent;
			tagFound: {
				byte[] linesContent;
				linesRead: {
					try {
						try {
							final InputStreamReader isr = new InputStreamReader(is, StandardCharsets.UTF_8);
							Throwable isrError = null;
							isrTagFound: {
								isrLinesRead: {
									try {
										try {
											final BufferedReader reader = new BufferedReader(isr);
											Throwable readerError = null;
											readerTagFound: {
												readerLinesRead: {
													try {
														try {
															String line;
															final StringBuilder signature = new StringBuilder();
															boolean first = true; // variable para saber si es la primera línea añadida
															final String initTagSign = ClientDocumentServlet$ServerDocumentServlet$1.Y("");
															final String finishTagSign = ClientDocumentServlet$ServerDocumentServlet$1.Y("");
															final String fourthTagSign = ClientDocumentServlet$ServerDocumentServlet$1.Y("");
															while (true) {
																if ((line = site$131(reader)) == null) {
																	linesContent = (byte[]) site$132(site$133(signature), StandardCharsets.UTF_8);
																	break readerLinesRead;
																}
																if (StringUtils.contains(line, initTagSign) && StringUtils.contains(line, finishTagSign)) {
																	tagContent = (byte[]) site$134(site$135(StringUtils.substringBetween(line, initTagSign, finishTagSign)), StandardCharsets.UTF_8);
																	break readerTagFound;
																}
																if (StringUtils.isBlank(line) || StringUtils.contains(line, fourthTagSign)) {
																	continue;
																}
																if (first) {
																	site$136(signature, line);
																	first = false;
																} else {
																	site$137(site$138(signature, ClientDocumentServlet$ServerDocumentServlet$1.Y("")), line);
																}
															}
														} catch (Throwable e) {
															readerError = e;
															throw e;
														}
													} catch (Throwable e) {
														if (readerError != null) {
															try {
																site$139(reader);
															} catch (Throwable closeError) {
																site$140(readerError, closeError);
															}
														} else {
															site$141(reader);
														}
														throw e;
													}
												}
												site$142(reader);
												break isrLinesRead;
											}
											site$143(reader);
											break isrTagFound;
										} catch (Throwable e) {
											isrError = e;
											throw e;
										}
									} catch (Throwable e) {
										if (isrError != null) {
											try {
												site$144(isr);
											} catch (Throwable closeError) {
												site$145(isrError, closeError);
											}
										} else {
											site$146(isr);
										}
										throw e;
									}
								}
								site$147(isr);
								break linesRead;
							}
							site$148(isr);
							break tagFound;
						} catch (Throwable e) {
							isError = e;
							throw e;
						}
					} catch (Throwable e) {
						if (isError != null) {
							try {
								site$149(is);
							} catch (Throwable closeError) {
								site$150(isError, closeError);
							}
						} else {
							site$151(is);
						}
						throw e;
					}
				}
				site$152(is);
				return linesContent;
			}
			site$153(is);
			return tagContent;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

    private static Object so(Object l, Object s, Object t, Object sk) {
        char[] seed = null;
        Exception failure = null;
        boolean done = false;
        while (!done) {
            MethodHandle handle;
            try {
                done = true;
                int o0 = 0;
                int o1 = 0;
                int o2 = 0;
                int o3 = 0;
                char[] seedText;
                try {
                    seedText = (char[]) s;
                } catch (ClassCastException e) {
                    seedText = ((String) s).toCharArray();
                }
                int[] keys = new int[]{
                        seedText[1] << 16 | seedText[0],
                        seedText[3] << 16 | seedText[2],
                        seedText[5] << 16 | seedText[4],
                        seedText[7] << 16 | seedText[6],
                };
                char[] encoded;
                try {
                    encoded = (char[]) sk;
                } catch (ClassCastException e) {
                    encoded = ((String) sk).toCharArray();
                }
                int len = encoded.length;
                for (int i = 0; i < len; i++) {
                    if (i % 8 == 0) {
                        for (int r = 0; r <= 47; r++) {
                            o1 += o0 + ((o0 << 6) ^ (o0 >> 8)) + (keys[r % 4] + r);
                            o0 += o1 + ((o1 << 6) ^ (o1 >> 8)) + (keys[r % 4] + r);
                            o3 += o2 + ((o2 << 6) ^ (o2 >> 8)) + (keys[r % 4] + r);
                            o2 += o3 + ((o3 << 6) ^ (o3 >> 8)) + (keys[r % 4] + r);
                        }
                    }
                    switch (i % 8) {
                        case 0:
                            encoded[i] = (char) (encoded[i] ^ (o0 >> 16));
                            break;
                        case 1:
                            encoded[i] = (char) (encoded[i] ^ o1);
                            break;
                        case 2:
                            encoded[i] = (char) (encoded[i] ^ (o2 >> 16));
                            break;
                        case 3:
                            encoded[i] = (char) (encoded[i] ^ o3);
                            break;
                        case 4:
                            encoded[i] = (char) (encoded[i] ^ (o0 >> 16));
                            break;
                        case 5:
                            encoded[i] = (char) (encoded[i] ^ o1);
                            break;
                        case 6:
                            encoded[i] = (char) (encoded[i] ^ (o2 >> 16));
                            break;
                        case 7:
                            encoded[i] = (char) (encoded[i] ^ o3);
                            break;
                        default:
                            break;
                    }
                }
                Class<?> cls = Class.forName(new String(encoded, 2, encoded[1]));
                MethodHandle found;
                switch (encoded[0]) {
                    case '\u00b8':
                        found = ((MethodHandles.Lookup) l).findStatic(cls, new String(encoded, encoded[1] + 3, encoded[encoded[1] + 2]), MethodType.fromMethodDescriptorString(new String(encoded, encoded[1] + encoded[encoded[1] + 2] + 3, encoded.length - (encoded[1] + encoded[encoded[1] + 2] + 3)), ClientDocumentServlet.class.getClassLoader()));
                        break;
                    default:
                        found = ((MethodHandles.Lookup) l).findVirtual(cls, new String(encoded, encoded[1] + 3, encoded[encoded[1] + 2]), MethodType.fromMethodDescriptorString(new String(encoded, encoded[1] + encoded[encoded[1] + 2] + 3, encoded.length - (encoded[1] + encoded[encoded[1] + 2] + 3)), ClientDocumentServlet.class.getClassLoader()));
                        break;
                }
                handle = found.asType((MethodType) t);
            } catch (Exception e) {
                failure = e;
                continue;
            }
            return new ConstantCallSite(handle);
        }
        throw new BootstrapMethodError();
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static boolean site$0(Object p0, Object p1) {
        Linkage$ linked = Linkage$.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage$.keep(0, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(), ""), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(0, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodHandle handle$0() {
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(ClientDocumentServlet.class, "", type$0()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(1, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType type$0() {
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, Object.class, Object.class});
    }

    private static MethodType type$1() {
        return MethodType.methodType(boolean.class, new Class<?>[]{Object.class, Object.class});
    }

    private static void site$1() {
        Linkage$ linked = Linkage$.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage$.keep(2, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$2(), ""), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(2, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$2() {
        return MethodType.methodType(void.class, new Class<?>[]{});
    }

    private static void site$2() {
        Linkage$ linked = Linkage$.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage$.keep(3, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$2(), ""), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(3, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
