/*
 * Orders j objects by their e() value, putting nulls first and handing two non-null values to a
 * method handle that is linked once and then reused. invokeLinked reads cell 0 of Linkage.cells.
 * When that cell is empty, it fetches the bootstrap handle from cell 1 through bootstrapHandle and
 * runs it through Linkage.site with a lookup, two string arguments and the (Object,Object)int
 * type. createCallSite shows how such a call site is built: it decodes a char array into a class
 * name, member name and descriptor, finds that method and wraps it in a ConstantCallSite. Both
 * cells keep either a result or its failure, so later compares skip linking and a failed link
 * fails the same way every time.
 */
package es.zensavia.http;

import es.zensavia.transport.g.j;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Comparator;
import java.util.concurrent.atomic.AtomicReferenceArray;

final class ServerDocumentComparatorE implements Comparator<j> {
    /**
     * The servlet argument is ignored, and the comparator keeps no state.
     */
    ServerDocumentComparatorE(ServerDocumentServlet servlet) {
    }

    /**
     * Traced cases: (null, null) gives 0, (null, x) gives -1 and (x, null) gives 1, so nulls sort
     * first; e() is called afresh in each test.
     */
    @Override
    public final int compare(j first, j second) {
        if (first.e() == null && second.e() == null) {
            return 0;
        }
        if (first.e() == null && second.e() != null) {
            return -1;
        }
        if (first.e() != null && second.e() == null) {
            return 1;
        }
        // Reached only when both values are non-null; the sign of the int returned by the linked
        // target decides the order.
        return invokeLinked(first.e(), second.e());
    }

    // Bootstrap for the linked call: decodes the encoded member reference with the key and binds it.
    private static Object createCallSite(Object lookup, Object keySource, Object type, Object encoded) {
        // Any exception while decoding or looking up, such as a key shorter than eight chars or a
        // bad layout, ends as a BootstrapMethodError that carries no cause.
        try {
            int[] key = new int[4];
            char[] keyChars;
            // Both inputs may be a char[] or a String, and a failed cast falls back to
            // toCharArray; a char[] input is decoded in place rather than copied.
            try {
                keyChars = (char[]) keySource;
            } catch (Exception e) {
                keyChars = ((String) keySource).toCharArray();
            }
            // The first eight key chars form four ints, with the odd index in the high half: chars
            // 0x0001 and 0x0002 give key[0] = 0x00020001.
            key[0] = (keyChars[1] << 16) | keyChars[0];
            key[1] = (keyChars[3] << 16) | keyChars[2];
            key[2] = (keyChars[5] << 16) | keyChars[4];
            key[3] = (keyChars[7] << 16) | keyChars[6];
            char[] data;
            try {
                data = (char[]) encoded;
            } catch (Exception e) {
                data = ((String) encoded).toCharArray();
            }
            int length = data.length;
            int state0 = 0;
            int state1 = 0;
            int state2 = 0;
            int state3 = 0;
            int i = 0;
            while (i < length) {
                // At each block start (i = 0, 8, 16, ...) the four state words run 48 more mixing
                // rounds; state carries over between blocks, so chars must be processed from index
                // 0 in order.
                if (i % 8 == 0) {
                    int round = 0;
                    while (round <= 47) {
                        state1 += (state0 + (((state0 << 6) ^ (state0 >> 8)) + (key[round % 4] + round)));
                        state0 += (state1 + (((state1 << 6) ^ (state1 >> 8)) + (key[round % 4] + round)));
                        state3 += (state2 + (((state2 << 6) ^ (state2 >> 8)) + (key[round % 4] + round)));
                        state2 += (state3 + (((state3 << 6) ^ (state3 >> 8)) + (key[round % 4] + round)));
                        round++;
                    }
                }
                // Each char is XORed with 16 bits of one state word: positions 0, 2, 4 and 6 use
                // the high half of state0 or state2, positions 1, 3, 5 and 7 use the low half of
                // state1 or state3, and the cast to char drops the rest.
                switch (i % 8) {
                    case 0:
                        data[i] = (char) ((state0 >> 16) ^ data[i]);
                        break;
                    case 1:
                        data[i] = (char) (state1 ^ data[i]);
                        break;
                    case 2:
                        data[i] = (char) ((state2 >> 16) ^ data[i]);
                        break;
                    case 3:
                        data[i] = (char) (state3 ^ data[i]);
                        break;
                    case 4:
                        data[i] = (char) ((state0 >> 16) ^ data[i]);
                        break;
                    case 5:
                        data[i] = (char) (state1 ^ data[i]);
                        break;
                    case 6:
                        data[i] = (char) ((state2 >> 16) ^ data[i]);
                        break;
                    case 7:
                        data[i] = (char) (state3 ^ data[i]);
                        break;
                    default:
                        break;
                }
                i++;
            }
            // The decoded layout is as follows: data[0] is a kind tag and data[1] the class-name
            // length n, followed by that name; the member-name length m sits at n+2, the name
            // starts at n+3 and the descriptor runs to the end. With n = 5 and m = 3, the class
            // spans 2–6, m sits at 7, the name at 8–10 and the descriptor from 11.
            Class owner = Class.forName(new String(data, 2, data[1]));
            MethodHandle target;
            // One tag value selects a static lookup and any other is treated as virtual, so the
            // receiver becomes the first parameter.
            switch (data[0]) {
                case '¸':
                    target = ((MethodHandles.Lookup) lookup).findStatic(owner, new String(data, data[1] + 3, data[data[1] + 2]), MethodType.fromMethodDescriptorString(new String(data, (data[1] + data[data[1] + 2]) + 3, data.length - (data[1] + (data[data[1] + 2] + 3))), ServerDocumentComparatorE.class.getClassLoader()));
                    break;
                default:
                    target = ((MethodHandles.Lookup) lookup).findVirtual(owner, new String(data, data[1] + 3, data[data[1] + 2]), MethodType.fromMethodDescriptorString(new String(data, (data[1] + data[data[1] + 2]) + 3, data.length - (data[1] + (data[data[1] + 2] + 3))), ServerDocumentComparatorE.class.getClassLoader()));
                    break;
            }
            // asType adapts the found method to the requested type, which lets the later
            // invokeExact with (Object,Object)int match.
            return new ConstantCallSite(target.asType((MethodType) type));
        } catch (Exception e) {
            throw new BootstrapMethodError();
        }
    }

    private static int invokeLinked(Object arg0, Object arg1) {
        // Threads racing on first use may each link, but keep stores only the first result and
        // every caller then uses that stored entry.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), new Object[]{MethodHandles.lookup(), "", linkType(), ""}), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the exact call type: two Object arguments and an int cast give
            // (Object,Object)int, the type linkType supplies.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            // pass rethrows any Throwable unchanged, checked ones included, without wrapping it.
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        // Cell 1 caches the bootstrap handle; reflective lookup failures are converted to a
        // LinkageError so they can be cached and rethrown like other link errors.
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(ServerDocumentComparatorE.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Four Object parameters returning Object, the shape that site invokes with its four
     * arguments.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, Object.class, Object.class, Object.class});
    }

    /**
     * The type that site compares the returned call site's target against, passed to it as
     * arguments[2].
     */
    private static MethodType linkType() {
        return MethodType.methodType(Integer.TYPE, new Class[]{Object.class, Object.class});
    }

    // Lazily resolved, cached linkage results (value or failure) per cell.
    private static final class Linkage {
        /**
         * Cell 0 holds the call site and cell 1 the bootstrap handle; once set, an entry is never
         * replaced.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(2);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet from null lets the first writer win; the return value is whatever is
         * stored, which may be another thread's entry.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Returns the cached value or rethrows the cached error, so a failed link fails
         * identically on every call.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * A bootstrap result that is not a CallSite, or whose target type differs from
         * arguments[2], is rejected; Errors pass through and other throwables become
         * BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (((CallSite) made).getTarget().type().equals(arguments[2])) {
                    return made;
                } else {
                    throw new WrongMethodTypeException();
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Requires a bootstrap with at least two parameters whose first is Lookup, then runs its
         * result through an identity handle of the class in arguments[2] to convert it to that
         * type.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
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
         * Maps reflective exceptions to matching errors: IllegalAccessException to
         * IllegalAccessError, NoSuchMethodException to NoSuchMethodError, NoSuchFieldException to
         * NoSuchFieldError and anything else to IncompatibleClassChangeError; a LinkageError cause
         * is returned as is.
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
            // The cause becomes the original cause, or the exception itself when it has none.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * The unchecked generic cast lets any Throwable be thrown without a throws clause; the
         * method never returns, and its RuntimeException return type lets callers write throw.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
