package es.zensavia.http;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import javax.servlet.annotation.MultipartConfig;
import javax.servlet.http.HttpServlet;
import org.w3c.dom.Document;

@MultipartConfig
public class ClientDocumentServlet extends HttpServlet {

	// Each site$ method links its call site once, caches it (or the linkage error) in its slot, then invokes it.
	private static boolean site$39(Object left, Object right) {
		Linkage$ linkage = Linkage$.cells.get(40); if (linkage == null) { try { linkage = Linkage$.keep(40, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(), ""), null); } catch (LinkageError failure) { linkage = Linkage$.keep(40, null, failure); } } try { return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(left, right); } catch (Throwable caught) { throw Linkage$.pass(caught); }
	}

	private static boolean site$40(Object left, Object right) {
		Linkage$ linkage = Linkage$.cells.get(41); if (linkage == null) { try { linkage = Linkage$.keep(41, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(), ""), null); } catch (LinkageError failure) { linkage = Linkage$.keep(41, null, failure); } } try { return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(left, right); } catch (Throwable caught) { throw Linkage$.pass(caught); }
	}

	private static boolean site$41(Object left, Object right) {
		Linkage$ linkage = Linkage$.cells.get(42); if (linkage == null) { try { linkage = Linkage$.keep(42, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(), ""), null); } catch (LinkageError failure) { linkage = Linkage$.keep(42, null, failure); } } try { return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(left, right); } catch (Throwable caught) { throw Linkage$.pass(caught); }
	}

	private static boolean site$42(Object left, Object right) {
		Linkage$ linkage = Linkage$.cells.get(43); if (linkage == null) { try { linkage = Linkage$.keep(43, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(), ""), null); } catch (LinkageError failure) { linkage = Linkage$.keep(43, null, failure); } } try { return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(left, right); } catch (Throwable caught) { throw Linkage$.pass(caught); }
	}

	private static Document site$43(Object builder, Object source) {
		Linkage$ linkage = Linkage$.cells.get(44); if (linkage == null) { try { linkage = Linkage$.keep(44, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$8(), ""), null); } catch (LinkageError failure) { linkage = Linkage$.keep(44, null, failure); } } try { return (Document) ((CallSite) linkage.get()).getTarget().invokeExact(builder, source); } catch (Throwable caught) { throw Linkage$.pass(caught); }
	}

	private static MethodType type$8() {
		Class<?> first = Object.class;
		Class<?> second = Object.class;
		return MethodType.methodType(Document.class, first, second);
	}

	private static boolean site$44(Object left, Object right) {
		Linkage$ linkage = Linkage$.cells.get(45); if (linkage == null) { try { linkage = Linkage$.keep(45, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(), ""), null); } catch (LinkageError failure) { linkage = Linkage$.keep(45, null, failure); } } try { return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(left, right); } catch (Throwable caught) { throw Linkage$.pass(caught); }
	}

	private static boolean site$45(Object left, Object right) {
		Linkage$ linkage = Linkage$.cells.get(46); if (linkage == null) { try { linkage = Linkage$.keep(46, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(), ""), null); } catch (LinkageError failure) { linkage = Linkage$.keep(46, null, failure); } } try { return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(left, right); } catch (Throwable caught) { throw Linkage$.pass(caught); }
	}

	private static String site$46(Object value) {
		Linkage$ linkage = Linkage$.cells.get(47); if (linkage == null) { try { linkage = Linkage$.keep(47, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(), ""), null); } catch (LinkageError failure) { linkage = Linkage$.keep(47, null, failure); } } try { return (String) ((CallSite) linkage.get()).getTarget().invokeExact(value); } catch (Throwable caught) { throw Linkage$.pass(caught); }
	}

	private static StringBuilder site$47(Object builder, int depth) {
		Linkage$ linkage = Linkage$.cells.get(48); if (linkage == null) { try { linkage = Linkage$.keep(48, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$9(), ""), null); } catch (LinkageError failure) { linkage = Linkage$.keep(48, null, failure); } } try { return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(builder, depth); } catch (Throwable caught) { throw Linkage$.pass(caught); }
	}

	private static MethodType type$9() {
		Class<?> first = Object.class;
		Class<?> second = int.class;
		return MethodType.methodType(StringBuilder.class, first, second);
	}

	private static String site$48(Object left, Object right) {
		Linkage$ linkage = Linkage$.cells.get(49); if (linkage == null) { try { linkage = Linkage$.keep(49, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$10(), ""), null); } catch (LinkageError failure) { linkage = Linkage$.keep(49, null, failure); } } try { return (String) ((CallSite) linkage.get()).getTarget().invokeExact(left, right); } catch (Throwable caught) { throw Linkage$.pass(caught); }
	}

	private static MethodType type$10() {
		Class<?> first = Object.class;
		Class<?> second = Object.class;
		return MethodType.methodType(String.class, first, second);
	}

	private static boolean site$49(Object left, Object right) {
		Linkage$ linkage = Linkage$.cells.get(50); if (linkage == null) { try { linkage = Linkage$.keep(50, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(), ""), null); } catch (LinkageError failure) { linkage = Linkage$.keep(50, null, failure); } } try { return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(left, right); } catch (Throwable caught) { throw Linkage$.pass(caught); }
	}

	private static boolean site$50(Object left, Object right) {
		Linkage$ linkage = Linkage$.cells.get(51); if (linkage == null) { try { linkage = Linkage$.keep(51, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(), ""), null); } catch (LinkageError failure) { linkage = Linkage$.keep(51, null, failure); } } try { return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(left, right); } catch (Throwable caught) { throw Linkage$.pass(caught); }
	}

	private static boolean site$51(Object left, Object right) {
		Linkage$ linkage = Linkage$.cells.get(52); if (linkage == null) { try { linkage = Linkage$.keep(52, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(), ""), null); } catch (LinkageError failure) { linkage = Linkage$.keep(52, null, failure); } } try { return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(left, right); } catch (Throwable caught) { throw Linkage$.pass(caught); }
	}

	private static String site$52(Object value) {
		Linkage$ linkage = Linkage$.cells.get(53); if (linkage == null) { try { linkage = Linkage$.keep(53, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(), ""), null); } catch (LinkageError failure) { linkage = Linkage$.keep(53, null, failure); } } try { return (String) ((CallSite) linkage.get()).getTarget().invokeExact(value); } catch (Throwable caught) { throw Linkage$.pass(caught); }
	}

	private static StringBuilder site$53(Object builder, Object value) {
		Linkage$ linkage = Linkage$.cells.get(54); if (linkage == null) { try { linkage = Linkage$.keep(54, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(), ""), null); } catch (LinkageError failure) { linkage = Linkage$.keep(54, null, failure); } } try { return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(builder, value); } catch (Throwable caught) { throw Linkage$.pass(caught); }
	}

	private static StringBuilder site$54(Object builder, Object value) {
		Linkage$ linkage = Linkage$.cells.get(55); if (linkage == null) { try { linkage = Linkage$.keep(55, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(), ""), null); } catch (LinkageError failure) { linkage = Linkage$.keep(55, null, failure); } } try { return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(builder, value); } catch (Throwable caught) { throw Linkage$.pass(caught); }
	}

}
