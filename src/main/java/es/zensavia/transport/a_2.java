/*
 * Gives the content type that an uploaded multipart Part declares, without checking it.
 */
package es.zensavia.transport;

import javax.servlet.http.Part;

public final class a_2 {

    private a_2() {
    }

    /** The part's content type. */
    public static String a(Part part) {
        return part.getContentType();
    }
}
