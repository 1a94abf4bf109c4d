package es.zensavia.http;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import javax.servlet.annotation.MultipartConfig;
import javax.servlet.http.HttpServlet;

@MultipartConfig
public class ClientDocumentServlet extends HttpServlet {

	// Each site$N links its call site on first use and keeps either the site or the linkage error.

	private static String site$55(Object first) {
		Linkage$ linked = Linkage$.cells.get(56);
		if (linked == null) {
			try {
				linked = Linkage$.keep(56,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(56, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static StringBuilder site$56(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(57);
		if (linked == null) {
			try {
				linked = Linkage$.keep(57,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(57, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static boolean site$57(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(58);
		if (linked == null) {
			try {
				linked = Linkage$.keep(58,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(58, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static boolean site$58(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(59);
		if (linked == null) {
			try {
				linked = Linkage$.keep(59,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(59, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static Long site$59(Object first) {
		Linkage$ linked = Linkage$.cells.get(60);
		if (linked == null) {
			try {
				linked = Linkage$.keep(60,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$11(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(60, null, error);
			}
		}
		try {
			return (Long) ((CallSite) linked.get()).getTarget().invokeExact(first);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$11() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(Long.class, parameters);
	}

	private static boolean site$60(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(61);
		if (linked == null) {
			try {
				linked = Linkage$.keep(61,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(61, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static String site$61(Object first) {
		Linkage$ linked = Linkage$.cells.get(62);
		if (linked == null) {
			try {
				linked = Linkage$.keep(62,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(62, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static StringBuilder site$62(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(63);
		if (linked == null) {
			try {
				linked = Linkage$.keep(63,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(63, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static Long site$63(Object first) {
		Linkage$ linked = Linkage$.cells.get(64);
		if (linked == null) {
			try {
				linked = Linkage$.keep(64,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$11(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(64, null, error);
			}
		}
		try {
			return (Long) ((CallSite) linked.get()).getTarget().invokeExact(first);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static boolean site$64(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(65);
		if (linked == null) {
			try {
				linked = Linkage$.keep(65,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(65, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static String site$65(Object first) {
		Linkage$ linked = Linkage$.cells.get(66);
		if (linked == null) {
			try {
				linked = Linkage$.keep(66,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(66, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static StringBuilder site$66(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(67);
		if (linked == null) {
			try {
				linked = Linkage$.keep(67,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(67, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static StringBuilder site$67(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(68);
		if (linked == null) {
			try {
				linked = Linkage$.keep(68,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(68, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static StringBuilder site$68(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(69);
		if (linked == null) {
			try {
				linked = Linkage$.keep(69,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(69, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static boolean site$69(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(70);
		if (linked == null) {
			try {
				linked = Linkage$.keep(70,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(70, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void site$70(Object first, Object second) {
		Linkage$ linked = Linkage$.cells.get(71);
		if (linked == null) {
			try {
				linked = Linkage$.keep(71,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$6(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(71, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}
}
