/*
 * Orders outgoing documents by uid: two null uids are equal and a null uid sorts first. Otherwise
 * String's case-sensitive natural order decides, so null, "b", "a" and "B" sort as null, "B", "a",
 * "b".
 */
package es.zensavia.http;

import es.zensavia.transport.g.e;

import java.util.Comparator;

final class ClientDocumentComparatorD implements Comparator<e> {
    ClientDocumentComparatorD(ClientDocumentServlet servlet) {
    }

    @Override
    public final int compare(e first, e second) {
        if (first.d() == null && second.d() == null) {
            return 0;
        }
        if (first.d() == null && second.d() != null) {
            return -1;
        }
        if (first.d() != null && second.d() == null) {
            return 1;
        }
        return first.d().compareTo(second.d());
    }
}
