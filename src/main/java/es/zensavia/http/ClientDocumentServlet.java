/*
 * Handles HTTP requests for client documents. PUT writes the multipart body to a file, checks it,
 * gives it to the crypto object and passes two streams over the resulting second file to a
 * transport object. POST reads one uploaded part, for three kinds verifies and unwraps a CMS
 * envelope, parses and validates the XML, then hands the bytes to the crypto object and stores
 * them with the returned certificate. DELETE finds a document by name or numeric id and passes its
 * id on unless its status code keeps it, and GET lists documents keyed by URL. Successes write an
 * XML body with status 200, handled failures a body with status 500, and most library calls go
 * through private site$ methods that link a call site once and cache it in Linkage$.
 */
package es.zensavia.http;

import es.zensavia.transport.a.a;
import es.zensavia.transport.a_2;
import es.zensavia.transport.d;
import es.zensavia.transport.f;
import es.zensavia.transport.g.e;
import es.zensavia.transport.h_2;
import es.zensavia.transport.i;
import es.zensavia.transport.j;
import es.zensavia.transport.k;
import es.zensavia.transport.util.c;
import es.zensavia.transport.util.h$1;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletException;
import javax.servlet.ServletInputStream;
import javax.servlet.annotation.MultipartConfig;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.Part;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import org.apache.commons.io.IOUtils;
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
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import ru.centerinform.crypto.g;

/**
 * Servlet implementation class ClientDocumentServlet
 */
@MultipartConfig
@SuppressWarnings("serial")
public class ClientDocumentServlet extends HttpServlet {

    private static final Logger LOG = LoggerFactory.getLogger(ClientDocumentServlet.class);

    /**
     * Overrides the standard dispatch so that a large request of one particular method skips
     * HttpServlet's own routing and goes straight to doPut; every other request takes the normal
     * route to doGet, doPost, doDelete and the rest.
     */
    @Override
    protected void service(HttpServletRequest req, HttpServletResponse resp)
            throws ServletException, IOException {

        String method = req.getMethod();
        // site$0 compares the request method with a fixed text, and the size test is strict:
        // 10485760 bytes (10 × 1024 × 1024) itself does not qualify. getContentLength returns -1
        // when the length is unknown or does not fit an int, so such requests always fall through
        // to super.service.
        if (site$0(method, WaybillTicketServlet$WaybillActServlet.d("")) && req.getContentLength() > 10485760) {
            doPut(req, resp);
        } else {
            // Requests below the limit still reach doPut through super.service when their method
            // is PUT, so doPut must cope with both routes.
            super.service(req, resp);
        }
    }

    /**
     * Принимает документ клиента, шифрует его, передаёт в транспорт
     * и отвечает сформированным телом либо текстом ошибки.
     */
    @Override
    protected void doPut(HttpServletRequest req, HttpServletResponse resp)
            throws ServletException, IOException {
        // One try encloses the whole method, and its catch of Throwable hands the throwable to
        // rethrow$, so a checked exception such as a ServletException from a(HttpServletRequest,
        // String) leaves doPut as itself rather than wrapped in another type.
        try {
            // site$1 and site$2 take no arguments and return nothing, and they run on every PUT
            // before any logging or path handling.
            site$1();
            site$2();

            LOG.debug(WaybillTicketServlet$WaybillActServlet.d(""));
            String pathInfo = req.getPathInfo();
            // kind is the path info after the first occurrence of a fixed separator;
            // StringUtils.substringAfter gives an empty string when the separator is absent and
            // null when the path info is null, and either value is then tested by j.a().d.
            String kind = StringUtils.substringAfter(pathInfo, WaybillTicketServlet$WaybillActServlet.d(""));

            LOG.debug(WaybillTicketServlet$WaybillActServlet.d(""), kind);
            String errBody;
            // Only kinds that j.a().d accepts reach the processing block; any other kind goes to
            // the else branch and gets an unknown-kind body, still with status 500.
            if (j.a().d(kind)) {
                try {
                    // a() throws IllegalStateException when the provider's certificate fails its
                    // check; the IllegalStateException clause below turns that into a 500 body
                    // before any file is written.
                    a();
                    // id is used as the upload file name, as the prefix of the second file name,
                    // and is echoed back in the response XML, so each request needs its own id.
                    String id = c.a();
                    // a(HttpServletRequest, String) writes the body's entry lines to the file that
                    // a(String) resolves for id and validates them; the plainFile fetched below
                    // resolves the same name, so both refer to one file while the configuration
                    // read by a(String) is unchanged.
                    a(req, id);
                    d.a(kind);

                    LOG.debug(WaybillTicketServlet$WaybillActServlet.d(""));
                    h_2.a().f().b(WaybillTicketServlet$WaybillActServlet.d(""));
                    File plainFile = a(id);

                    // encPath is id followed by a fixed suffix, built through site$5, site$4 and
                    // site$3; because a(String) puts both names in the same folder, the two files
                    // differ only by that suffix.
                    String encPath = site$3(site$4(site$5(new StringBuilder(), id),
                            WaybillTicketServlet$WaybillActServlet.d("")));
                    File encFile = a(encPath);
                    byte[] aesKey;
                    // This try covers the crypto call and the transfer; its finally hands
                    // plainFile and then encFile to site$14 and site$15 even when either step
                    // failed, and their boolean results are ignored.
                    try {
                        LOG.debug(WaybillTicketServlet$WaybillActServlet.d(""));
                        LOG.debug(WaybillTicketServlet$WaybillActServlet.d(""));

                        ru.centerinform.crypto.c crypto = ru.centerinform.crypto.c.a();
                        // The message with kind and id is only formatted when debug logging is on.
                        if (LOG.isDebugEnabled()) {
                            LOG.debug(WaybillTicketServlet$WaybillActServlet.d(""), kind, id);
                        }
                        // crypto.a reads plainFile and is given encFile as its second file; the
                        // returned g supplies, through a(), the bytes that later become the
                        // response body.
                        g encrypted = crypto.a(plainFile, encFile);

                        LOG.debug(WaybillTicketServlet$WaybillActServlet.d(""));
                        // aesKey is assigned only here; if the crypto call throws, control leaves
                        // through the finally into the catch clauses, so the code after the
                        // finally never reads it unassigned.
                        aesKey = encrypted.a();
                        LOG.debug(WaybillTicketServlet$WaybillActServlet.d(""));

                        LOG.debug(WaybillTicketServlet$WaybillActServlet.d(""), kind, id);
                        // tunnel.d() gives the transport object f, the same kind of object doPost,
                        // doDelete and doGet get through h_2.a().d().
                        h_2 tunnel = h_2.a();
                        f trans = tunnel.d();

                        // закрытие потоков с сохранением исходного исключения
                        FileInputStream encStream = new FileInputStream(encFile);
                        Throwable encStreamError = null;
                        try {
                            try {
                                // A second, independent FileInputStream is opened on the same
                                // encFile, so trans.a receives two streams over one file, each
                                // with its own read position.
                                FileInputStream streamToTransport = new FileInputStream(encFile);
                                Throwable transportError = null;
                                try {
                                    try {
                                        // If trans.a throws, transportError holds it;
                                        // streamToTransport is then closed through site$6, and a
                                        // close failure is handed with transportError to site$7,
                                        // so the original error is still the one rethrown.
                                        trans.a(id, kind, encStream, streamToTransport);
                                    } catch (Throwable t) {
                                        transportError = t;
                                        throw t;
                                    }
                                } catch (Throwable t) {
                                    if (transportError != null) {
                                        try {
                                            site$6(streamToTransport);
                                        } catch (Throwable closeError) {
                                            site$7(transportError, closeError);
                                        }
                                    } else {
                                        // Reached only if the throwable did not come from the
                                        // inner try, in which case transportError is null and the
                                        // stream is closed plainly through site$8.
                                        site$8(streamToTransport);
                                    }
                                    throw t;
                                }
                                // On the normal path streamToTransport is closed here and
                                // encStream afterwards, the reverse of the order they were opened
                                // in.
                                site$9(streamToTransport);
                            } catch (Throwable t) {
                                encStreamError = t;
                                throw t;
                            }
                        } catch (Throwable t) {
                            // An error at this level can come from trans.a, from closing
                            // streamToTransport or from opening it; encStream is closed through
                            // site$10 and a close failure goes with the first error to site$11,
                            // keeping that error as the one rethrown.
                            if (encStreamError != null) {
                                try {
                                    site$10(encStream);
                                } catch (Throwable closeError) {
                                    site$11(encStreamError, closeError);
                                }
                            } else {
                                site$12(encStream);
                            }
                            throw t;
                        }
                        // encStream is closed last on the normal path, after streamToTransport has
                        // already been closed.
                        site$13(encStream);
                    }
                    finally {
                        // These run whether or not the crypto call and transfer succeeded; by Java
                        // finally rules, an exception thrown here replaces one already on its way
                        // out.
                        site$14(plainFile);
                        site$15(encFile);
                    }
                    LOG.debug(WaybillTicketServlet$WaybillActServlet.d(""), kind, id);
                    // c.b turns the bytes from g.a() into text, and c.a wraps that text with id;
                    // the third argument false matches what doPost passes when it builds its
                    // success body.
                    String b64Body = c.b(aesKey);
                    String xml = c.a(b64Body, id, false);

                    LOG.debug(WaybillTicketServlet$WaybillActServlet.d(""), xml);

                    // Content type and encoding are set before getWriter is called, because the
                    // servlet API fixes the writer's encoding on the first getWriter call and
                    // ignores later changes.
                    resp.setContentType(WaybillTicketServlet$WaybillActServlet.d(""));
                    resp.setCharacterEncoding(WaybillTicketServlet$WaybillActServlet.d(""));
                    resp.setStatus(HttpServletResponse.SC_OK);
                    // site$16 receives the writer and the XML; the return skips the shared error
                    // response at the end of the method.
                    site$16(resp.getWriter(), xml);
                    return;
                } catch (ParserConfigurationException | TransformerException pce) {
                    LOG.error(WaybillTicketServlet$WaybillActServlet.d(""), pce);
                    errBody = c.a(site$17(pce));
                } catch (GeneralSecurityException | UnsupportedEncodingException gse) {
                    LOG.error(WaybillTicketServlet$WaybillActServlet.d(""), gse);
                    errBody = c.a(site$18(gse));
                } catch (IllegalArgumentException iae) {
                    LOG.error(WaybillTicketServlet$WaybillActServlet.d(""), iae);
                    errBody = c.a(site$19(iae));
                } catch (IllegalStateException ise) {
                    LOG.error(WaybillTicketServlet$WaybillActServlet.d(""), ise);
                    errBody = c.a(site$20(ise));
                } catch (IOException | RuntimeException e) {
                    LOG.error(WaybillTicketServlet$WaybillActServlet.d(""), e);
                    errBody = c.a(site$21(e));
                }
            } else {
                // The unknown-kind body is a fixed prefix followed by kind; for a kind X the text
                // is that prefix plus X, made through site$23 and site$22 and then passed to c.a.
                LOG.error(WaybillTicketServlet$WaybillActServlet.d(""), kind);
                errBody = c.a(site$22(site$23(
                        new StringBuilder(WaybillTicketServlet$WaybillActServlet.d("")), kind)));
            }

            // Every path that did not return above ends here with status 500; errBody is
            // definitely assigned because the else branch and each catch clause set it exactly
            // once.
            LOG.debug(WaybillTicketServlet$WaybillActServlet.d(""));
            resp.setContentType(WaybillTicketServlet$WaybillActServlet.d(""));
            resp.setCharacterEncoding(WaybillTicketServlet$WaybillActServlet.d(""));
            resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            site$24(resp.getWriter(), errBody);
        } catch (Throwable undeclared) {
            // rethrow$ never returns; the throw keyword only tells the compiler this path ends
            // here.
            throw rethrow$(undeclared);
        }
    }

	/**
	 * Принимает документ, подписывает его и возвращает подпись в виде xml.
	 */
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

	    LOG.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
	    LOG.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), request.getParameterMap());
	    
		final String path = request.getPathInfo();
		
		final String error;
		// As in doPut, kind is the path info after the first occurrence of a separator, empty when
		// the separator is missing and null when there is no path info.
		final String kind = StringUtils.substringAfter(path, ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
		LOG.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), kind);
		
		// Only kinds that j.a().d accepts are processed; the rest get the unknown-kind body from
		// the else branch with status 500.
		if (j.a().d(kind)) {
            try {
                // a() checks the provider's certificate first, so a failed check yields a 500 body
                // before the upload is read.
                a();
                final String prcId = c.a();

                // a(HttpServletRequest) reads, checks and parses the upload and returns the bytes
                // as uploaded; a parse failure arrives here as IllegalArgumentException and a
                // failed content check as IllegalStateException, both handled by the clauses
                // below.
                final byte[] doc = a(request);

                /*
                 * Для особого вида документа фактический вид берётся из атрибута запроса.
                 */
                String documentTag = kind;
                // a(HttpServletRequest) stores a request attribute when the same i.m.a() test
                // holds, which is why it runs before this read; if the attribute is missing,
                // documentTag becomes null and is passed on as null.
                if (site$25(i.m.a(), documentTag)) {
                    documentTag = (String) request
                            .getAttribute(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
                }
                // d.a receives documentTag, which after the replacement above may differ from the
                // kind in the path.
                d.a(documentTag);

                final String result;

                /*
                 * Блок с подписью документа
                 */
                LOG.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
                final h_2 hub = h_2.a();
                hub.f().b(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
                LOG.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));

                LOG.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
                final ru.centerinform.crypto.c  cryptoProvider = ru.centerinform.crypto.c.a();
                // The guard keeps the whole document from being turned into a String with the
                // charset from Y when debug logging is off.
                if (LOG.isDebugEnabled()) {
                    LOG.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""),
                            documentTag, prcId, new String(doc, ClientDocumentServlet$ServerDocumentServlet$1.Y("")));
                }
                // cryptoProvider.a receives the raw bytes returned by a(HttpServletRequest), not
                // the parsed DOM.
                final g signature = cryptoProvider.a(doc);
                LOG.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));

                // a() gives the bytes that are encoded into the response, and b() the certificate
                // bytes that are stored with the document below.
                final byte[] documentSignature = signature.a();
                final byte[] certificate = signature.b();

                LOG.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
                // c.b turns those bytes into the text that c.a later wraps with prcId.
                result = c.b(documentSignature);

                LOG.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), documentTag,
                        prcId, new String(doc, StandardCharsets.UTF_8));
                
                final f controller = h_2.a().d();
                // controller.a receives the document, prcId, documentTag and the certificate; it
                // runs after the response text is prepared but before anything is written, so a
                // failure here still ends in a 500 body rather than a half-written 200.
                controller.a(doc, prcId, documentTag, certificate);
                LOG.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), documentTag, prcId);
                
                // c.a is called with false as its third argument, as in doPut; a
                // ParserConfigurationException or TransformerException from it is caught below.
                final String xml = c.a(result, prcId, false);
                LOG.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), xml);

                // Content type and encoding are set before getWriter so that they take effect for
                // the writer.
                response.setContentType(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
                response.setCharacterEncoding(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
                response.setStatus(HttpServletResponse.SC_OK);
                final PrintWriter writer = response.getWriter();
                site$26(writer, xml);
                // The return skips the shared error response at the end of doPost.
                return;
            } catch (ParserConfigurationException | TransformerException e) {
                LOG.error(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), e);
                error = c.a(site$27(e));
            } catch (GeneralSecurityException | UnsupportedEncodingException e) {
                LOG.error(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), e);
                error = c.a(site$28(e));
            } catch (IllegalArgumentException e) {
                LOG.error(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), e);
                error = c.a(site$29(e));
            } catch (IllegalStateException e) {
                LOG.error(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), e);
                error = c.a(site$30(e));
            } catch (IOException | RuntimeException e) {
                LOG.error(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), e);
                error = c.a(site$31(e));
            }
        } else {
            // For an unaccepted kind X the body is a fixed prefix plus X, built through site$33
            // and site$32 and passed to c.a.
            LOG.error(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), kind);
            error = c
                    .a(site$32(site$33(new StringBuilder(ClientDocumentServlet$ServerDocumentServlet$1.Y("")),
                            kind)));
        }

		// error is set exactly once by the else branch or by one catch clause, so every path
		// reaching here has it assigned.
		LOG.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
		response.setContentType(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
		response.setCharacterEncoding(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
		response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		final PrintWriter writer = response.getWriter();
		site$34(writer, error);
	}

  /**
   * Reads the named multipart part fully into memory, unwraps it for three kinds, checks and
   * parses the XML, and returns the bytes as uploaded; for the i.m.a() kind it also stores the
   * kind it finds in the DOM as a request attribute, which doPost reads afterwards.
   */
  private static byte[] a(HttpServletRequest request)
    throws IOException, ServletException {
    // getPart only works because the class carries @MultipartConfig; it throws ServletException
    // for a request that is not multipart/form-data and returns null when no part has the name, in
    // which case part.getInputStream below throws NullPointerException.
    final Part part = request.getPart(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
    // contentType is only used to build the log message for a parse failure.
    final String contentType = a_2.a(part);
    final byte[] document;
    // The try closes the part stream once IOUtils.toByteArray has read the whole part into memory.
    try (final InputStream inputStream = part.getInputStream()) {
      document = IOUtils.toByteArray(inputStream);
    }
    // flags supplies the three boolean switches read below, each with false as its default when
    // the setting is absent.
    final a flags = a.b();
    final String pathInfo = request.getPathInfo();
    // kind is worked out again from the path the same way doPost does it, and may be reassigned
    // from the DOM further down.
    String kind = StringUtils.substringAfter(pathInfo,
      ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
    final InputStream inputStream;
    final byte[] xml;
    // Some paths carry an encoded payload that is decoded before parsing
    if (site$39(i.j.a(), kind) ||
        site$40(i.l.a(), kind) ||
        site$41(i.m.a(), kind)) {
      // For these three kinds the upload goes through a(byte[]), which verifies a CMS envelope and
      // returns its signed content; the parser then reads that content, while the method still
      // returns the original upload.
      xml = a(document);
      inputStream = new ByteArrayInputStream(xml);
    } else {
      xml = document;
      inputStream = new ByteArrayInputStream(document);
    }
    // When the flag is true the content check below is skipped entirely.
    boolean unsafe = flags.a(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), false);
    // The check runs on the UTF-8 text of the bytes that will be parsed, so for the three
    // unwrapped kinds it sees the content from inside the envelope.
    if (!unsafe && (site$42(new String(xml, StandardCharsets.UTF_8),
        ClientDocumentServlet$ServerDocumentServlet$1.Y("")))) {
      throw new IllegalStateException(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
    }
    try {
      // h$1.a() supplies the DocumentBuilder; its settings decide how the input is parsed.
      final DocumentBuilder builder = h$1.a();
      // A ParserConfigurationException or SAXException from the parse goes to the catch below; an
      // IOException is not caught there and leaves the method as it is.
      final Document documentDom = site$43(builder, inputStream);
      // When this flag is true, validation is skipped and only a warning is logged.
      boolean disabled = flags.a(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), false);
      if (disabled) {
        LOG.warn(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
      } else {
        LOG.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), documentDom);
        final k validator = new k();
        // For the i.ay.a() kind, validator.a() is called before the DOM is validated, so that call
        // has to stay ahead of validator.a(documentDom).
        if (site$44(kind, i.ay.a())) {
          validator.a();
        }
        validator.a(documentDom);
      }
      // For the i.m.a() kind, the actual document kind is read from the DOM and stored for doPost.
      if (site$45(i.m.a(), kind)) {
        final NodeList nodes = documentDom.getElementsByTagNameNS(
          ClientDocumentServlet$ServerDocumentServlet$1.Y(""),
          ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
        final int length = nodes.getLength();
        // Exactly one element with the namespace and local name from Y must exist; for two or
        // more, or none, the exception message is a fixed prefix followed by the count, for
        // instance that prefix plus 2.
        if (length != 1) {
          throw new IllegalArgumentException(site$46(site$47(new StringBuilder(
            ClientDocumentServlet$ServerDocumentServlet$1.Y("")), length)));
        }
        // item(1) takes the element's second child node, so the wanted element must sit there;
        // when it has fewer than two children item(1) is null and getLocalName throws
        // NullPointerException, and for a text node getLocalName returns null.
        final Node node = nodes.item(0).getChildNodes().item(1);
        final String localName = node.getLocalName();
        // The new kind is derived by site$48 from the local name and a fixed text, and becomes
        // both the request attribute and the kind used in the testing check below.
        kind = site$48(localName,
          ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
        // doPost reads this attribute after the method returns and uses it as documentTag in place
        // of the path kind.
        request.setAttribute(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), kind);
      }
      boolean testing =
        flags.a(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), false);
      // Only when the testing flag is true and the kind matches one of three values is the DOM
      // handed to es.zensavia.transport.e.a for storage.
      if (testing &&
          (site$49(kind, i.au.a()) ||
              site$50(kind, i.at.a()) ||
              site$51(kind, i.ap.a()))) {
        final es.zensavia.transport.e.a storage = es.zensavia.transport.e.a.a();
        storage.a(documentDom);
      }
      // The bytes returned are the upload as received, not the unwrapped content, for every kind.
      return document;
    } catch (ParserConfigurationException | SAXException e) {
      final StringBuilder start = site$54(new StringBuilder(
        ClientDocumentServlet$ServerDocumentServlet$1.Y("")), contentType);
      final StringBuilder message = site$53(start, ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
      LOG.error(site$52(message), e);
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * Finds one document by name, by id, or by category and id, depending on which path test
   * matches, then decides from its status code whether to pass its id to manager.a; a lookup miss
   * only logs and returns, leaving the response at the container's default status.
   */
  @Override
  protected void doDelete(final HttpServletRequest request, final HttpServletResponse response)
    throws ServletException, IOException {
    final String pathInfo = request.getPathInfo();
    // A blank or missing path info is logged and rejected with ServletException, as is a path that
    // matches none of the three forms below.
    if (StringUtils.isBlank(pathInfo)) {
      LOG.warn(site$55(site$56(new StringBuilder(
        ClientDocumentServlet$ServerDocumentServlet$1.Y("")), pathInfo)));
      throw new ServletException(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
    }
    final f manager;
    final e doc;
    // The three forms are tried in order, so a path that passes the site$57 test never reaches the
    // numeric forms.
    if (site$57(pathInfo, ClientDocumentServlet$ServerDocumentServlet$1.Y(""))) {
      // The name is the text after the last occurrence of the separator, and it is passed to
      // manager.a with an empty Integer array.
      final String name =
        StringUtils.substringAfterLast(pathInfo,
          ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
      LOG.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), name);
      final h_2 transport = h_2.a();
      manager = transport.d();
      doc = manager.a(name, new Integer[0]);
      // A missing document ends the request without an error status or body; only the log records
      // the miss.
      if (doc == null) {
        LOG.error(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), name);
        return;
      }
    } else {
      // In the id form the last segment must convert to a Long through site$59; what happens on
      // non-numeric text depends on that call.
      if (site$58(pathInfo, ClientDocumentServlet$ServerDocumentServlet$1.Y(""))) {
        final Long id =
          site$59(StringUtils.substringAfterLast(pathInfo,
            ClientDocumentServlet$ServerDocumentServlet$1.Y("")));
        LOG.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), id);
        final h_2 transport = h_2.a();
        manager = transport.d();
        doc = manager.c(id);
        if (doc == null) {
          LOG.error(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), id);
          return;
        }
      } else if (site$60(pathInfo, ClientDocumentServlet$ServerDocumentServlet$1.Y(""))) {
        final Long id =
          site$63(StringUtils.substringAfterLast(pathInfo,
            ClientDocumentServlet$ServerDocumentServlet$1.Y("")));
        final String base =
          StringUtils.substringBeforeLast(pathInfo,
            ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
        final String category =
          StringUtils.substringAfterLast(base,
            ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
        LOG.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), category, id);
        final h_2 transport = h_2.a();
        manager = transport.d();
        // The document is looked up by id alone; the category is only checked against it
        // afterwards.
        doc = manager.c(id);
        if (doc == null) {
          LOG.error(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), id);
          return;
        }
        // kind is the document's own category from doc.e(), compared below with the one in the
        // path.
        final String kind = doc.e();
        // The category in the path must match the one the document belongs to
        if (!site$64(category, kind)) {
          // The mismatch message is a fixed prefix, the stored kind, a fixed middle part and the
          // path category, in that order.
          StringBuilder buffer = new StringBuilder(
            ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
          buffer = site$68(buffer, kind);
          buffer = site$67(buffer, ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
          buffer = site$66(buffer, category);
          final String message = site$65(buffer);
          throw new ServletException(message);
        }
      } else {
        LOG.warn(site$61(site$62(new StringBuilder(
          ClientDocumentServlet$ServerDocumentServlet$1.Y("")), pathInfo)));
        throw new ServletException(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
      }
    }
    // Codes 1000, 1001 and 1008 always return without reaching manager.a; codes 0 and 8 return
    // only when site$69 holds for the document kind; any other code passes the id on.
    switch (doc.c()) {
      case 0:
      // Codes 0 and 8 are logged as a warning, and unless the kind test below holds they fall
      // through to manager.a.
      case 8: {
        LOG.warn(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), doc);
        String kind = doc.e();
        // site$69 compares a fixed text with the document kind; when it holds, the document is
        // kept.
        boolean nameClash = site$69(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), kind);
        if (nameClash) {
          LOG.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
          return;
        }
      }
        // The break leaves the switch and reaches manager.a with the document's id.
        break;
      // These three codes are the same ones doGet leaves out of its listing.
      case 1000:
      case 1001:
      case 1008:
        LOG.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), doc);
        return;
    }
    // doc.b() is the document's numeric id, the same value doGet puts into each listing URL.
    manager.a(doc.b());
  }

	/**
	 * Lists every document whose status code is not 1000, 1001 or 1008, optionally sorted, as a
	 * map from a URL built from the server name, port, kind and id to a small attribute map, and
	 * writes it as XML.
	 */
	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		LOG.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));

		String pathInfo = req.getPathInfo();

		// The list comes from the transport object with an empty Integer array as the filter
		// argument.
		List<e> documentList = h_2.a().d().d(new Integer[0]);
		
		// Each suffix test is independent; when both hold, the ClientDocumentComparatorE call runs
		// after the ClientDocumentComparatorD call, and each comparator receives this servlet.
		if (StringUtils.endsWith(pathInfo, ClientDocumentServlet$ServerDocumentServlet$1.Y(""))) {
			site$70(documentList, new ClientDocumentComparatorD(this));
		}
		if (StringUtils.endsWith(pathInfo, ClientDocumentServlet$ServerDocumentServlet$1.Y(""))) {
			site$71(documentList, new ClientDocumentComparatorE(this));
		}

		// A LinkedHashMap keeps the entries in list order, so any order set above reaches the XML;
		// two documents with the same URL would leave only the later one.
		Map<String, Map<String, String>> documents = new LinkedHashMap<String, Map<String,String>>();
		String server = req.getServerName();
		// The port number is turned into text once through site$72 and reused for every URL.
		String port = site$72(req.getServerPort());
		for (e document : documentList) {
			// не вкладываем входящие документы c типами: 1000, 1008 и 1001
			if (document.c() != 1000 && document.c() != 1008 && document.c() != 1001){
				// uid, kind and id are read once per document; only id and kind go into the URL.
				String uid = document.d();
				String kind = document.e();
				long id = document.b();

				// Данное имя используется ТОЛЬКО в URL-е для ключа записи
				String documentName = site$73(site$74(site$75(site$76(new StringBuilder(), kind),
						ClientDocumentServlet$ServerDocumentServlet$1.Y("")), id));

				// The URL is built by site$77 from a fixed format and the server name, port and
				// documentName, in that order.
				String url = site$77(ClientDocumentServlet$ServerDocumentServlet$1.Y(""),
						new Object[]{server, port, documentName});

				// A document without a uid still gets an entry, with an empty attribute map.
				Map<String, String> documentItem = new HashMap<String, String>();

				// The second attribute, the status code as text from site$78, is only added when a
				// uid exists and the path has the matching suffix.
				if (!StringUtils.isBlank(uid)) {
					documentItem.put(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), uid);
					if (StringUtils.endsWith(pathInfo, ClientDocumentServlet$ServerDocumentServlet$1.Y(""))){
						documentItem.put(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), site$78(document.c()));
					}
				}

				documents.put(url, documentItem);
			}
		}

		try {
			// c.a is called with true as its second argument; only its
			// ParserConfigurationException or TransformerException is handled below.
			String resultXML = c.a(documents, true);

			// site$79 receives the response before getWriter is called, and site$81 is applied to
			// the writer after the XML is written.
			site$79(resp);
			PrintWriter writer = resp.getWriter();
			site$80(writer, resultXML);
			site$81(writer);
		} catch (ParserConfigurationException | TransformerException ex) {
			LOG.error(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), ex);
			resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);

			PrintWriter writer = resp.getWriter();
			site$82(writer, ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
		}
	}
	
	/**
	 * Checks the certificate of the crypto provider with es.zensavia.transport.util.a.b; doPut and
	 * doPost call it first, so a rejected certificate stops them before the request body is read.
	 */
	private static void a() {
		X509Certificate clientCertificate = ru.centerinform.crypto.c.a().e();
		LOG.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));

		if (!es.zensavia.transport.util.a.b(clientCertificate)) {
			// The message is a fixed prefix, text made by site$86 from a BigInteger that site$87
			// takes from the certificate with 16 as the int argument, and a fixed suffix; a null
			// certificate is passed through to those calls as it is.
			throw new IllegalStateException(site$83(site$84(site$85(
					new StringBuilder(ClientDocumentServlet$ServerDocumentServlet$1.Y("")),
					site$86(site$87(clientCertificate), 16)),
					ClientDocumentServlet$ServerDocumentServlet$1.Y(""))));
		}
	}

	/**
	 * Parses the multipart body by hand, line by line, copies the lines of the part's content to
	 * the file that a(String) gives for filename, checks one value in them against the configured
	 * one, and then validates the written file; it throws IllegalStateException or
	 * IllegalArgumentException when the layout or the value is wrong.
	 */
	private static void a(HttpServletRequest req, String filename) throws IOException, ServletException {
		try {
			// As in doPut, site$88 and site$89 run first and take no arguments.
			site$88();
			site$89();
			a config = a.b();

			// isDirectory defaults to true; when the setting is false, a content line that passes
			// the site$101 test is rejected.
			boolean isDirectory = config.a(WaybillTicketServlet$WaybillActServlet.d(""), true);
			// serverINN is the configured value that the value captured from the content must
			// match.
			String serverINN = config.getString(WaybillTicketServlet$WaybillActServlet.d(""));
			// The matcher starts on the empty string and is pointed at each content line through
			// site$102 until the first line that passes site$103.
			Pattern pattern = site$91(WaybillTicketServlet$WaybillActServlet.d(""));
			Matcher matcher = site$90(pattern, "");

			String contentType = req.getContentType();
			// boundary is the content type text after a fixed marker, and endBoundary is boundary
			// followed by a fixed suffix.
			String boundary = StringUtils.substringAfter(contentType, WaybillTicketServlet$WaybillActServlet.d(""));
			String endBoundary = site$92(site$93(site$94(new StringBuilder(), boundary),
					WaybillTicketServlet$WaybillActServlet.d("")));

			// The file is opened for writing below without creating its folder first, so that
			// folder must already exist.
			File file = a(filename);
			// The flags move forward in the order boundary, content-type line, separator line,
			// content; isEntry turns on only after isContentType, which turns on only after
			// isBoundary.
			boolean isBoundary = false;
			boolean isEndBoundary = false;
			boolean isContentType = false;
			boolean isEntry = false;
			boolean isINNChecked = false;

			String line;
			ServletInputStream input = req.getInputStream();
			InputStreamReader isr = new InputStreamReader(input, StandardCharsets.UTF_8);
			// The reader decodes the request body as UTF-8; only the output streams are in the
			// try-with-resources, so the reader is not closed by this method.
			BufferedReader reader = new BufferedReader(isr);
			try (FileOutputStream output = new FileOutputStream(file);
					OutputStreamWriter osw = new OutputStreamWriter(output, StandardCharsets.UTF_8);) {

				// Reading stops at the end of the stream or at the first line that passes the
				// end-boundary test.
				while ((line = site$95(reader)) != null) {
					// The end-boundary line is never written, because the break comes before the
					// write step.
					if (site$96(line, endBoundary)) {
						isEndBoundary = true;

						break;
					}

					// The write step comes before the flag updates in the same pass, so the line
					// that turns isEntry on is not itself written; each written line is followed
					// by the text site$100 returns.
					if (isEntry && !site$97(line, "")) {
						site$98(osw, line);
						site$99(osw, site$100());

						// This check and the value check only look at lines that are being
						// written, that is lines after the separator line.
						if (!isDirectory && site$101(line, WaybillTicketServlet$WaybillActServlet.d(""))) {
							throw new IllegalStateException(WaybillTicketServlet$WaybillActServlet.d(""));
						} else if (!isINNChecked) {
							site$102(matcher, line);

							if (site$103(matcher)) {
								String inn = site$104(site$105(matcher, 1));
								
								// The value comes from site$105 with group index 1, passed through
								// site$104; a mismatch throws IllegalArgumentException with the
								// found and the configured values in the message.
								if (StringUtils.isBlank(line) || !site$106(inn, serverINN)) {
									throw new IllegalArgumentException(site$107(site$108(site$109(site$110(site$111(
											new StringBuilder(WaybillTicketServlet$WaybillActServlet.d("")), inn),
											WaybillTicketServlet$WaybillActServlet.d("")), serverINN),
											WaybillTicketServlet$WaybillActServlet.d(""))));
								}

								isINNChecked = true;
							}
						}
					}

					// Сначало ищем граничное значение
					if (site$112(line, boundary)) {
						// Once set, isBoundary stays true for the rest of the body.
						isBoundary = true;
					}

					if (isBoundary) {
						// A line counts as the content-type line only when it passes both tests.
						if (site$113(line, WaybillTicketServlet$WaybillActServlet.d(""))
								&& site$114(line, WaybillTicketServlet$WaybillActServlet.d(""))) {
							isContentType = true;
							LOG.debug(WaybillTicketServlet$WaybillActServlet.d(""), line);
						}

						// А это значение отсечки от остальной части
						if (isContentType && site$115(line, "")) {
							// The separator line after the content-type line turns on copying from
							// the next line on.
							isEntry = true;
						}
					}
				}
			}

			// The checks run in this order, so a body without its end boundary is reported before
			// a missing content-type line, and both before a missing value.
			if (!isBoundary || !isEndBoundary) {
				throw new IllegalStateException(WaybillTicketServlet$WaybillActServlet.d(""));
			}

			if (!isContentType || !isEntry) {
				throw new IllegalStateException(WaybillTicketServlet$WaybillActServlet.d(""));
			}

			// A body whose content never produced a match is rejected, so the file must contain at
			// least one matching line.
			if (!isINNChecked) {
				throw new IllegalArgumentException(WaybillTicketServlet$WaybillActServlet.d(""));
			}

			// The written file is read back for validation, and the try closes that stream.
			try (FileInputStream fis = new FileInputStream(file)) {
				LOG.debug(WaybillTicketServlet$WaybillActServlet.d(""));

				// kind is worked out from the path the same way doPut does it.
				String kind = StringUtils.substringAfter(req.getPathInfo(),
						WaybillTicketServlet$WaybillActServlet.d(""));

				// When this flag is true, validation is skipped and only a warning is logged.
				boolean isLocal = config.a(WaybillTicketServlet$WaybillActServlet.d(""), false);
				if (isLocal) {
					LOG.warn(WaybillTicketServlet$WaybillActServlet.d(""));
				} else {
					LOG.debug(WaybillTicketServlet$WaybillActServlet.d(""));

					k validator = new k();

					// For the i.ay.a() kind, validator.a() must be called before the stream is
					// validated, as in a(HttpServletRequest).
					if (site$124(kind, i.ay.a())) {
						validator.a();
					}

					validator.a(fis);
				}
			}
		} catch (Throwable thrown) {
			// rethrow$ lets checked exceptions such as IOException and ServletException leave the
			// method unchanged.
			throw rethrow$(thrown);
		}
	}

	/**
	 * Resolves a file name inside the configured folder; it does not create the folder or the
	 * file.
	 */
	private static File a(String filename) throws IOException {
		a config = a.b();
		// When config.b is true, the folder is the path from config.a; otherwise it is a fixed
		// child folder under the configured archive path.
		boolean isFileStorage = config.b(WaybillTicketServlet$WaybillActServlet.d(""));
		File dir;
		if (isFileStorage) {
			dir = new File(config.a(WaybillTicketServlet$WaybillActServlet.d("")));
		} else {
			String archivePath = config.getString(WaybillTicketServlet$WaybillActServlet.d(""));
			dir = new File(archivePath, WaybillTicketServlet$WaybillActServlet.d(""));
		}

		// For a filename X the result is the chosen folder with X inside it, so doPut gets the
		// same File for the same id on each call while the configuration is unchanged.
		return new File(dir, filename);
	}

	/**
	 * Verifies a CMS signed-data envelope and returns its signed content; every failure, including
	 * a failed signature check, surfaces as IllegalStateException.
	 */
	private static byte[] a(final byte[] samlMessage) {

		try {

			// new String(samlMessage) uses the platform default charset, unlike the UTF-8 used
			// elsewhere in this method.
			LOG.debug(WaybillTicketServlet$WaybillActServlet.d(""), new String(samlMessage));

			// b(byte[]) picks the Base64 text out of the lines, either the text between two
			// markers on one line or the joined remaining lines, and Base64.decode turns it into
			// the DER bytes of the envelope.
			final byte[] content = b(samlMessage);
			// The provider instance is passed directly to the converter and the verifier builder
			// through setProvider, so it is not registered with java.security.Security.
			final BouncyCastleProvider provider = new BouncyCastleProvider();
			final CMSSignedData signature = new CMSSignedData(Base64.decode(content));

			final ByteArrayOutputStream out = new ByteArrayOutputStream();
			// getSignedContent returns null for an envelope whose content is detached, in which
			// case the write throws NullPointerException, which none of the clauses here catches.
			signature.getSignedContent().write(out);
			// site$129 gets the buffer and its Object result is cast to byte[], so its target must
			// return a byte array.
			final byte[] saml = (byte[]) site$129(out);
			final String tagsText = new String(saml, StandardCharsets.UTF_8);

			LOG.debug(WaybillTicketServlet$WaybillActServlet.d(""), tagsText);

			// Content that is empty or only whitespace is rejected before any signer is checked.
			if (StringUtils.isBlank(tagsText)) {
				throw new IllegalStateException(WaybillTicketServlet$WaybillActServlet.d(""));
			}

			// Certificado
			final Store certs = signature.getCertificates();
			final SignerInformationStore signers = signature.getSignerInfos();
			// An envelope with no signers is rejected, so at least one signature must be verified
			// for the content to be returned.
			if (signers.size() == 0) {
				throw new IllegalStateException(WaybillTicketServlet$WaybillActServlet.d(""));
			}
			// Every signer must pass; the first failure throws and no later signer is checked.
			for (final Iterator<SignerInformation> signerIt = signers.getSigners().iterator(); signerIt.hasNext();) {

				try {
					final SignerInformation signer = signerIt.next();
					// The signature bytes are logged as a non-negative BigInteger, because the
					// signum 1 reads them as an unsigned number.
					LOG.debug(WaybillTicketServlet$WaybillActServlet.d(""),
							site$130(WaybillTicketServlet$WaybillActServlet.d(""),
									new Object[]{new BigInteger(1, signer.getSignature())}));

					// Only the first certificate matching the signer's SID is used; if none
					// matches, certIt.next() throws NoSuchElementException, which the clauses here
					// do not catch.
					@SuppressWarnings("unchecked")
					final Collection<X509CertificateHolder> certCollection = certs.getMatches(signer.getSID());
					final Iterator<X509CertificateHolder> certIt = certCollection.iterator();
					final X509CertificateHolder cert = certIt.next();

					final X509Certificate certFromSignedData = new JcaX509CertificateConverter().setProvider(provider).getCertificate(cert);

					LOG.debug(WaybillTicketServlet$WaybillActServlet.d(""), certFromSignedData);
					LOG.debug(WaybillTicketServlet$WaybillActServlet.d(""));

					// Verifica la firma en base al certificado de firma
					if (!signer.verify(new JcaSimpleSignerInfoVerifierBuilder().setProvider(provider).build(certFromSignedData))) {
						// A signature that does not verify against the certificate carried in the
						// envelope throws IllegalStateException with a fixed message.
						throw new IllegalStateException(WaybillTicketServlet$WaybillActServlet.d(""));
					}
					LOG.debug(WaybillTicketServlet$WaybillActServlet.d(""));
				} catch (CMSException | OperatorCreationException e) {
					LOG.error(WaybillTicketServlet$WaybillActServlet.d(""), e);
					throw new IllegalStateException(WaybillTicketServlet$WaybillActServlet.d(""));
				}

			}
			// The bytes returned are the signed content itself, not the envelope.
			return saml;
		} catch (CMSException | CertificateException | IOException e) {
			LOG.error(WaybillTicketServlet$WaybillActServlet.d(""), e);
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
			// The labelled blocks give two exits: a break to a TagFound label means one line held
			// both markers and tagContent is set, a break to a LinesRead label means the end of
			// input was reached and linesContent is set; each exit closes reader, isr and is
			// before returning.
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
															// first decides whether the separator from Y is
															// written before a line; only lines after the first
															// kept line get it.
															boolean first = true; // variable para saber si es la primera línea añadida
															// The three markers are fixed texts from Y; the
															// first two bound the wanted text on a single line,
															// and lines containing the third are skipped.
															final String initTagSign = ClientDocumentServlet$ServerDocumentServlet$1.Y("");
															final String finishTagSign = ClientDocumentServlet$ServerDocumentServlet$1.Y("");
															final String fourthTagSign = ClientDocumentServlet$ServerDocumentServlet$1.Y("");
															while (true) {
																// At the end of input the kept lines are joined and
																// turned into UTF-8 bytes; with no kept lines the
																// result is an empty array.
																if ((line = site$131(reader)) == null) {
																	linesContent = (byte[]) site$132(site$133(signature), StandardCharsets.UTF_8);
																	break readerLinesRead;
																}
																// A line holding both markers ends the scan at once,
																// and lines kept before it are dropped; for a line
																// holding the first marker, then T, then the second,
																// the result is T as UTF-8 after site$135.
																if (StringUtils.contains(line, initTagSign) && StringUtils.contains(line, finishTagSign)) {
																	tagContent = (byte[]) site$134(site$135(StringUtils.substringBetween(line, initTagSign, finishTagSign)), StandardCharsets.UTF_8);
																	break readerTagFound;
																}
																// Blank lines and lines with the third marker never
																// reach the joined result, so for the lines X, a
																// blank line and Y the result is X, the separator,
																// then Y.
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
												// On the end-of-input exit the reader is closed
												// here, isr at the next level and is last.
												site$142(reader);
												break isrLinesRead;
											}
											// On the marker exit the closes run in the same order,
											// through a separate chain of site$ calls.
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
				// Reached after all three readers are closed on the end-of-input path.
				return linesContent;
			}
			site$153(is);
			// Reached after all three readers are closed on the marker path.
			return tagContent;
		} catch (Throwable undeclared) {
			// rethrow$ lets the IOException and any other throwable leave unchanged.
			throw rethrow$(undeclared);
		}
	}

    /**
     * Serves as a link-time method for the call sites: its four arguments are a
     * MethodHandles.Lookup, a seed, the requested MethodType and an encoded reference to the
     * target method, and it returns a ConstantCallSite bound to the method that reference names.
     */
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
                // The four keys are built from the first eight characters of the seed, two per
                // key, with the odd-indexed character as the high 16 bits; a seed shorter than
                // eight characters throws ArrayIndexOutOfBoundsException, which the catch below
                // turns into the BootstrapMethodError at the end.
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
                // The character array is changed in place, and a String argument is first copied
                // by toCharArray.
                for (int i = 0; i < len; i++) {
                    if (i % 8 == 0) {
                        // Before every eighth character, starting with index 0, 48 rounds mix the
                        // four running values with the keys; the values carry over between blocks
                        // and are not reset.
                        for (int r = 0; r <= 47; r++) {
                            o1 += o0 + ((o0 << 6) ^ (o0 >> 8)) + (keys[r % 4] + r);
                            o0 += o1 + ((o1 << 6) ^ (o1 >> 8)) + (keys[r % 4] + r);
                            o3 += o2 + ((o2 << 6) ^ (o2 >> 8)) + (keys[r % 4] + r);
                            o2 += o3 + ((o3 << 6) ^ (o3 >> 8)) + (keys[r % 4] + r);
                        }
                    }
                    // Positions 0 and 4 of each block of eight use bits 16 to 31 of o0, positions
                    // 2 and 6 those of o2, and positions 1, 5, 3 and 7 use the low 16 bits of o1
                    // and o3, since the char cast keeps only 16 bits; for a value 0x12345678, o0
                    // >> 16 gives 0x1234 while the plain value gives 0x5678.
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
                // After the loop, char 1 holds the length of the class name that starts at index
                // 2; the next char holds the method name length, then the method name, and the
                // rest of the array is the method descriptor. Class.forName with one argument uses
                // the class loader that defined this class.
                Class<?> cls = Class.forName(new String(encoded, 2, encoded[1]));
                MethodHandle found;
                // Character 0 selects the lookup: its one value shown here gives findStatic, any
                // other gives findVirtual; the descriptor is read with this class's loader.
                switch (encoded[0]) {
                    case '\u00b8':
                        found = ((MethodHandles.Lookup) l).findStatic(cls, new String(encoded, encoded[1] + 3, encoded[encoded[1] + 2]), MethodType.fromMethodDescriptorString(new String(encoded, encoded[1] + encoded[encoded[1] + 2] + 3, encoded.length - (encoded[1] + encoded[encoded[1] + 2] + 3)), ClientDocumentServlet.class.getClassLoader()));
                        break;
                    default:
                        found = ((MethodHandles.Lookup) l).findVirtual(cls, new String(encoded, encoded[1] + 3, encoded[encoded[1] + 2]), MethodType.fromMethodDescriptorString(new String(encoded, encoded[1] + encoded[encoded[1] + 2] + 3, encoded.length - (encoded[1] + encoded[encoded[1] + 2] + 3)), ClientDocumentServlet.class.getClassLoader()));
                        break;
                }
                // asType adapts the found handle to the exact type the caller asked for, which
                // Linkage$.site then checks against that type.
                handle = found.asType((MethodType) t);
            } catch (Exception e) {
                failure = e;
                continue;
            }
            // A ConstantCallSite never changes its target, so each call site is bound once for the
            // life of the class.
            return new ConstantCallSite(handle);
        }
        throw new BootstrapMethodError();
    }

    /**
     * Throws its argument unchecked: at each call T is inferred as RuntimeException, so checked
     * throwables pass without a throws clause, and the RuntimeException return type lets callers
     * write throw rethrow$(x) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Each site$ method links its call site on first use and keeps it, or the linkage error, in Linkage$.
    private static boolean site$0(Object p0, Object p1) {
        // Cell 0 holds this site; a non-null cell means linking was already attempted,
        // successfully or not.
        Linkage$ linked = Linkage$.cells.get(0);
        if (linked == null) {
            try {
                // Linking passes the link-time handle from handle$0, this class's lookup, an empty
                // name, type$1 and an empty string; Linkage$.site wraps every non-Error failure in
                // BootstrapMethodError, a LinkageError, so this catch keeps all failures.
                linked = Linkage$.keep(0, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(), ""), null);
            } catch (LinkageError error) {
                // A cached error is thrown again by get() on every later call, so a site that
                // failed to link once never retries.
                linked = Linkage$.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the exact static type: the two Object parameters and the boolean
            // cast must match type$1, or the call throws WrongMethodTypeException; changing a
            // parameter's declared type here breaks the call.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            // Any throwable from the target, checked or not, is passed on unchanged by
            // Linkage$.pass.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 1 caches the handle of the link-time method: a static method of this class with the
     * four-Object signature of type$0, the same shape as so.
     */
    private static MethodHandle handle$0() {
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                // The lookup is done once; a ReflectiveOperationException is turned into the
                // matching LinkageError by Linkage$.failure before it is cached.
                linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(ClientDocumentServlet.class, "", type$0()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(1, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * (Object, Object, Object, Object) returning Object: the signature handle$0 looks up.
     */
    private static MethodType type$0() {
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, Object.class, Object.class});
    }

    /**
     * (Object, Object) returning boolean, shared by site$0 and every two-argument test site below.
     */
    private static MethodType type$1() {
        return MethodType.methodType(boolean.class, new Class<?>[]{Object.class, Object.class});
    }

    /**
     * Cell 2, no arguments and no result (type$2), called first in doPut.
     */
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

    /**
     * No arguments and void, used by site$1, site$2, site$88 and site$89.
     */
    private static MethodType type$2() {
        return MethodType.methodType(void.class, new Class<?>[]{});
    }

    /**
     * Cell 3, same shape as site$1, called right after it in doPut.
     */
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

	/**
	 * Cell 4, one Object to String (type$3); in doPut it turns the builder with id and suffix into
	 * encPath.
	 */
	private static String site$3(Object value) {
		Linkage$ linked = Linkage$.cells.get(4);
		if (linked == null) {
			try {
				linked = Linkage$.keep(4,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(4, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * One Object to String, the shape of most single-argument sites that produce text.
	 */
	private static MethodType type$3() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(String.class, parameters);
	}

	/**
	 * Cell 5, (Object, Object) to StringBuilder; in doPut it gets the builder holding id and the
	 * suffix text.
	 */
	private static StringBuilder site$4(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(5);
		if (linked == null) {
			try {
				linked = Linkage$.keep(5,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(5, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * (Object, Object) to StringBuilder, shared by every two-argument builder site.
	 */
	private static MethodType type$4() {
		Class<?>[] parameters = {Object.class, Object.class};
		return MethodType.methodType(StringBuilder.class, parameters);
	}

	/**
	 * Cell 6, same shape as site$4; in doPut it gets a new builder and id, and its result feeds
	 * site$4.
	 */
	private static StringBuilder site$5(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(6);
		if (linked == null) {
			try {
				linked = Linkage$.keep(6,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(6, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 7, one Object and void (type$5); in doPut it receives streamToTransport when trans.a
	 * has thrown.
	 */
	private static void site$6(Object value) {
		Linkage$ linked = Linkage$.cells.get(7);
		if (linked == null) {
			try {
				linked = Linkage$.keep(7,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(7, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * One Object and void, used by the single-argument sites whose result is not needed.
	 */
	private static MethodType type$5() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(void.class, parameters);
	}

	/**
	 * Cell 8, (Object, Object) and void; in doPut it receives the transfer error first and the
	 * close error second, so the transfer error stays the one rethrown.
	 */
	private static void site$7(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(8);
		if (linked == null) {
			try {
				linked = Linkage$.keep(8,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$6(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(8, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * (Object, Object) and void, shared by the sites that take a writer and text or an error pair.
	 */
	private static MethodType type$6() {
		Class<?>[] parameters = {Object.class, Object.class};
		return MethodType.methodType(void.class, parameters);
	}

	/**
	 * Cell 9, one Object and void; in doPut it receives streamToTransport when the error did not
	 * come from the inner try.
	 */
	private static void site$8(Object value) {
		Linkage$ linked = Linkage$.cells.get(9);
		if (linked == null) {
			try {
				linked = Linkage$.keep(9,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(9, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 10, one Object and void; receives streamToTransport on the normal path after trans.a
	 * returns.
	 */
	private static void site$9(Object value) {
		Linkage$ linked = Linkage$.cells.get(10);
		if (linked == null) {
			try {
				linked = Linkage$.keep(10,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(10, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 11, one Object and void; receives encStream when an error was recorded at the outer
	 * level.
	 */
	private static void site$10(Object value) {
		Linkage$ linked = Linkage$.cells.get(11);
		if (linked == null) {
			try {
				linked = Linkage$.keep(11,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(11, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 12, (Object, Object) and void; receives the outer error and then encStream's close
	 * error.
	 */
	private static void site$11(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(12);
		if (linked == null) {
			try {
				linked = Linkage$.keep(12,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$6(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(12, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 13, one Object and void; receives encStream when no outer error was recorded.
	 */
	private static void site$12(Object value) {
		Linkage$ linked = Linkage$.cells.get(13);
		if (linked == null) {
			try {
				linked = Linkage$.keep(13,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(13, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 14, one Object and void; receives encStream on the normal path, after
	 * streamToTransport.
	 */
	private static void site$13(Object value) {
		Linkage$ linked = Linkage$.cells.get(14);
		if (linked == null) {
			try {
				linked = Linkage$.keep(14,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(14, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 15, one Object to boolean (type$7); receives plainFile in doPut's finally, and its
	 * result is ignored.
	 */
	private static boolean site$14(Object value) {
		Linkage$ linked = Linkage$.cells.get(15);
		if (linked == null) {
			try {
				linked = Linkage$.keep(15,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$7(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(15, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * One Object to boolean, used by site$14, site$15 and site$103.
	 */
	private static MethodType type$7() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(boolean.class, parameters);
	}

	/**
	 * Cell 16, same shape as site$14; receives encFile after plainFile in doPut's finally.
	 */
	private static boolean site$15(Object value) {
		Linkage$ linked = Linkage$.cells.get(16);
		if (linked == null) {
			try {
				linked = Linkage$.keep(16,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$7(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(16, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 17, (Object, Object) and void; receives doPut's writer and success XML.
	 */
	private static void site$16(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(17);
		if (linked == null) {
			try {
				linked = Linkage$.keep(17,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$6(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(17, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 18, one Object to String; gives the error text for a ParserConfigurationException or
	 * TransformerException in doPut.
	 */
	private static String site$17(Object value) {
		Linkage$ linked = Linkage$.cells.get(18);
		if (linked == null) {
			try {
				linked = Linkage$.keep(18,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(18, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 19, one Object to String; gives the error text for the security and encoding clause in
	 * doPut.
	 */
	private static String site$18(Object value) {
		Linkage$ linked = Linkage$.cells.get(19);
		if (linked == null) {
			try {
				linked = Linkage$.keep(19,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(19, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 20, one Object to String; gives the error text for IllegalArgumentException in doPut.
	 */
	private static String site$19(Object value) {
		Linkage$ linked = Linkage$.cells.get(20);
		if (linked == null) {
			try {
				linked = Linkage$.keep(20,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(20, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 21, one Object to String; gives the error text for IllegalStateException in doPut.
	 */
	private static String site$20(Object value) {
		Linkage$ linked = Linkage$.cells.get(21);
		if (linked == null) {
			try {
				linked = Linkage$.keep(21,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(21, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 22, one Object to String; gives the error text for IOException and other
	 * RuntimeExceptions in doPut.
	 */
	private static String site$21(Object value) {
		Linkage$ linked = Linkage$.cells.get(22);
		if (linked == null) {
			try {
				linked = Linkage$.keep(22,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(22, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 23, one Object to String; turns doPut's unknown-kind builder into the message passed to
	 * c.a.
	 */
	private static String site$22(Object value) {
		Linkage$ linked = Linkage$.cells.get(23);
		if (linked == null) {
			try {
				linked = Linkage$.keep(23,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(23, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 24, (Object, Object) to StringBuilder; receives the prefix builder and kind for doPut's
	 * unknown-kind message.
	 */
	private static StringBuilder site$23(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(24);
		if (linked == null) {
			try {
				linked = Linkage$.keep(24,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(24, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 25, (Object, Object) and void; receives doPut's writer and error body.
	 */
	private static void site$24(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(25);
		if (linked == null) {
			try {
				linked = Linkage$.keep(25,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$6(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(25, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 26, (Object, Object) to boolean; tests i.m.a() against the kind in doPost to decide
	 * whether the request attribute replaces it.
	 */
	private static boolean site$25(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(26);
		if (linked == null) {
			try {
				linked = Linkage$.keep(26,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(26, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 27, (Object, Object) and void; receives doPost's writer and success XML.
	 */
	private static void site$26(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(27);
		if (linked == null) {
			try {
				linked = Linkage$.keep(27,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$6(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(27, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 28, one Object to String; error text for the parser and transformer clause in doPost.
	 */
	private static String site$27(Object value) {
		Linkage$ linked = Linkage$.cells.get(28);
		if (linked == null) {
			try {
				linked = Linkage$.keep(28,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(28, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 29, one Object to String; error text for the security and encoding clause in doPost.
	 */
	private static String site$28(Object value) {
		Linkage$ linked = Linkage$.cells.get(29);
		if (linked == null) {
			try {
				linked = Linkage$.keep(29,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(29, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 30, one Object to String; error text for IllegalArgumentException in doPost.
	 */
	private static String site$29(Object value) {
		Linkage$ linked = Linkage$.cells.get(30);
		if (linked == null) {
			try {
				linked = Linkage$.keep(30,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(30, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 31, one Object to String; error text for IllegalStateException in doPost.
	 */
	private static String site$30(Object value) {
		Linkage$ linked = Linkage$.cells.get(31);
		if (linked == null) {
			try {
				linked = Linkage$.keep(31,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(31, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 32, one Object to String; error text for IOException and other RuntimeExceptions in
	 * doPost.
	 */
	private static String site$31(Object value) {
		Linkage$ linked = Linkage$.cells.get(32);
		if (linked == null) {
			try {
				linked = Linkage$.keep(32,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(32, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 33, one Object to String; turns doPost's unknown-kind builder into its message.
	 */
	private static String site$32(Object value) {
		Linkage$ linked = Linkage$.cells.get(33);
		if (linked == null) {
			try {
				linked = Linkage$.keep(33,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(33, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 34, (Object, Object) to StringBuilder; receives the prefix builder and kind for
	 * doPost's unknown-kind message.
	 */
	private static StringBuilder site$33(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(34);
		if (linked == null) {
			try {
				linked = Linkage$.keep(34,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(34, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 35, (Object, Object) and void; receives doPost's writer and error body.
	 */
	private static void site$34(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(35);
		if (linked == null) {
			try {
				linked = Linkage$.keep(35,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$6(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(35, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 40, (Object, Object) to boolean; the first of three kind tests that send the upload
	 * through a(byte[]).
	 */
	private static boolean site$39(Object left, Object right) {
		Linkage$ linkage = Linkage$.cells.get(40); if (linkage == null) { try { linkage = Linkage$.keep(40, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(), ""), null); } catch (LinkageError failure) { linkage = Linkage$.keep(40, null, failure); } } try { return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(left, right); } catch (Throwable caught) { throw Linkage$.pass(caught); }
	}

	/**
	 * Cell 41, same shape; the second kind test for unwrapping.
	 */
	private static boolean site$40(Object left, Object right) {
		Linkage$ linkage = Linkage$.cells.get(41); if (linkage == null) { try { linkage = Linkage$.keep(41, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(), ""), null); } catch (LinkageError failure) { linkage = Linkage$.keep(41, null, failure); } } try { return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(left, right); } catch (Throwable caught) { throw Linkage$.pass(caught); }
	}

	/**
	 * Cell 42, same shape; the third kind test for unwrapping, using i.m.a(), the kind that also
	 * gets its real kind from the DOM.
	 */
	private static boolean site$41(Object left, Object right) {
		Linkage$ linkage = Linkage$.cells.get(42); if (linkage == null) { try { linkage = Linkage$.keep(42, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(), ""), null); } catch (LinkageError failure) { linkage = Linkage$.keep(42, null, failure); } } try { return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(left, right); } catch (Throwable caught) { throw Linkage$.pass(caught); }
	}

	/**
	 * Cell 43, (Object, Object) to boolean; tests the UTF-8 text of the content against a fixed
	 * text, and true rejects the upload unless the flag is set.
	 */
	private static boolean site$42(Object left, Object right) {
		Linkage$ linkage = Linkage$.cells.get(43); if (linkage == null) { try { linkage = Linkage$.keep(43, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(), ""), null); } catch (LinkageError failure) { linkage = Linkage$.keep(43, null, failure); } } try { return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(left, right); } catch (Throwable caught) { throw Linkage$.pass(caught); }
	}

	/**
	 * Cell 44, (Object, Object) to Document (type$8); receives the builder and the input stream,
	 * and the Document cast must match type$8's return.
	 */
	private static Document site$43(Object builder, Object source) {
		Linkage$ linkage = Linkage$.cells.get(44); if (linkage == null) { try { linkage = Linkage$.keep(44, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$8(), ""), null); } catch (LinkageError failure) { linkage = Linkage$.keep(44, null, failure); } } try { return (Document) ((CallSite) linkage.get()).getTarget().invokeExact(builder, source); } catch (Throwable caught) { throw Linkage$.pass(caught); }
	}

	/**
	 * (Object, Object) to Document, used only by site$43.
	 */
	private static MethodType type$8() {
		Class<?> first = Object.class;
		Class<?> second = Object.class;
		return MethodType.methodType(Document.class, first, second);
	}

	/**
	 * Cell 45, (Object, Object) to boolean; tests the kind against i.ay.a() before validation in
	 * a(HttpServletRequest).
	 */
	private static boolean site$44(Object left, Object right) {
		Linkage$ linkage = Linkage$.cells.get(45); if (linkage == null) { try { linkage = Linkage$.keep(45, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(), ""), null); } catch (LinkageError failure) { linkage = Linkage$.keep(45, null, failure); } } try { return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(left, right); } catch (Throwable caught) { throw Linkage$.pass(caught); }
	}

	/**
	 * Cell 46, (Object, Object) to boolean; tests i.m.a() against the kind to decide whether the
	 * real kind is read from the DOM.
	 */
	private static boolean site$45(Object left, Object right) {
		Linkage$ linkage = Linkage$.cells.get(46); if (linkage == null) { try { linkage = Linkage$.keep(46, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(), ""), null); } catch (LinkageError failure) { linkage = Linkage$.keep(46, null, failure); } } try { return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(left, right); } catch (Throwable caught) { throw Linkage$.pass(caught); }
	}

	/**
	 * Cell 47, one Object to String; turns the count message builder into the
	 * IllegalArgumentException text.
	 */
	private static String site$46(Object value) {
		Linkage$ linkage = Linkage$.cells.get(47); if (linkage == null) { try { linkage = Linkage$.keep(47, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(), ""), null); } catch (LinkageError failure) { linkage = Linkage$.keep(47, null, failure); } } try { return (String) ((CallSite) linkage.get()).getTarget().invokeExact(value); } catch (Throwable caught) { throw Linkage$.pass(caught); }
	}

	/**
	 * Cell 48, (Object, int) to StringBuilder (type$9); receives the message builder and the
	 * element count, which stays a primitive int.
	 */
	private static StringBuilder site$47(Object builder, int depth) {
		Linkage$ linkage = Linkage$.cells.get(48); if (linkage == null) { try { linkage = Linkage$.keep(48, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$9(), ""), null); } catch (LinkageError failure) { linkage = Linkage$.keep(48, null, failure); } } try { return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(builder, depth); } catch (Throwable caught) { throw Linkage$.pass(caught); }
	}

	/**
	 * (Object, int) to StringBuilder, used only by site$47.
	 */
	private static MethodType type$9() {
		Class<?> first = Object.class;
		Class<?> second = int.class;
		return MethodType.methodType(StringBuilder.class, first, second);
	}

	/**
	 * Cell 49, (Object, Object) to String (type$10); derives the new kind from the local name and
	 * a fixed text.
	 */
	private static String site$48(Object left, Object right) {
		Linkage$ linkage = Linkage$.cells.get(49); if (linkage == null) { try { linkage = Linkage$.keep(49, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$10(), ""), null); } catch (LinkageError failure) { linkage = Linkage$.keep(49, null, failure); } } try { return (String) ((CallSite) linkage.get()).getTarget().invokeExact(left, right); } catch (Throwable caught) { throw Linkage$.pass(caught); }
	}

	/**
	 * (Object, Object) to String, used only by site$48.
	 */
	private static MethodType type$10() {
		Class<?> first = Object.class;
		Class<?> second = Object.class;
		return MethodType.methodType(String.class, first, second);
	}

	/**
	 * Cell 50, (Object, Object) to boolean; the first of three kind tests for storing the DOM in
	 * testing mode.
	 */
	private static boolean site$49(Object left, Object right) {
		Linkage$ linkage = Linkage$.cells.get(50); if (linkage == null) { try { linkage = Linkage$.keep(50, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(), ""), null); } catch (LinkageError failure) { linkage = Linkage$.keep(50, null, failure); } } try { return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(left, right); } catch (Throwable caught) { throw Linkage$.pass(caught); }
	}

	/**
	 * Cell 51, same shape; the second testing-mode kind test.
	 */
	private static boolean site$50(Object left, Object right) {
		Linkage$ linkage = Linkage$.cells.get(51); if (linkage == null) { try { linkage = Linkage$.keep(51, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(), ""), null); } catch (LinkageError failure) { linkage = Linkage$.keep(51, null, failure); } } try { return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(left, right); } catch (Throwable caught) { throw Linkage$.pass(caught); }
	}

	/**
	 * Cell 52, same shape; the third testing-mode kind test.
	 */
	private static boolean site$51(Object left, Object right) {
		Linkage$ linkage = Linkage$.cells.get(52); if (linkage == null) { try { linkage = Linkage$.keep(52, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(), ""), null); } catch (LinkageError failure) { linkage = Linkage$.keep(52, null, failure); } } try { return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(left, right); } catch (Throwable caught) { throw Linkage$.pass(caught); }
	}

	/**
	 * Cell 53, one Object to String; turns the parse-failure builder into the logged message.
	 */
	private static String site$52(Object value) {
		Linkage$ linkage = Linkage$.cells.get(53); if (linkage == null) { try { linkage = Linkage$.keep(53, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(), ""), null); } catch (LinkageError failure) { linkage = Linkage$.keep(53, null, failure); } } try { return (String) ((CallSite) linkage.get()).getTarget().invokeExact(value); } catch (Throwable caught) { throw Linkage$.pass(caught); }
	}

	/**
	 * Cell 54, (Object, Object) to StringBuilder; receives the builder with the content type and a
	 * fixed closing text.
	 */
	private static StringBuilder site$53(Object builder, Object value) {
		Linkage$ linkage = Linkage$.cells.get(54); if (linkage == null) { try { linkage = Linkage$.keep(54, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(), ""), null); } catch (LinkageError failure) { linkage = Linkage$.keep(54, null, failure); } } try { return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(builder, value); } catch (Throwable caught) { throw Linkage$.pass(caught); }
	}

	/**
	 * Cell 55, (Object, Object) to StringBuilder; receives the prefix builder and the part's
	 * content type.
	 */
	private static StringBuilder site$54(Object builder, Object value) {
		Linkage$ linkage = Linkage$.cells.get(55); if (linkage == null) { try { linkage = Linkage$.keep(55, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(), ""), null); } catch (LinkageError failure) { linkage = Linkage$.keep(55, null, failure); } } try { return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(builder, value); } catch (Throwable caught) { throw Linkage$.pass(caught); }
	}

	/**
	 * Cell 56, one Object to String; turns doDelete's blank-path builder into its warning text.
	 */
	private static String site$55(Object first) {
		Linkage$ linked = Linkage$.cells.get(56);
		if (linked == null) {
			try {
				linked = Linkage$.keep(56,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(56, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 57, (Object, Object) to StringBuilder; receives the prefix builder and the blank path
	 * info.
	 */
	private static StringBuilder site$56(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(57);
		if (linked == null) {
			try {
				linked = Linkage$.keep(57,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(57, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 58, (Object, Object) to boolean; tests the path for the by-name form, the first form
	 * tried.
	 */
	private static boolean site$57(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(58);
		if (linked == null) {
			try {
				linked = Linkage$.keep(58,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(58, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 59, (Object, Object) to boolean; tests the path for the by-id form.
	 */
	private static boolean site$58(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(59);
		if (linked == null) {
			try {
				linked = Linkage$.keep(59,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(59, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 60, one Object to Long (type$11); turns the last path segment into the id for the by-id
	 * form.
	 */
	private static Long site$59(Object first) {
		Linkage$ linked = Linkage$.cells.get(60);
		if (linked == null) {
			try {
				linked = Linkage$.keep(60,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$11(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(60, null, error);
			}
		}
		try {
			return (Long) ((CallSite) linked.get()).getTarget().invokeExact(first);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * One Object to Long, used by site$59 and site$63.
	 */
	private static MethodType type$11() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(Long.class, parameters);
	}

	/**
	 * Cell 61, (Object, Object) to boolean; tests the path for the category and id form.
	 */
	private static boolean site$60(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(61);
		if (linked == null) {
			try {
				linked = Linkage$.keep(61,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(61, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 62, one Object to String; turns the unknown-path builder into its warning text.
	 */
	private static String site$61(Object first) {
		Linkage$ linked = Linkage$.cells.get(62);
		if (linked == null) {
			try {
				linked = Linkage$.keep(62,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(62, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 63, (Object, Object) to StringBuilder; receives the prefix builder and the unmatched
	 * path info.
	 */
	private static StringBuilder site$62(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(63);
		if (linked == null) {
			try {
				linked = Linkage$.keep(63,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(63, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 64, one Object to Long; turns the last segment into the id for the category and id
	 * form.
	 */
	private static Long site$63(Object first) {
		Linkage$ linked = Linkage$.cells.get(64);
		if (linked == null) {
			try {
				linked = Linkage$.keep(64,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$11(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(64, null, error);
			}
		}
		try {
			return (Long) ((CallSite) linked.get()).getTarget().invokeExact(first);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 65, (Object, Object) to boolean; compares the path category with the stored kind, and
	 * false throws ServletException.
	 */
	private static boolean site$64(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(65);
		if (linked == null) {
			try {
				linked = Linkage$.keep(65,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(65, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 66, one Object to String; turns the mismatch builder into the ServletException message.
	 */
	private static String site$65(Object first) {
		Linkage$ linked = Linkage$.cells.get(66);
		if (linked == null) {
			try {
				linked = Linkage$.keep(66,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(66, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 67, (Object, Object) to StringBuilder; receives the builder and the path category, the
	 * last part of the message.
	 */
	private static StringBuilder site$66(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(67);
		if (linked == null) {
			try {
				linked = Linkage$.keep(67,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(67, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 68, (Object, Object) to StringBuilder; receives the builder and the fixed middle text.
	 */
	private static StringBuilder site$67(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(68);
		if (linked == null) {
			try {
				linked = Linkage$.keep(68,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(68, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 69, (Object, Object) to StringBuilder; receives the prefix builder and the stored kind.
	 */
	private static StringBuilder site$68(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(69);
		if (linked == null) {
			try {
				linked = Linkage$.keep(69,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(69, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 70, (Object, Object) to boolean; tests a fixed text against the kind of a document with
	 * code 0 or 8, and true keeps the document.
	 */
	private static boolean site$69(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(70);
		if (linked == null) {
			try {
				linked = Linkage$.keep(70,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(70, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 71, (Object, Object) and void; receives the document list and a
	 * ClientDocumentComparatorD.
	 */
	private static void site$70(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(71);
		if (linked == null) {
			try {
				linked = Linkage$.keep(71,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$6(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(71, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 72, (Object, Object) and void; receives the document list and a
	 * ClientDocumentComparatorE.
	 */
	private static void site$71(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(72);
		if (linked == null) {
			try {
				linked = Linkage$.keep(72,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$6(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(72, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 73, int to String (type$12); turns the server port into text, with the int passed
	 * unboxed.
	 */
	private static String site$72(int first) {
		Linkage$ linked = Linkage$.cells.get(73);
		if (linked == null) {
			try {
				linked = Linkage$.keep(73,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$12(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(73, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * int to String, used by site$72 and site$78.
	 */
	private static MethodType type$12() {
		Class<?>[] parameters = {int.class};
		return MethodType.methodType(String.class, parameters);
	}

	/**
	 * Cell 74, one Object to String; turns the documentName builder into text.
	 */
	private static String site$73(Object first) {
		Linkage$ linked = Linkage$.cells.get(74);
		if (linked == null) {
			try {
				linked = Linkage$.keep(74,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(74, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 75, (Object, long) to StringBuilder (type$13); receives the builder and the document id
	 * as a primitive long.
	 */
	private static StringBuilder site$74(Object first, long second) {
		Linkage$ linked = Linkage$.cells.get(75);
		if (linked == null) {
			try {
				linked = Linkage$.keep(75,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$13(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(75, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * (Object, long) to StringBuilder, used only by site$74.
	 */
	private static MethodType type$13() {
		Class<?>[] parameters = {Object.class, long.class};
		return MethodType.methodType(StringBuilder.class, parameters);
	}

	/**
	 * Cell 76, (Object, Object) to StringBuilder; receives the builder holding kind and a fixed
	 * separator text.
	 */
	private static StringBuilder site$75(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(76);
		if (linked == null) {
			try {
				linked = Linkage$.keep(76,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(76, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 77, (Object, Object) to StringBuilder; receives a new builder and the document kind.
	 */
	private static StringBuilder site$76(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(77);
		if (linked == null) {
			try {
				linked = Linkage$.keep(77,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(77, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 78, (Object, Object[]) to String (type$14); receives a fixed format and the server,
	 * port and documentName array.
	 */
	private static String site$77(Object first, Object[] second) {
		Linkage$ linked = Linkage$.cells.get(78);
		if (linked == null) {
			try {
				linked = Linkage$.keep(78,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$14(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(78, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * (Object, Object[]) to String, used by site$77 and site$130; the array is passed as one
	 * argument.
	 */
	private static MethodType type$14() {
		Class<?>[] parameters = {Object.class, Object[].class};
		return MethodType.methodType(String.class, parameters);
	}

	/**
	 * Cell 79, int to String; turns the document's status code into the second attribute value in
	 * doGet.
	 */
	private static String site$78(int first) {
		Linkage$ linked = Linkage$.cells.get(79);
		if (linked == null) {
			try {
				linked = Linkage$.keep(79,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$12(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(79, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 80, one Object and void; receives the response in doGet before getWriter is called.
	 */
	private static void site$79(Object first) {
		Linkage$ linked = Linkage$.cells.get(80);
		if (linked == null) {
			try {
				linked = Linkage$.keep(80,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(80, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(first);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 81, (Object, Object) and void; receives doGet's writer and the listing XML.
	 */
	private static void site$80(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(81);
		if (linked == null) {
			try {
				linked = Linkage$.keep(81,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$6(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(81, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 82, one Object and void; receives doGet's writer after the XML is written.
	 */
	private static void site$81(Object first) {
		Linkage$ linked = Linkage$.cells.get(82);
		if (linked == null) {
			try {
				linked = Linkage$.keep(82,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(82, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(first);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 83, (Object, Object) and void; receives doGet's writer and its fixed failure message.
	 */
	private static void site$82(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(83);
		if (linked == null) {
			try {
				linked = Linkage$.keep(83,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$6(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(83, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 84, one Object to String; turns the certificate message builder into the
	 * IllegalStateException text in a().
	 */
	private static String site$83(Object first) {
		Linkage$ linked = Linkage$.cells.get(84);
		if (linked == null) {
			try {
				linked = Linkage$.keep(84,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(84, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 85, (Object, Object) to StringBuilder; receives the builder and the fixed closing text
	 * of that message.
	 */
	private static StringBuilder site$84(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(85);
		if (linked == null) {
			try {
				linked = Linkage$.keep(85,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(85, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 86, (Object, Object) to StringBuilder; receives the prefix builder and the text from
	 * site$86.
	 */
	private static StringBuilder site$85(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(86);
		if (linked == null) {
			try {
				linked = Linkage$.keep(86,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(86, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 87, (Object, int) to String (type$15); receives the BigInteger from site$87 and the int
	 * 16.
	 */
	private static String site$86(Object first, int second) {
		Linkage$ linked = Linkage$.cells.get(87);
		if (linked == null) {
			try {
				linked = Linkage$.keep(87,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$15(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(87, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * (Object, int) to String, used by site$86 and site$105.
	 */
	private static MethodType type$15() {
		Class<?>[] parameters = {Object.class, int.class};
		return MethodType.methodType(String.class, parameters);
	}

    /**
     * Cell 88, one Object to BigInteger (type$16); receives the provider's certificate.
     */
    private static BigInteger site$87(Object operand) {
        Linkage$ linked = Linkage$.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage$.keep(88,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$16(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(88, null, error);
            }
        }
        try {
            return (BigInteger) ((CallSite) linked.get()).getTarget().invokeExact(operand);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * One Object to BigInteger, used only by site$87.
     */
    private static MethodType type$16() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(BigInteger.class, parameters);
    }

    /**
     * Cell 89, no arguments and void; the first call in a(HttpServletRequest, String).
     */
    private static void site$88() {
        Linkage$ linked = Linkage$.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage$.keep(89,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$2(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(89, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 90, no arguments and void; runs right after site$88.
     */
    private static void site$89() {
        Linkage$ linked = Linkage$.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage$.keep(90,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$2(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(90, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 91, (Object, Object) to Matcher (type$17); receives the compiled pattern and the empty
     * string to make the starting matcher.
     */
    private static Matcher site$90(Object first, Object second) {
        Linkage$ linked = Linkage$.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage$.keep(91,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$17(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(91, null, error);
            }
        }
        try {
            return (Matcher) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * (Object, Object) to Matcher, used by site$90 and site$102.
     */
    private static MethodType type$17() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(Matcher.class, parameters);
    }

    /**
     * Cell 92, one Object to Pattern (type$18); receives the fixed pattern text from the d call.
     */
    private static Pattern site$91(Object operand) {
        Linkage$ linked = Linkage$.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage$.keep(92,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$18(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(92, null, error);
            }
        }
        try {
            return (Pattern) ((CallSite) linked.get()).getTarget().invokeExact(operand);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * One Object to Pattern, used only by site$91.
     */
    private static MethodType type$18() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Pattern.class, parameters);
    }

    /**
     * Cell 93, one Object to String; turns the builder holding boundary and suffix into
     * endBoundary.
     */
    private static String site$92(Object operand) {
        Linkage$ linked = Linkage$.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage$.keep(93,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(93, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(operand);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 94, (Object, Object) to StringBuilder; receives the builder with boundary and the fixed
     * suffix.
     */
    private static StringBuilder site$93(Object first, Object second) {
        Linkage$ linked = Linkage$.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage$.keep(94,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(94, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 95, (Object, Object) to StringBuilder; receives a new builder and boundary.
     */
    private static StringBuilder site$94(Object first, Object second) {
        Linkage$ linked = Linkage$.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage$.keep(95,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(95, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 96, one Object to String; receives the reader and gives the next line, with null ending
     * the loop.
     */
    private static String site$95(Object operand) {
        Linkage$ linked = Linkage$.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage$.keep(96,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(96, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(operand);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 97, (Object, Object) to boolean; tests the line against endBoundary, and true ends
     * reading.
     */
    private static boolean site$96(Object first, Object second) {
        Linkage$ linked = Linkage$.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage$.keep(97,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(97, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 98, (Object, Object) to boolean; tests the line against the empty string, and only
     * lines where it is false are written.
     */
    private static boolean site$97(Object first, Object second) {
        Linkage$ linked = Linkage$.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage$.keep(98,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(98, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 99, (Object, Object) and void; receives the writer and the content line.
     */
    private static void site$98(Object first, Object second) {
        Linkage$ linked = Linkage$.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage$.keep(99,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$6(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(99, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 100, (Object, Object) and void; receives the writer and the text from site$100 after
     * each line.
     */
    private static void site$99(Object first, Object second) {
        Linkage$ linked = Linkage$.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage$.keep(100,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$6(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(100, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 101, no arguments to String (type$19); its text follows every written line.
     */
    private static String site$100() {
        Linkage$ linked = Linkage$.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage$.keep(101,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$19(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(101, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * No arguments to String, used only by site$100.
     */
    private static MethodType type$19() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 102, (Object, Object) to boolean; tests a written line against a fixed text, and true
     * rejects the body when isDirectory is false.
     */
    private static boolean site$101(Object first, Object second) {
        Linkage$ linked = Linkage$.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage$.keep(102,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(102, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 103, (Object, Object) to Matcher; receives the matcher and the current line, and its
     * result is ignored.
     */
    private static Matcher site$102(Object first, Object second) {
        Linkage$ linked = Linkage$.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage$.keep(103,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$17(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(103, null, error);
            }
        }
        try {
            return (Matcher) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * These constants are the cell indices 104 to 120 for site$103 to site$119; each must stay
     * unique and below the 155 cells Linkage$ allocates, and the names do not decide which call a
     * site links.
     */
    private static final int KEY_ACCEPTED = 104;
    private static final int KEY_DESCRIBE = 105;
    private static final int KEY_DESCRIBE_AT = 106;
    private static final int KEY_SAME = 107;
    private static final int KEY_DESCRIBE_VALUE = 108;
    private static final int KEY_APPEND_TO = 109;
    private static final int KEY_APPEND_PART = 110;
    private static final int KEY_APPEND_ITEM = 111;
    private static final int KEY_APPEND_ENTRY = 112;
    private static final int KEY_MATCHES = 113;
    private static final int KEY_ACCEPTS = 114;
    private static final int KEY_ALLOWS = 115;
    private static final int KEY_RELEASE = 116;
    private static final int KEY_STORE = 117;
    private static final int KEY_CLEAR = 118;
    private static final int KEY_RESET = 119;
    private static final int KEY_FLUSH = 120;

    /**
     * Cell 104, one Object to boolean; receives the matcher, and true means the current line holds
     * the value to check.
     */
    private static boolean site$103(Object value) {
        Linkage$ linked = Linkage$.cells.get(KEY_ACCEPTED);
        if (linked == null) {
            try {
                linked = Linkage$.keep(KEY_ACCEPTED, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "", type$7(), ""), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(KEY_ACCEPTED, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 105, one Object to String; receives the text from site$105 and gives the value compared
     * with serverINN.
     */
    private static String site$104(Object value) {
        Linkage$ linked = Linkage$.cells.get(KEY_DESCRIBE);
        if (linked == null) {
            try {
                linked = Linkage$.keep(KEY_DESCRIBE, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "", type$3(), ""), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(KEY_DESCRIBE, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 106, (Object, int) to String; receives the matcher and group index 1.
     */
    private static String site$105(Object value, int index) {
        Linkage$ linked = Linkage$.cells.get(KEY_DESCRIBE_AT);
        if (linked == null) {
            try {
                linked = Linkage$.keep(KEY_DESCRIBE_AT, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "", type$15(), ""), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(KEY_DESCRIBE_AT, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value, index);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 107, (Object, Object) to boolean; compares the found value with serverINN, and false
     * throws IllegalArgumentException.
     */
    private static boolean site$106(Object value, Object other) {
        Linkage$ linked = Linkage$.cells.get(KEY_SAME);
        if (linked == null) {
            try {
                linked = Linkage$.keep(KEY_SAME, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "", type$1(), ""), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(KEY_SAME, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value, other);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 108, one Object to String; turns the mismatch builder into the exception message.
     */
    private static String site$107(Object value) {
        Linkage$ linked = Linkage$.cells.get(KEY_DESCRIBE_VALUE);
        if (linked == null) {
            try {
                linked = Linkage$.keep(KEY_DESCRIBE_VALUE, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "", type$3(), ""), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(KEY_DESCRIBE_VALUE, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 109, (Object, Object) to StringBuilder; receives the builder and the fixed closing
     * text.
     */
    private static StringBuilder site$108(Object builder, Object value) {
        Linkage$ linked = Linkage$.cells.get(KEY_APPEND_TO);
        if (linked == null) {
            try {
                linked = Linkage$.keep(KEY_APPEND_TO, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "", type$4(), ""), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(KEY_APPEND_TO, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 110, (Object, Object) to StringBuilder; receives the builder and serverINN.
     */
    private static StringBuilder site$109(Object builder, Object part) {
        Linkage$ linked = Linkage$.cells.get(KEY_APPEND_PART);
        if (linked == null) {
            try {
                linked = Linkage$.keep(KEY_APPEND_PART, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "", type$4(), ""), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(KEY_APPEND_PART, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, part);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 111, (Object, Object) to StringBuilder; receives the builder and the fixed middle text.
     */
    private static StringBuilder site$110(Object builder, Object item) {
        Linkage$ linked = Linkage$.cells.get(KEY_APPEND_ITEM);
        if (linked == null) {
            try {
                linked = Linkage$.keep(KEY_APPEND_ITEM, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "", type$4(), ""), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(KEY_APPEND_ITEM, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, item);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 112, (Object, Object) to StringBuilder; receives the prefix builder and the found
     * value.
     */
    private static StringBuilder site$111(Object builder, Object entry) {
        Linkage$ linked = Linkage$.cells.get(KEY_APPEND_ENTRY);
        if (linked == null) {
            try {
                linked = Linkage$.keep(KEY_APPEND_ENTRY, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "", type$4(), ""), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(KEY_APPEND_ENTRY, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, entry);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 113, (Object, Object) to boolean; tests a line against boundary, and true turns
     * isBoundary on.
     */
    private static boolean site$112(Object value, Object other) {
        Linkage$ linked = Linkage$.cells.get(KEY_MATCHES);
        if (linked == null) {
            try {
                linked = Linkage$.keep(KEY_MATCHES, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "", type$1(), ""), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(KEY_MATCHES, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value, other);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 114, (Object, Object) to boolean; the first of the two tests a line must pass to count
     * as the content-type line.
     */
    private static boolean site$113(Object value, Object other) {
        Linkage$ linked = Linkage$.cells.get(KEY_ACCEPTS);
        if (linked == null) {
            try {
                linked = Linkage$.keep(KEY_ACCEPTS, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "", type$1(), ""), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(KEY_ACCEPTS, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value, other);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 115, (Object, Object) to boolean; the second content-type test.
     */
    private static boolean site$114(Object value, Object other) {
        Linkage$ linked = Linkage$.cells.get(KEY_ALLOWS);
        if (linked == null) {
            try {
                linked = Linkage$.keep(KEY_ALLOWS, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "", type$1(), ""), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(KEY_ALLOWS, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value, other);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 116, (Object, Object) to boolean; tests a line against the empty string once
     * isContentType is on, and true turns isEntry on.
     */
    private static boolean site$115(Object value, Object other) {
        Linkage$ linked = Linkage$.cells.get(KEY_RELEASE);
        if (linked == null) {
            try {
                linked = Linkage$.keep(KEY_RELEASE, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "", type$1(), ""), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(KEY_RELEASE, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value, other);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$116(Object value) {
        Linkage$ linked = Linkage$.cells.get(KEY_STORE);
        if (linked == null) {
            try {
                linked = Linkage$.keep(KEY_STORE, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "", type$5(), ""), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(KEY_STORE, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$117(Object value, Object other) {
        Linkage$ linked = Linkage$.cells.get(KEY_CLEAR);
        if (linked == null) {
            try {
                linked = Linkage$.keep(KEY_CLEAR, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "", type$6(), ""), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(KEY_CLEAR, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(value, other);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$118(Object value) {
        Linkage$ linked = Linkage$.cells.get(KEY_RESET);
        if (linked == null) {
            try {
                linked = Linkage$.keep(KEY_RESET, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "", type$5(), ""), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(KEY_RESET, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$119(Object value) {
        Linkage$ linked = Linkage$.cells.get(KEY_FLUSH);
        if (linked == null) {
            try {
                linked = Linkage$.keep(KEY_FLUSH, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "", type$5(), ""), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(KEY_FLUSH, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$120(Object request) {
        Linkage$ linked = Linkage$.cells.get(121);
        if (linked == null) {
            try {
                linked = Linkage$.keep(121,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(121, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(request);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$121(Object request, Object response) {
        Linkage$ linked = Linkage$.cells.get(122);
        if (linked == null) {
            try {
                linked = Linkage$.keep(122,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$6(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(122, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(request, response);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$122(Object value) {
        Linkage$ linked = Linkage$.cells.get(123);
        if (linked == null) {
            try {
                linked = Linkage$.keep(123,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(123, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$123(Object value) {
        Linkage$ linked = Linkage$.cells.get(124);
        if (linked == null) {
            try {
                linked = Linkage$.keep(124,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(124, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 125, (Object, Object) to boolean; tests the kind against i.ay.a() before the written
     * file is validated.
     */
    private static boolean site$124(Object left, Object right) {
        Linkage$ linked = Linkage$.cells.get(125);
        if (linked == null) {
            try {
                linked = Linkage$.keep(125,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(125, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$125(Object value) {
        Linkage$ linked = Linkage$.cells.get(126);
        if (linked == null) {
            try {
                linked = Linkage$.keep(126,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(126, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$126(Object folder, Object fileName) {
        Linkage$ linked = Linkage$.cells.get(127);
        if (linked == null) {
            try {
                linked = Linkage$.keep(127,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$6(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(127, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(folder, fileName);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$127(Object value) {
        Linkage$ linked = Linkage$.cells.get(128);
        if (linked == null) {
            try {
                linked = Linkage$.keep(128,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(128, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$128(Object value) {
        Linkage$ linked = Linkage$.cells.get(129);
        if (linked == null) {
            try {
                linked = Linkage$.keep(129,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(129, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 130, one Object to Object (type$20); receives the output buffer in a(byte[]), and its
     * result is cast to byte[].
     */
    private static Object site$129(Object value) {
        Linkage$ linked = Linkage$.cells.get(130);
        if (linked == null) {
            try {
                linked = Linkage$.keep(130,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$20(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(130, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * One Object to Object, used by site$129.
     */
    private static MethodType type$20() {
        return MethodType.methodType(Object.class, Object.class);
    }

    /**
     * Cell 131, (Object, Object[]) to String; receives a fixed format and the signer's signature
     * as a BigInteger for the debug log.
     */
    private static String site$130(Object format, Object[] arguments) {
        Linkage$ linked = Linkage$.cells.get(131);
        if (linked == null) {
            try {
                linked = Linkage$.keep(131,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(131, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(format, arguments);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 132, one Object to String; receives the reader in b(byte[]) and gives the next line,
     * with null meaning end of input.
     */
    private static String site$131(Object value) {
        Linkage$ linked = Linkage$.cells.get(132);
        if (linked == null) {
            try {
                linked = Linkage$.keep(132,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(132, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 133, (Object, Object) to Object (type$21); receives the joined text and UTF-8, and its
     * result is cast to byte[].
     */
    private static Object site$132(Object left, Object right) {
        Linkage$ linked = Linkage$.cells.get(133);
        if (linked == null) {
            try {
                linked = Linkage$.keep(133,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$21(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(133, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * (Object, Object) to Object, used by site$132 and site$134.
     */
    private static MethodType type$21() {
        return MethodType.methodType(Object.class, Object.class, Object.class);
    }

    /**
     * Cell 134, one Object to String; turns the builder of kept lines into text.
     */
    private static String site$133(Object value) {
        Linkage$ linked = Linkage$.cells.get(134);
        if (linked == null) {
            try {
                linked = Linkage$.keep(134,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(134, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 135, (Object, Object) to Object; receives the text from site$135 and UTF-8, and its
     * result is cast to byte[].
     */
    private static Object site$134(Object left, Object right) {
        Linkage$ linked = Linkage$.cells.get(135);
        if (linked == null) {
            try {
                linked = Linkage$.keep(135,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$21(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(135, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 136, one Object to String; receives the text between the two markers.
     */
    private static String site$135(Object value) {
        Linkage$ linked = Linkage$.cells.get(136);
        if (linked == null) {
            try {
                linked = Linkage$.keep(136,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(136, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 137, (Object, Object) to StringBuilder; receives the builder and the first kept line.
     */
    private static StringBuilder site$136(Object builder, Object value) {
        Linkage$ linked = Linkage$.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage$.keep(137,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(137, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 138, (Object, Object) to StringBuilder; receives the builder returned by site$138 and
     * the next kept line.
     */
    private static StringBuilder site$137(Object builder, Object value) {
        Linkage$ linked = Linkage$.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage$.keep(138,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(138, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 139, (Object, Object) to StringBuilder; receives the builder and the fixed separator
     * text.
     */
    private static StringBuilder site$138(Object first, Object second) {
        Linkage$ linked = Linkage$.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage$.keep(139,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(139, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 140, one Object and void; receives the reader when an error was recorded inside the
     * reading loop.
     */
    private static void site$139(Object first) {
        Linkage$ linked = Linkage$.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage$.keep(140,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(140, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 141, (Object, Object) and void; receives the loop error and then the reader's close
     * error.
     */
    private static void site$140(Object first, Object second) {
        Linkage$ linked = Linkage$.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage$.keep(141,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$6(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(141, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 142, one Object and void; receives the reader when no loop error was recorded.
     */
    private static void site$141(Object first) {
        Linkage$ linked = Linkage$.cells.get(142);
        if (linked == null) {
            try {
                linked = Linkage$.keep(142,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(142, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 143, one Object and void; receives the reader on the end-of-input exit.
     */
    private static void site$142(Object first) {
        Linkage$ linked = Linkage$.cells.get(143);
        if (linked == null) {
            try {
                linked = Linkage$.keep(143,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(143, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 144, one Object and void; receives the reader on the marker exit.
     */
    private static void site$143(Object first) {
        Linkage$ linked = Linkage$.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage$.keep(144,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(144, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 145, one Object and void; receives isr when an error was recorded at its level.
     */
    private static void site$144(Object first) {
        Linkage$ linked = Linkage$.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage$.keep(145,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(145, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 146, (Object, Object) and void; receives that error and then isr's close error.
     */
    private static void site$145(Object first, Object second) {
        Linkage$ linked = Linkage$.cells.get(146);
        if (linked == null) {
            try {
                linked = Linkage$.keep(146,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$6(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(146, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 147, one Object and void; receives isr when no error was recorded at its level.
     */
    private static void site$146(Object first) {
        Linkage$ linked = Linkage$.cells.get(147);
        if (linked == null) {
            try {
                linked = Linkage$.keep(147,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(147, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 148, one Object and void; receives isr on the end-of-input exit.
     */
    private static void site$147(Object first) {
        Linkage$ linked = Linkage$.cells.get(148);
        if (linked == null) {
            try {
                linked = Linkage$.keep(148,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(148, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 149, one Object and void; receives isr on the marker exit.
     */
    private static void site$148(Object first) {
        Linkage$ linked = Linkage$.cells.get(149);
        if (linked == null) {
            try {
                linked = Linkage$.keep(149,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(149, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 150, one Object and void; receives the byte stream when an error was recorded at the
     * outer level.
     */
    private static void site$149(Object first) {
        Linkage$ linked = Linkage$.cells.get(150);
        if (linked == null) {
            try {
                linked = Linkage$.keep(150,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(150, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 151, (Object, Object) and void; receives that error and then the byte stream's close
     * error.
     */
    private static void site$150(Object first, Object second) {
        Linkage$ linked = Linkage$.cells.get(151);
        if (linked == null) {
            try {
                linked = Linkage$.keep(151,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$6(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(151, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 152, one Object and void; receives the byte stream when no outer error was recorded.
     */
    private static void site$151(Object first) {
        Linkage$ linked = Linkage$.cells.get(152);
        if (linked == null) {
            try {
                linked = Linkage$.keep(152,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(152, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 153, one Object and void; receives the byte stream just before linesContent is
     * returned.
     */
    private static void site$152(Object first) {
        Linkage$ linked = Linkage$.cells.get(153);
        if (linked == null) {
            try {
                linked = Linkage$.keep(153,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(153, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 154, the highest cell in use, one Object and void; receives the byte stream just before
     * tagContent is returned.
     */
    private static void site$153(Object first) {
        Linkage$ linked = Linkage$.cells.get(154);
        if (linked == null) {
            try {
                linked = Linkage$.keep(154,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(154, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    // Cache of linked call sites (or their linkage errors), one cell per site.
    private static final class Linkage$ {
        /**
         * One cell per call site, plus cell 1 for the link-time handle; 155 cells cover indices 0
         * to 154, so a new site needs a free index below the array length or a larger array.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(155);
        /**
         * value holds the linked CallSite, or the MethodHandle for cell 1, and is null when error
         * is set.
         */
        final Object value;
        final LinkageError error;

        /**
         * Each instance is written once and never changed, so threads that read a cell see a
         * complete result.
         */
        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        // The first stored result wins; later callers get that one.
        static Linkage$ keep(int cell, Object value, LinkageError error) {
            // compareAndSet only writes an empty cell, so when two threads link the same site at
            // once, both return the first stored result and the second result is dropped.
            cells.compareAndSet(cell, null, new Linkage$(value, error));
            return cells.get(cell);
        }

        /**
         * A cached linkage error is thrown again on each call, so a site that failed once keeps
         * failing the same way.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs the link-time handle with the lookup, name, type and extra argument, and checks the
         * result before it is cached.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the requested MethodType, so a call site whose target has any
                // other type is rejected here rather than failing later inside invokeExact.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective failure to the matching linkage error, so handle$0 can cache a lookup
         * failure in the same form as a linking failure.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The cause set is the reflective exception's own cause when it has one, else the
            // exception itself; for a NoSuchMethodException without cause, the result is a
            // NoSuchMethodError whose cause is that exception.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable without wrapping it.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
