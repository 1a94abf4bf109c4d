/*
 * Servlet base class that takes a multipart POST whose part is XML, checks it, and returns a
 * response built from it. doPost reads the part through readValidatedBody, hands the bytes to a
 * crypto instance, passes the results to an outgoing sender, and answers 200 with text built from
 * the server name, port and request id. Any failure answers 500 with an error body. Subclasses
 * supply a() and b(). The private helpers each link their call target lazily through the Cm
 * bootstrap and share one thread-safe cache of linked sites held in Linkage.
 */
package es.zensavia.http;

import es.zensavia.transport.a.a;
import es.zensavia.transport.a_2;
import es.zensavia.transport.d;
import es.zensavia.transport.f;
import es.zensavia.transport.h_2;
import es.zensavia.transport.k;
import es.zensavia.transport.util.c;
import es.zensavia.transport.util.h$1;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.servlet.ServletException;
import javax.servlet.annotation.MultipartConfig;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.Part;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

import ru.centerinform.crypto.g;

@MultipartConfig
@Deprecated
public abstract class AbstractWaybillServlet extends HttpServlet {

    /**
     * One logger shared by every instance and by the static helpers, which run outside any
     * instance.
     */
    private static final Logger LOG = LoggerFactory.getLogger(AbstractWaybillServlet.class);

    /**
     * The success path ends with a return, so the 500 branch after the try runs only when one of
     * the catches has set errBody. readValidatedBody rethrows parse failures as
     * IllegalArgumentException, so a malformed body gets argumentErrorText, not parserErrorText.
     * IllegalArgumentException and IllegalStateException are caught before the RuntimeException
     * catch, which handles every other unchecked failure.
     */
    @SuppressWarnings("squid:S1989")
    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        LOG.debug(WaybillTicketServlet$WaybillActServlet.d(""));
        LOG.debug(WaybillTicketServlet$WaybillActServlet.d(""), req.getParameterMap());

        // Each catch branch assigns this, and the success path returns first, so it is always set
        // when it is read after the try.
        String errBody;

        try {
            // The id is made before the body is read. It is used both for the outgoing send and as
            // the third argument to the response pattern.
            String id = c.a();
            byte[] message = readValidatedBody(req);
            LOG.debug(WaybillTicketServlet$WaybillActServlet.d(""));
            String systemId = a();
            LOG.debug(WaybillTicketServlet$WaybillActServlet.d(""));

            ru.centerinform.crypto.c crypto = ru.centerinform.crypto.c.a();
            // The guard skips building a String from the whole message body when debug logging is
            // off.
            if (LOG.isDebugEnabled()) {
                LOG.debug(WaybillTicketServlet$WaybillActServlet.d(""), systemId, id,
                        new String(message, WaybillTicketServlet$WaybillActServlet.d("")));
            }
            // The result carries two byte arrays. The first is kept as text for the response, and
            // the second goes to the outgoing sender with the plain message.
            g encrypted = crypto.a(message);
            LOG.debug(WaybillTicketServlet$WaybillActServlet.d(""));

            byte[] aesKey = encrypted.a();
            byte[] cryptoMessage = encrypted.b();
            LOG.debug(WaybillTicketServlet$WaybillActServlet.d(""));
            String aesKeyStr = c.b(aesKey);

            f outgoing = h_2.a().d();
            // a() is called again here rather than reusing systemId, so a subclass whose a()
            // varies between calls may pass a different value.
            outgoing.a(message, id, a(), cryptoMessage);
            LOG.debug(WaybillTicketServlet$WaybillActServlet.d(""));

            d.b();

            String server = req.getServerName();
            // The int port becomes a String through a dynamically linked call before it fills the
            // pattern.
            String port = portText(req.getServerPort());
            String pattern = b();
            // The arguments go in this order: server name, port text, id. A pattern from b() must
            // number its placeholders to match.
            String url = formatMessage(pattern, new Object[]{server, port, id});
            String xml = c.a(aesKeyStr, url, false);
            LOG.debug(WaybillTicketServlet$WaybillActServlet.d(""), xml);
            resp.setContentType(WaybillTicketServlet$WaybillActServlet.d(""));
            resp.setCharacterEncoding(WaybillTicketServlet$WaybillActServlet.d(""));

            // Status and content headers are set before the writer receives the body.
            resp.setStatus(HttpServletResponse.SC_OK);
            writeText(resp.getWriter(), xml);
            return;
        } catch (ParserConfigurationException | TransformerException ex) {
            LOG.error(WaybillTicketServlet$WaybillActServlet.d(""), ex);
            errBody = c.a(parserErrorText(ex));
        } catch (GeneralSecurityException | UnsupportedEncodingException ex) {
            LOG.error(WaybillTicketServlet$WaybillActServlet.d(""), ex);
            errBody = c.a(securityErrorText(ex));
        } catch (IllegalArgumentException ex) {
            LOG.error(WaybillTicketServlet$WaybillActServlet.d(""), ex);
            errBody = c.a(argumentErrorText(ex));
        } catch (IllegalStateException ex) {
            LOG.error(WaybillTicketServlet$WaybillActServlet.d(""), ex);
            errBody = c.a(stateErrorText(ex));
        } catch (IOException | RuntimeException ex) {
            LOG.error(WaybillTicketServlet$WaybillActServlet.d(""), ex);
            errBody = c.a(ioErrorText(ex));
        }

        LOG.debug(WaybillTicketServlet$WaybillActServlet.d(""));
        // Only status and body are set on failure. The content type and encoding are left as the
        // container has them.
        resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        writeBody(resp.getWriter(), errBody);
    }

    /**
     * The whole part is read into memory and returned unchanged whether or not validation runs.
     * Validation parses from a separate stream over the same array, so the returned bytes are
     * never consumed by the parser.
     */
    private static byte[] readValidatedBody(HttpServletRequest req) throws IOException, ServletException {
        Part part = req.getPart(WaybillTicketServlet$WaybillActServlet.d(""));
        // The MIME type is taken before reading so it can be reported if parsing fails.
        String mimeType = a_2.a(part);
        
        byte[] bytes;
        try (InputStream in = part.getInputStream()) {
            bytes = IOUtils.toByteArray(in);
        }
        
        ByteArrayInputStream copy = new ByteArrayInputStream(bytes);
        try {
            a conf = a.b();
            // The flag defaults to false, so validation runs unless configuration turns it on.
            // When it is on, only a warning is logged and the bytes pass through unparsed.
            boolean skip = conf.getBoolean(WaybillTicketServlet$WaybillActServlet.d(""), false);
            if (skip) {
                LOG.warn(WaybillTicketServlet$WaybillActServlet.d(""));
            } else {
                DocumentBuilder builder = h$1.a();
                Document doc = parseDocument(builder, copy);
                LOG.debug(WaybillTicketServlet$WaybillActServlet.d(""), doc);
                k validator = new k();
                // Unchecked exceptions from this call are not caught here and reach doPost's
                // catches unchanged.
                validator.a(doc);
            }
        } catch (ParserConfigurationException | SAXException ex) {
            // The message is a prefix, then the MIME type, then a suffix, joined through helpers
            // in cells 17, 16 and 15.
            LOG.error(toText(appendText(appendText2(new StringBuilder(WaybillTicketServlet$WaybillActServlet.d("")), mimeType),
                    WaybillTicketServlet$WaybillActServlet.d(""))), ex);
            // Wrapping as IllegalArgumentException routes the failure to doPost's argument branch
            // and keeps the original as the cause.
            throw new IllegalArgumentException(ex);
        }

        return bytes;
    }

    /**
     * @return идентификатор, передаваемый вместе с сообщением
     */
    public abstract String a();

    /**
     * @return шаблон ответа; подставляются имя сервера, порт и идентификатор запроса
     */
    public abstract String b();

    /**
     * Bootstrap-метод точек вызова: по ключу из имени точки вызова расшифровывает
     * класс, имя и дескриптор целевого метода.
     */
    private static Object Cm(Object lookup, Object name, Object type, Object payload) {
        // Four 32-bit state words start at zero for every linked site, so the same name and
        // payload always yield the same target.
        MethodHandle handle;
        try {
            int s0 = 0;
            int s1 = 0;
            int s2 = 0;
            int s3 = 0;
            int[] key = new int[4];
            char[] nameChars;
            // The name and payload may arrive as char[] or String. A failed cast falls back to the
            // String form.
            try {
                nameChars = (char[]) name;
            } catch (Exception e) {
                nameChars = ((String) name).toCharArray();
            }
            // The first eight name chars form four key words, with the odd char in the high half.
            // For example, chars 0x41 at index 0 and 0x42 at index 1 give key[0] = 0x00420041.
            key[0] = nameChars[1] << 16 | nameChars[0];
            key[1] = nameChars[3] << 16 | nameChars[2];
            key[2] = nameChars[5] << 16 | nameChars[4];
            key[3] = nameChars[7] << 16 | nameChars[6];
            char[] data;
            try {
                data = (char[]) payload;
            } catch (Exception e) {
                data = ((String) payload).toCharArray();
            }
            int length = data.length;
            // Before every eighth char, the state is stirred 48 rounds, cycling key words 0 to 3
            // twelve times. The state carries over between blocks, so each block's mask depends on
            // all earlier ones.
            for (int i = 0; i < length; i++) {
                if (i % 8 == 0) {
                    for (int round = 0; round <= 47; round++) {
                        s1 += s0 + (s0 << 6 ^ s0 >> 8) + (key[round % 4] + round);
                        s0 += s1 + (s1 << 6 ^ s1 >> 8) + (key[round % 4] + round);
                        s3 += s2 + (s2 << 6 ^ s2 >> 8) + (key[round % 4] + round);
                        s2 += s3 + (s3 << 6 ^ s3 >> 8) + (key[round % 4] + round);
                    }
                }
                // Positions 0 and 4 take bits 16 to 31 of s0, positions 2 and 6 the same bits of
                // s2, and the odd positions the low 16 bits of s1 or s3. The char cast keeps just
                // those 16 bits. The payload array is overwritten in place.
                switch (i % 8) {
                    case 0:
                        data[i] = (char) (s0 >> 16 ^ data[i]);
                        break;
                    case 1:
                        data[i] = (char) (s1 ^ data[i]);
                        break;
                    case 2:
                        data[i] = (char) (s2 >> 16 ^ data[i]);
                        break;
                    case 3:
                        data[i] = (char) (s3 ^ data[i]);
                        break;
                    case 4:
                        data[i] = (char) (s0 >> 16 ^ data[i]);
                        break;
                    case 5:
                        data[i] = (char) (s1 ^ data[i]);
                        break;
                    case 6:
                        data[i] = (char) (s2 >> 16 ^ data[i]);
                        break;
                    case 7:
                        data[i] = (char) (s3 ^ data[i]);
                        break;
                    default:
                        break;
                }
            }
            // Decoded layout: data[1] is the class-name length n, and the name fills indices 2 to
            // n+1. data[n+2] is the method-name length m, the name fills n+3 to n+m+2, and the
            // descriptor runs from n+m+3 to the end. For n=5 and m=3, the class is at 2 to 6, m at
            // 7, the name at 8 to 10, and the descriptor from 11.
            Class<?> owner = Class.forName(new String(data, 2, data[1]));
            MethodHandle target;
            // A first char of 0xB8 selects a static lookup. Any other value selects a virtual
            // lookup, where the receiver becomes the handle's first parameter.
            switch (data[0]) {
                // 0xB8 - код инструкции invokestatic
                case '\u00b8':
                    target = ((MethodHandles.Lookup) lookup)
                            .findStatic(owner, new String(data, data[1] + 3, data[data[1] + 2]),
                            MethodType.fromMethodDescriptorString(new String(data, data[1] + data[data[1] + 2] + 3,
                            data.length - (data[1] + data[data[1] + 2] + 3)),
                            AbstractWaybillServlet.class.getClassLoader()));
                    break;
                default:
                    target = ((MethodHandles.Lookup) lookup)
                            .findVirtual(owner, new String(data, data[1] + 3, data[data[1] + 2]),
                            MethodType.fromMethodDescriptorString(new String(data, data[1] + data[data[1] + 2] + 3,
                            data.length - (data[1] + data[data[1] + 2] + 3)),
                            AbstractWaybillServlet.class.getClassLoader()));
                    break;
            }
            // asType adapts the found handle to the call site's type, such as the Object
            // parameters the helpers declare. A mismatch that cannot be adapted ends in the catch
            // below.
            handle = target.asType((MethodType) type);
        } catch (Exception e) {
            // Every failure in decoding, lookup or adaptation becomes a BootstrapMethodError with
            // no cause attached.
            throw new BootstrapMethodError();
        }
        return new ConstantCallSite(handle);
    }

    private static String portText(int port) {
        // Cell 0 is checked first. On a miss, a call site of type (int)String is linked through
        // the bootstrap and published once. A LinkageError is cached instead, so every later call
        // rethrows that same error.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intToStringType(), ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the exact site type. The int argument and String cast must stay
            // matched to intToStringType, or a WrongMethodTypeException follows.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(port);
        } catch (Throwable thrown) {
            // pass rethrows whatever the target threw unchanged, checked or not, and the throw
            // keyword satisfies the compiler.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 1 caches the handle of a static method of this class with Cm's four-Object signature.
     * Reflective failures are turned into LinkageErrors so they can be cached like the others.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(AbstractWaybillServlet.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Matches Cm's parameters: lookup, name, type and payload, all as Object, with an Object
     * result.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType intToStringType() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static String formatMessage(Object pattern, Object[] arguments) {
        // The same pattern on cell 2, with type (Object, Object[])String. The arguments travel as
        // one array parameter.
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", formatType(), ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(pattern, arguments);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType formatType() {
        Class<?>[] parameters = {Object.class, Object[].class};
        return MethodType.methodType(String.class, parameters);
    }

    private static void writeText(Object writer, Object text) {
        // Cell 3, with a void result so invokeExact is called without a cast.
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", binaryVoidType(), ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(writer, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType binaryVoidType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static String parserErrorText(Object error) {
        // Cell 4. unaryStringType is shared by cells 4 to 8 and 15, but each cell links its own
        // site.
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", unaryStringType(), ""),
                        null);
            } catch (LinkageError linkError) {
                linked = Linkage.keep(4, null, linkError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(error);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType unaryStringType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static String securityErrorText(Object error) {
        // Cell 5, reached from the security and encoding failure branch.
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", unaryStringType(), ""),
                        null);
            } catch (LinkageError linkError) {
                linked = Linkage.keep(5, null, linkError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(error);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String argumentErrorText(Object error) {
        // Cell 6, reached from the IllegalArgumentException branch, which includes rejected
        // request bodies.
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", unaryStringType(), ""),
                        null);
            } catch (LinkageError linkError) {
                linked = Linkage.keep(6, null, linkError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(error);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String stateErrorText(Object error) {
        // Cell 7, reached from the IllegalStateException branch.
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", unaryStringType(), ""),
                        null);
            } catch (LinkageError linkError) {
                linked = Linkage.keep(7, null, linkError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(error);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String ioErrorText(Object error) {
        // Cell 8, reached from the IOException and remaining RuntimeException branch.
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", unaryStringType(), ""),
                        null);
            } catch (LinkageError linkError) {
                linked = Linkage.keep(8, null, linkError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(error);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void writeBody(Object writer, Object text) {
        // Cell 9 has the same type as writeText but its own cell, so the two sites are linked and
        // cached independently.
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", binaryVoidType(), ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(writer, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Document parseDocument(Object builder, Object stream) {
        // Cell 14. The Document return type in documentType must match the cast below.
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", documentType(), ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (Document) ((CallSite) linked.get()).getTarget().invokeExact(builder, stream);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType documentType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(Document.class, parameters);
    }

    private static String toText(Object builder) {
        // Cell 15 turns the assembled builder into the logged message.
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", unaryStringType(), ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder appendText(Object builder, Object text) {
        // Cell 16. builderType is shared with cell 17. Both return the builder so calls can be
        // nested.
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType(), ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType builderType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    private static StringBuilder appendText2(Object builder, Object text) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType(), ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Кэш связанных точек вызова и ошибок связывания.
     */
    private static final class Linkage {
        /**
         * Holds 18 slots indexed by call site. A null slot means not yet linked. Once a slot is
         * set it never changes.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(18);
        /**
         * In every shown call to keep, one of value and error is null.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet lets only the first finished linkage be stored. A thread that loses the
         * race returns the winner's entry, so every caller sees the same site or the same error.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                // The stored error object is rethrown on each call, so a failed link fails the
                // same way every time.
                throw error;
            }
            return value;
        }

        /**
         * arguments[2] is the expected MethodType in the shown call order. A result that is not a
         * CallSite, or whose target type differs, is rejected. Errors pass through as they are,
         * and any other throwable is wrapped.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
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

        /**
         * Requires a bootstrap taking a Lookup first and at least two parameters. The result goes
         * through an identity handle for the class at arguments[2], which casts it to that class.
         */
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
         * Reuses a LinkageError cause when there is one. Otherwise the default is
         * IncompatibleClassChangeError, replaced by the error matching the exception's type. For
         * example, a NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause
         * is that exception.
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
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * The unchecked cast to T is erased, so any throwable, checked ones included, leaves
         * unchanged without being declared. The RuntimeException return type exists only so
         * callers can write throw.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
