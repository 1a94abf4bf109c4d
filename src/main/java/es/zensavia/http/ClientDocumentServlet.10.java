package es.zensavia.http;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import javax.servlet.annotation.MultipartConfig;
import javax.servlet.http.HttpServlet;

@MultipartConfig
public class ClientDocumentServlet extends HttpServlet {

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

}
