/*
 * Orders outgoing documents by kind: two null kinds are equal and a null kind sorts first.
 * Otherwise String.compareTo decides, so the kinds "m", null and "j" sort as null, "j", "m".
 */
package es.zensavia.http;

import es.zensavia.transport.g.e;

import java.util.Comparator;

final class ClientDocumentComparatorE implements Comparator<e> {
    ClientDocumentComparatorE(ClientDocumentServlet servlet) {
    }

    @Override
    public final int compare(e first, e second) {
        if (first.e() == null && second.e() == null) {
            return 0;
        }
        if (first.e() == null && second.e() != null) {
            return -1;
        }
        if (first.e() != null && second.e() == null) {
            return 1;
        }
        return first.e().compareTo(second.e());
    }
}
