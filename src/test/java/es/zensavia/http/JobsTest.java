/*
 * Drives servlets end to end with Mockito requests. servlet() finds the class that web.xml maps to
 * a URL pattern and instantiates it through a class loader that defines es.zensavia.http classes
 * itself. stop() runs service and collects the servlet-package frames of the NoSuchMethodError
 * that service must throw. Classes outside that package come from the test's loader, so the tests
 * inspect the same h_2 hub and database before and after each run to show that the stores did not
 * change.
 */
package es.zensavia.http;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import es.zensavia.transport.h_2;
import es.zensavia.transport.m;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.Part;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Each job run through the servlet that web.xml maps, loaded afresh so that its call sites link anew:
 * it runs to its first hidden call site and stops there with the linkage error.
 */
class JobsTest {

    /**
     * web.xml is read by a relative path, so the tests must run with the project root as the
     * working directory.
     */
    private static HttpServlet servlet(String pattern) throws Exception {
        NodeList mappings = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/webapp/WEB-INF/web.xml")).getElementsByTagName("servlet-mapping");
        String name = null;
        for (int n = 0; n < mappings.getLength(); n++) {
            Element mapping = (Element) mappings.item(n);
            // The loop keeps the last mapping whose url-pattern matches. When none matches, name
            // and then type stay null, and loading fails with a NullPointerException.
            if (text(mapping, "url-pattern").equals(pattern)) {
                name = text(mapping, "servlet-name");
            }
        }
        // mappings.item(0) is used only to reach the parsed document, so web.xml needs at least
        // one servlet-mapping.
        NodeList servlets = mappings.item(0).getOwnerDocument().getElementsByTagName("servlet");
        String type = null;
        for (int n = 0; n < servlets.getLength(); n++) {
            if (text((Element) servlets.item(n), "servlet-name").equals(name)) {
                type = text((Element) servlets.item(n), "servlet-class");
            }
        }
        // Classes come from target/classes, the compiled main output, so the project must be built
        // before this test runs.
        ClassLoader fresh = new URLClassLoader(new URL[] {new File("target/classes").toURI().toURL()},
                JobsTest.class.getClassLoader()) {
            @Override
            protected Class<?> loadClass(String className, boolean resolve) throws ClassNotFoundException {
                // Anything outside es.zensavia.http is delegated to the parent as usual, which
                // keeps the servlet API, Mockito and the transport singletons shared with the
                // test.
                if (!className.startsWith("es.zensavia.http.")) {
                    return super.loadClass(className, resolve);
                }
                // Defines servlet-package classes here instead of asking the parent first, so each
                // servlet() call gets classes of its own. The lock and findLoadedClass stop this
                // loader from defining a class twice, which would throw LinkageError.
                synchronized (getClassLoadingLock(className)) {
                    Class<?> loaded = findLoadedClass(className);
                    return loaded != null ? loaded : findClass(className);
                }
            }
        };
        // Instantiates the class through its no-argument constructor, as a servlet container
        // would.
        return (HttpServlet) fresh.loadClass(type).getDeclaredConstructor().newInstance();
    }

    private static String text(Element element, String tag) {
        // Returns the trimmed text of the first element with that tag; a missing tag gives a
        // NullPointerException.
        return element.getElementsByTagName(tag).item(0).getTextContent().trim();
    }

    /** The servlet's own methods on the stack where the job stopped, innermost first. */
    private static List<String> stop(String pattern, HttpServletRequest request) throws Exception {
        HttpServlet servlet = servlet(pattern);
        // service must throw NoSuchMethodError; any other outcome, including a normal return,
        // fails the test.
        NoSuchMethodError error = assertThrows(NoSuchMethodError.class,
                () -> servlet.service(request, mock(HttpServletResponse.class)));
        List<String> frames = new ArrayList<>();
        for (StackTraceElement frame : error.getStackTrace()) {
            String type = frame.getClassName();
            // Keeps only frames of servlet-package classes and drops classes whose names contain
            // Linkage or Test, which removes this test class and its lambdas; the frames stay
            // innermost first.
            if (type.startsWith("es.zensavia.http.") && !type.contains("Linkage") && !type.contains("Test")) {
                frames.add(frame.getMethodName());
            }
        }
        return frames;
    }

    private static HttpServletRequest request(String method, String pathInfo) {
        // Unstubbed calls on the mock return Mockito defaults: null for objects, 0 and false.
        HttpServletRequest request = mock(HttpServletRequest.class);
        when(request.getMethod()).thenReturn(method);
        when(request.getPathInfo()).thenReturn(pathInfo);
        return request;
    }

    /**
     * Inserts an incoming row of kind j with the given status and one byte of content into the
     * real database, returning the generated id; grp, sender and uid stay null.
     */
    private static long incoming(int status) throws Exception {
        try (Connection connection = h_2.a().c(); PreparedStatement insert = connection.prepareStatement(
                "INSERT INTO incoming (kind, status, content) VALUES ('j', ?, X'00')",
                Statement.RETURN_GENERATED_KEYS)) {
            insert.setInt(1, status);
            insert.executeUpdate();
            try (ResultSet keys = insert.getGeneratedKeys()) {
                keys.next();
                return keys.getLong(1);
            }
        }
    }

    @Test
    void clientJobsStopAtTheFirstCallSiteOfService() throws Exception {
        // Counted with no status filter, so every outgoing row counts.
        int queued = h_2.a().d().d().size();
        for (String method : new String[] {"POST", "PUT", "GET", "DELETE"}) {
            assertEquals(List.of("handle$0", "site$0", "service"), stop("/client/*", request(method, "/j")), method);
        }
        // An unchanged count shows that no job queued an outgoing document before stopping.
        assertEquals(queued, h_2.a().d().d().size());
    }

    @Test
    void serverJobsWithAPathStopAtTheFirstPathTest() throws Exception {
        m store = h_2.a().e();
        long read = incoming(0);
        long deleted = incoming(1002);
        // Covers the count, read, delete and purge jobs; read is the row whose status is checked
        // afterwards.
        String[][] jobs = {{"GET", "/count"}, {"GET", "/" + read}, {"DELETE", "/" + read}, {"GET", "/purge"}};
        for (String[] job : jobs) {
            assertEquals(List.of("bootstrapHandle", "link1", "service"), stop("/server/*", request(job[0], job[1])),
                    job[1]);
        }
        // The status still at 0 shows the DELETE job did not mark the row, and the surviving 1002
        // row shows the purge did not run.
        assertEquals(0, store.c(read).d());
        assertEquals(1002, store.c(deleted).d());
    }

    @Test
    void serverListStopsAfterListingTheIncomingStore() throws Exception {
        // With a null path info the job runs further than the path jobs above before it stops.
        HttpServletRequest request = request("GET", null);
        assertEquals(List.of("bootstrapHandle", "link33", "respond", "respond", "service"), stop("/server/*", request));
        // verify with no count demands exactly one call to getServerName.
        verify(request).getServerName();
    }

    @Test
    void waybillPostStopsParsingTheValidatedPart() throws Exception {
        for (String pattern : new String[] {"/waybill", "/waybill/act", "/waybill/ticket"}) {
            Part part = mock(Part.class);
            // A fresh part and stream for each pattern means each run reads its own stream, and
            // the verifications count only that run's calls.
            when(part.getContentType()).thenReturn("text/xml");
            when(part.getInputStream()).thenReturn(
                    new ByteArrayInputStream("<a xmlns='urn:a'/>".getBytes(StandardCharsets.UTF_8)));
            HttpServletRequest request = request("POST", null);
            // The part is returned only for the empty name; any other name gets null from the
            // mock.
            when(request.getPart("")).thenReturn(part);
            assertEquals(List.of("bootstrapHandle", "parseDocument", "readValidatedBody", "doPost"),
                    stop(pattern, request), pattern);
            // Each verify demands exactly one call, so the content type and the body are each read
            // once.
            verify(part).getContentType();
            verify(part).getInputStream();
        }
    }
}
