package es.zensavia.http;

/*
 * Stand-in for the code's missing string decoder: the real one is not part of this code,
 * so this one decodes nothing and returns its argument as given.
 */
final class WaybillTicketServlet$WaybillActServlet {
    static String d(String text) {
        return text;
    }
}
