/*
 * Stand-in for the hardware-key crypto provider's result, which no registry serves:
 * it holds the two byte arrays that the provider hands back.
 */
package ru.centerinform.crypto;

public final class g {
    private final byte[] first;
    private final byte[] second;

    g(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }

    public byte[] a() {
        return first;
    }

    public byte[] b() {
        return second;
    }
}
