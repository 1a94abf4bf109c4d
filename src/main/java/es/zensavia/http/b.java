/*
 * Prepares a successful response by setting its content type and character encoding from helper
 * strings, then status 200.
 */
package es.zensavia.http;

import javax.servlet.http.HttpServletResponse;

final class b {
    public static void a(HttpServletResponse response) {
        response.setContentType(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
        response.setCharacterEncoding(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
        response.setStatus(HttpServletResponse.SC_OK);
    }
}
