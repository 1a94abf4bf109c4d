package es.zensavia.http;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import javax.servlet.annotation.MultipartConfig;
import javax.servlet.http.HttpServlet;

@MultipartConfig
public class ClientDocumentServlet extends HttpServlet {

	// Each site$ method links its call site on first use and keeps it, or the linkage error, in Linkage$.
	private static String site$3(Object value) {
		Linkage$ linked = Linkage$.cells.get(4);
		if (linked == null) {
			try {
				linked = Linkage$.keep(4,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(4, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$3() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(String.class, parameters);
	}

	private static StringBuilder site$4(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(5);
		if (linked == null) {
			try {
				linked = Linkage$.keep(5,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(5, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$4() {
		Class<?>[] parameters = {Object.class, Object.class};
		return MethodType.methodType(StringBuilder.class, parameters);
	}

	private static StringBuilder site$5(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(6);
		if (linked == null) {
			try {
				linked = Linkage$.keep(6,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(6, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void site$6(Object value) {
		Linkage$ linked = Linkage$.cells.get(7);
		if (linked == null) {
			try {
				linked = Linkage$.keep(7,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(7, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$5() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(void.class, parameters);
	}

	private static void site$7(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(8);
		if (linked == null) {
			try {
				linked = Linkage$.keep(8,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$6(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(8, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$6() {
		Class<?>[] parameters = {Object.class, Object.class};
		return MethodType.methodType(void.class, parameters);
	}

	private static void site$8(Object value) {
		Linkage$ linked = Linkage$.cells.get(9);
		if (linked == null) {
			try {
				linked = Linkage$.keep(9,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(9, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void site$9(Object value) {
		Linkage$ linked = Linkage$.cells.get(10);
		if (linked == null) {
			try {
				linked = Linkage$.keep(10,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(10, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void site$10(Object value) {
		Linkage$ linked = Linkage$.cells.get(11);
		if (linked == null) {
			try {
				linked = Linkage$.keep(11,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(11, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void site$11(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(12);
		if (linked == null) {
			try {
				linked = Linkage$.keep(12,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$6(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(12, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void site$12(Object value) {
		Linkage$ linked = Linkage$.cells.get(13);
		if (linked == null) {
			try {
				linked = Linkage$.keep(13,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(13, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void site$13(Object value) {
		Linkage$ linked = Linkage$.cells.get(14);
		if (linked == null) {
			try {
				linked = Linkage$.keep(14,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(14, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static boolean site$14(Object value) {
		Linkage$ linked = Linkage$.cells.get(15);
		if (linked == null) {
			try {
				linked = Linkage$.keep(15,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$7(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(15, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$7() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(boolean.class, parameters);
	}

	private static boolean site$15(Object value) {
		Linkage$ linked = Linkage$.cells.get(16);
		if (linked == null) {
			try {
				linked = Linkage$.keep(16,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$7(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(16, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void site$16(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(17);
		if (linked == null) {
			try {
				linked = Linkage$.keep(17,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$6(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(17, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static String site$17(Object value) {
		Linkage$ linked = Linkage$.cells.get(18);
		if (linked == null) {
			try {
				linked = Linkage$.keep(18,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(18, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static String site$18(Object value) {
		Linkage$ linked = Linkage$.cells.get(19);
		if (linked == null) {
			try {
				linked = Linkage$.keep(19,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(19, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static String site$19(Object value) {
		Linkage$ linked = Linkage$.cells.get(20);
		if (linked == null) {
			try {
				linked = Linkage$.keep(20,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(20, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static String site$20(Object value) {
		Linkage$ linked = Linkage$.cells.get(21);
		if (linked == null) {
			try {
				linked = Linkage$.keep(21,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(21, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}


}
