/*
 * Handles every HTTP method through one service override that picks a branch from the request path
 * info, or from request parameters when the path is absent or is accepted by either of two
 * exclusion tests. Listing branches gather items from the object returned by h_2.a().e(), build a
 * LinkedHashMap keyed by a formatted URL and write it as XML produced by c.a. Single-item branches
 * fetch one j and stream its content, then may build, sign and hand off a receipt and set the
 * item's status. Many calls in the handlers go through the static linkN helpers, each of which
 * resolves a CallSite on first use through the bootstrap handle and caches it, or its
 * LinkageError, in one slot of Linkage.cells. Kl turns encoded data into a class, a method name
 * and a descriptor and returns a ConstantCallSite for the handle it finds.
 */
package es.zensavia.http;

import es.zensavia.transport.a.a;
import es.zensavia.transport.f;
import es.zensavia.transport.g.j;
import es.zensavia.transport.h.e;
import es.zensavia.transport.h_2;
import es.zensavia.transport.i;
import es.zensavia.transport.m;
import es.zensavia.transport.util.c;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.centerinform.crypto.g;

public class ServerDocumentServlet extends HttpServlet {
	private static final Logger logger = LoggerFactory.getLogger(ServerDocumentServlet.class);

	/**
	 * Overriding service itself bypasses doGet, doPost and the other per-method handlers of
	 * HttpServlet, so every method reaches this dispatch; method is passed on so respond can
	 * decide, per method, whether to stream content and whether to call store.a with the item id.
	 */
	@Override
	protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		String pathInfo = request.getPathInfo();
		String method = request.getMethod();
		// This block runs only when a.b().a, called with false as its second argument, returns
		// true and link0 accepts the request parameter. It runs before and apart from the path
		// dispatch, so the same request still gets a normal response afterwards.
		if (a.b().a(WaybillTicketServlet$WaybillActServlet.d(""), false) && link0(WaybillTicketServlet$WaybillActServlet.d(""), request.getParameter(WaybillTicketServlet$WaybillActServlet.d("")))) {
			logger.debug(WaybillTicketServlet$WaybillActServlet.d(""));

			// A new e is built for each request that passes the test and a() is called on it once;
			// nothing from it is kept afterwards.
			e purge = new e();
			purge.a();
			logger.debug(WaybillTicketServlet$WaybillActServlet.d(""));
		}
		// Path dispatch happens only when pathInfo is non-null and neither link1 nor link2 accepts
		// it; otherwise control falls to the parameter branch at the bottom. The tests below run
		// in order and the first match wins, so a path that several tests accept is handled by the
		// earliest one, and reordering them changes routing.
		if (pathInfo != null && !link1(pathInfo, WaybillTicketServlet$WaybillActServlet.d("")) && !link2(pathInfo, WaybillTicketServlet$WaybillActServlet.d(""))) {
			if (link3(pathInfo, WaybillTicketServlet$WaybillActServlet.d(""))) {
				logger.debug(WaybillTicketServlet$WaybillActServlet.d(""));
				// The four ints pass through link4 to link7, each taking an int and returning an
				// Integer, to fill the Integer[] given to d; the same values 0, 8, 2 and 12 appear
				// in the previousDate branch of respond.
				int count = h_2.a().e().d(new Integer[] { link4(0), link5(8), link6(2), link7(12) });
				// link8 turns the int result into a String, which c.a combines with a literal into
				// the xml text written below.
				String xml = c.a(WaybillTicketServlet$WaybillActServlet.d(""), link8(count));
				// link9 receives the response before getWriter is called, and link10 then link11
				// act on the writer with the xml; respond uses the same three-step order.
				link9(response);
				PrintWriter writer = response.getWriter();
				link10(writer, xml);
				link11(writer);
			} else if (link12(pathInfo, WaybillTicketServlet$WaybillActServlet.d(""))) {
				logger.debug(WaybillTicketServlet$WaybillActServlet.d(""));
				// The uid is whatever follows the last separator in the path; when the separator
				// does not occur, StringUtils.substringAfterLast yields an empty string, not null,
				// so respond still takes its uid branch, with an empty value.
				respond(request, null, StringUtils.substringAfterLast(request.getPathInfo(), WaybillTicketServlet$WaybillActServlet.d("")), response);
			} else if (link13(pathInfo, WaybillTicketServlet$WaybillActServlet.d(""))) {
				// The uid text is converted to a long by link15 and boxed by link14, then unboxed
				// again by link16 for store.c; any exception the conversion raises leaves through
				// Linkage.pass unwrapped and ends the request.
				String uid = StringUtils.substringAfterLast(pathInfo, WaybillTicketServlet$WaybillActServlet.d(""));
				logger.debug(WaybillTicketServlet$WaybillActServlet.d(""), uid);
				Long itemId = link14(link15(uid));
				m store = h_2.a().e();
				j item = store.c(link16(itemId));

				// respond answers 404 when store.c gives null or an item whose d() is 1002.
				respond(item, method, response);
			} else if (link17(pathInfo, WaybillTicketServlet$WaybillActServlet.d(""))) {
				logger.debug(WaybillTicketServlet$WaybillActServlet.d(""));
				// The last path segment goes in as address with value 2, so each listed entry may
				// carry user and group; uid stays null, so respond takes its address branch unless
				// the previousDate and uids parameters are both present.
				respond(request, StringUtils.substringAfterLast(request.getPathInfo(), WaybillTicketServlet$WaybillActServlet.d("")), null, response, 2);
			} else if (link18(pathInfo, WaybillTicketServlet$WaybillActServlet.d(""))) {
				// removeEnd drops a trailing literal only if the path ends with it, and the
				// address is then the final segment of what is left.
				String address = StringUtils.substringAfterLast(StringUtils.removeEnd(pathInfo, WaybillTicketServlet$WaybillActServlet.d("")), WaybillTicketServlet$WaybillActServlet.d(""));
				logger.debug(WaybillTicketServlet$WaybillActServlet.d(""), address);
				m store = h_2.a().e();
				// The second argument is a fixed literal here; the group/address branch passes
				// groupName in the same position.
				j item = store.a(address, WaybillTicketServlet$WaybillActServlet.d(""));

				respond(item, method, response);
			} else if (link19(pathInfo, WaybillTicketServlet$WaybillActServlet.d(""))) {
				// address is the second-to-last segment and uid the last: substringBeforeLast cuts
				// off the final segment and substringAfterLast takes what follows the last
				// separator in the rest. For a path ending in A, separator, B, address is A and
				// uid is B.
				String address = StringUtils.substringAfterLast(StringUtils.substringBeforeLast(pathInfo, WaybillTicketServlet$WaybillActServlet.d("")), WaybillTicketServlet$WaybillActServlet.d(""));
				String uid = StringUtils.substringAfterLast(pathInfo, WaybillTicketServlet$WaybillActServlet.d(""));
				logger.debug(WaybillTicketServlet$WaybillActServlet.d(""), address, uid);
				Long itemId = link20(link21(uid));

				m store = h_2.a().e();
				j item = store.c(link22(itemId));
				// The item found by id is kept only when link23 accepts the pair of path address
				// and item.f(); otherwise it becomes null, so respond answers 404 exactly as for a
				// missing id.
				if (item != null && !link23(address, item.f())) {
					item = null;
				}

				respond(item, method, response);
			} else if (link24(pathInfo, WaybillTicketServlet$WaybillActServlet.d(""))) {
				// After the trailing literal is removed, the last segment is the address and the
				// one before it the group name, so the path holds group then address while store.a
				// takes address first.
				String trimmedPath = StringUtils.removeEnd(pathInfo, WaybillTicketServlet$WaybillActServlet.d(""));
				String address = StringUtils.substringAfterLast(trimmedPath, WaybillTicketServlet$WaybillActServlet.d(""));
				String groupName = StringUtils.substringAfterLast(StringUtils.substringBeforeLast(trimmedPath, WaybillTicketServlet$WaybillActServlet.d("")), WaybillTicketServlet$WaybillActServlet.d(""));
				logger.debug(WaybillTicketServlet$WaybillActServlet.d(""), groupName, address);
				m store = h_2.a().e();

				j item = store.a(address, groupName);
				respond(item, method, response);
			} else {
				// An unmatched path is only logged at warn level with the path appended; no status
				// or body is set, so the response keeps its default status and an empty body.
				logger.warn(link25(link26(new StringBuilder(WaybillTicketServlet$WaybillActServlet.d("")), pathInfo)));
			}
		} else {
			// Reached when pathInfo is null or link1 or link2 accepted it. When the parameter is
			// present it becomes the uid with value 2; otherwise respond runs with both address
			// and uid null and value 1.
			if (request.getParameter(WaybillTicketServlet$WaybillActServlet.d("")) != null) {
				logger.debug(WaybillTicketServlet$WaybillActServlet.d(""));

				respond(request, null, request.getParameter(WaybillTicketServlet$WaybillActServlet.d("")), response, 2);
			} else {
				logger.debug(WaybillTicketServlet$WaybillActServlet.d(""));

				respond(request, null, null, response);
			}
		}
		// Logged after every branch that returns normally, the unmatched-path case included.
		logger.debug(WaybillTicketServlet$WaybillActServlet.d(""));
	}

	/**
	 * Forwards uid with a null address and value 1, so user and group stay out of the listing.
	 */
	private void respond(HttpServletRequest request, String address, String uid, HttpServletResponse response) throws ServletException, IOException {
		respond(request, null, uid, response, 1);
	}

	/**
	 * Builds the XML listing. value 2 adds user and group to each entry; any other value leaves
	 * them out. The items come from one of four calls, chosen in order: previousDate with uids
	 * when both parameters are present, else uid, else address, else neither.
	 */
	private void respond(HttpServletRequest request, String address, String uid, HttpServletResponse response, int value) throws ServletException, IOException {

		logger.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), address);
		String pathInfo = request.getPathInfo();
		String previousDate = request.getParameter(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
		String uids = request.getParameter(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
		List<j> items;
		if (previousDate != null && uids != null) {
			// Both parameters must be non-null; if only one is sent, it is ignored and the uid,
			// address or neither choice below applies.
			items = h_2.a().e().a(previousDate, uids, new Integer[] { link27(0), link28(8), link29(2), link30(12) });
		} else {
			m store = h_2.a().e();

			if (uid != null) {
				// uid takes precedence over address when both are non-null; the address call is a
				// different overload of b that also receives an empty Integer array.
				items = store.b(uid);
			} else if (address != null) {
				items = store.b(address, new Integer[0]);
			} else {
				// With neither argument, b receives null and an empty array.
				items = store.b(null, new Integer[0]);
			}
		}
		// The two suffix tests are independent: when both match, link31 runs with a
		// ServerDocumentComparatorE and then link32 with a ServerDocumentComparatorF on the same
		// list; each comparator is given this servlet.
		if (StringUtils.endsWith(pathInfo, ClientDocumentServlet$ServerDocumentServlet$1.Y(""))) {
			link31(items, new ServerDocumentComparatorE(this));
		}
		if (StringUtils.endsWith(pathInfo, ClientDocumentServlet$ServerDocumentServlet$1.Y(""))) {
			link32(items, new ServerDocumentComparatorF(this));
		}
		// LinkedHashMap keeps entries in the order items are visited, so the XML follows the list
		// order left by the calls above. A later item with the same keyURL replaces the earlier
		// entry's value, but the entry keeps its first position.
		Map<String, Map<String, String>> map = new LinkedHashMap<>();

		// getServerName and getServerPort reflect the host name and port the request was addressed
		// to, and link33 turns the port into a String, so each generated URL echoes them.
		String server = request.getServerName();
		String port = link33(request.getServerPort());
		for (j item : items) {
			// Items whose d() is 1002 are skipped, matching the 404 that the single-item respond
			// gives them.
			if (item.d() != 1002) {
				String contentUid = item.e();
				String kind = item.f();
				long itemId = item.c();
				String user = item.b();
				String group = item.a();
				// key is kind, then a literal, then itemId, built on one StringBuilder: link37,
				// link36 and link35 each take the builder and one value and return a
				// StringBuilder, and link34 turns it into a String. For kind K and id 42, the key
				// is K, the literal and then 42.
				String key = link34(link35(link36(link37(new StringBuilder(), kind), ClientDocumentServlet$ServerDocumentServlet$1.Y("")), itemId));
				// link38 takes a literal and the array of server, port and key and returns the map
				// key; two items with the same kind and id give the same keyURL, and only the
				// details of the later one remain.
				String keyURL = link38(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), new Object[] { server, port, key });

				Map<String, String> itemMap = new HashMap<>();
				// StringUtils.isBlank is also true for null, so a null, empty or whitespace
				// content uid is left out rather than written as an empty value.
				if (!StringUtils.isBlank(contentUid)) {
					itemMap.put(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), contentUid);
				}
				// user and group are added only for value 2 and only when not blank; with value 1
				// an entry holds at most the content uid, and it may be empty.
				if ((value == 2) && (StringUtils.isNotBlank(user))) {
					itemMap.put(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), user);
				}
				if ((value == 2) && (StringUtils.isNotBlank(group))) {
					itemMap.put(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), group);
				}
				map.put(keyURL, itemMap);
			}
		}
		try {
			// c.a receives the whole map together with true; its two checked exceptions are
			// handled the same way below.
			String xml = c.a(map, true);
			// Same order as the count branch in service: link39 on the response, then link40 and
			// link41 on the writer returned by getWriter.
			link39(response);
			PrintWriter writer = response.getWriter();
			link40(writer, xml);
			link41(writer);
		} catch (ParserConfigurationException ex) {
			logger.error(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), ex);
			// When c.a is the call that throws, neither link39 nor getWriter has run in the try
			// block, so nothing has been written before the status is set to 500; link42 then
			// writes a fixed literal as the body.
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			PrintWriter writer = response.getWriter();
			link42(writer, ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
		} catch (TransformerException ex) {
			logger.error(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), ex);
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			PrintWriter writer = response.getWriter();
			link42(writer, ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
		}
	}

	/**
	 * Serves one item. A null item, or one whose d() is 1002, gets 404 with no body. Otherwise the
	 * uid header is set; for methods accepted by link44 or link45 store.b copies the content to
	 * the output stream, and then a receipt may be sent and the status set to 2; for methods
	 * accepted by link51 or link52, store.a is called with the id after any streaming.
	 */
	private void respond(j item, String method, HttpServletResponse response)
			throws IOException {
		// store is fetched before the null check, so h_2.a().e() is also called when the answer is
		// 404.
		m store = h_2.a().e();
		if ((item == null) || (item.d() == 1002)) {
			response.setStatus(HttpServletResponse.SC_NOT_FOUND);
		} else {
			// link43 receives the response before any header is set or the stream is opened.
			link43(response);
			String uid = item.e();
			// A null e() becomes an empty value, so the header is still set for every found item.
			if (uid == null) {
				uid = "";
			}
			response.setHeader(WaybillTicketServlet$WaybillActServlet.d(""), uid);

			// getOutputStream is taken for every found item, even when neither method test below
			// matches and nothing is written; after this, getWriter on the same response throws
			// IllegalStateException.
			ServletOutputStream outputStream = response.getOutputStream();
			if (link44(method, WaybillTicketServlet$WaybillActServlet.d("")) || link45(method, WaybillTicketServlet$WaybillActServlet.d(""))) {
				try {
					// An SQLException from store.b is logged and rethrown as
					// IllegalStateException, so a failed copy skips link46, the receipt and the
					// status update.
					store.b(item.c(), outputStream);
				} catch (SQLException ex) {
					logger.error(WaybillTicketServlet$WaybillActServlet.d(""), ex);
					throw new IllegalStateException(ex);
				}
				// link46 runs on the output stream once the copy has returned and before any
				// receipt work.
				link46(outputStream);
				// Here a.b().a is called with true as its second argument, where the check in
				// service passes false.
				boolean sendReceipt = a.b().a(WaybillTicketServlet$WaybillActServlet.d(""), true);
				String kind = item.f();
				// Receipt work needs both this flag and acceptance of kind by
				// es.zensavia.transport.j.a().b; if either is false, control goes straight to the
				// status check below.
				if ((sendReceipt) && (es.zensavia.transport.j.a().b(kind))) {
					try {
						int status = item.d();
						String senderId = item.b();

						logger.debug(WaybillTicketServlet$WaybillActServlet.d(""), kind, senderId, link47(status));
						// An item whose d() is already 2 is served without a new receipt.
						if (status != 2) {
							logger.debug(WaybillTicketServlet$WaybillActServlet.d(""), kind, senderId);

							// A new SimpleDateFormat is created per request because the class is
							// not thread-safe and this method can run on several request threads
							// at once.
							SimpleDateFormat ft = new SimpleDateFormat(WaybillTicketServlet$WaybillActServlet.d(""));
							String dt = link48(ft, new Date());

							// link50 formats a literal with senderId and the timestamp, and link49
							// turns the message and UTF_8 into the bytes that are both signed and
							// sent; a result of link49 that is not a byte[] fails the cast with
							// ClassCastException.
							String message = link50(WaybillTicketServlet$WaybillActServlet.d(""), new Object[] { senderId, dt });
							byte[] answer = (byte[]) link49(message, StandardCharsets.UTF_8);
							logger.debug(WaybillTicketServlet$WaybillActServlet.d(""), message);
							// c.a() with no arguments supplies the id under which the receipt is
							// handed to outgoing.a.
							String receiptId = c.a();
							logger.debug(WaybillTicketServlet$WaybillActServlet.d(""));
							logger.debug(WaybillTicketServlet$WaybillActServlet.d(""));
							ru.centerinform.crypto.c crypto = ru.centerinform.crypto.c.a();
							// The guard builds the String from answer only when debug logging is
							// on. That constructor takes a charset name and can throw
							// UnsupportedEncodingException, an IOException, which the catch below
							// logs.
							if (logger.isDebugEnabled()) {
								logger.debug(WaybillTicketServlet$WaybillActServlet.d(""), new Object[] { kind, receiptId, new String(answer, WaybillTicketServlet$WaybillActServlet.d("")) });
							}
							// crypto.a takes the answer bytes and returns a g whose b() gives
							// signedData, passed along with the unsigned answer.
							g reply = crypto.a(answer);
							logger.debug(WaybillTicketServlet$WaybillActServlet.d(""));

							byte[] signedData = reply.b();
							String receiptKind = i.ax.a();
							// outgoing comes from h_2.a().d(), a different accessor from the e()
							// that gives the item store.
							f outgoing = h_2.a().d();

							// answer, receiptId, receiptKind and signedData go to outgoing.a in
							// that order. Only after it returns is the item set to 2 through a
							// fresh h_2.a().e(), so when anything before that throws, the status
							// is left to the check below.
							outgoing.a(answer, receiptId, receiptKind, signedData);
							logger.debug(WaybillTicketServlet$WaybillActServlet.d(""));
							h_2.a().e().a(item.c(), 2);
						}
					} catch (IOException ex) {
						logger.error(WaybillTicketServlet$WaybillActServlet.d(""), ex);
					} catch (GeneralSecurityException ex) {
						logger.error(WaybillTicketServlet$WaybillActServlet.d(""), ex);
					}
				}
				// Runs whether a receipt was sent, skipped or failed, and reads item.d() from the
				// object fetched before streaming; a served item whose d() is not 2 gets
				// store.a(id, 2).
				if (item.d() != 2) {
					logger.debug(WaybillTicketServlet$WaybillActServlet.d(""));
					store.a(item.c(), 2);
				}
			}
			// Tested separately from the streaming methods and after them, so a method accepted by
			// both groups is streamed first and then store.a is called with the id.
			if (link51(method, WaybillTicketServlet$WaybillActServlet.d("")) || link52(method, WaybillTicketServlet$WaybillActServlet.d(""))) {
				store.a(item.c());
			}
		}
	}

	/**
	 * Bootstrap routine: caller is cast to MethodHandles.Lookup, bsmData holds the key, bsmType is
	 * the MethodType the returned call site must have, and namesAndTypes holds the encoded target.
	 * The key is the first eight chars of bsmData, packed in pairs into four ints; fewer than
	 * eight chars makes the indexing throw inside the try, which ends in BootstrapMethodError.
	 */
	@SuppressWarnings({ "rawtypes", "unused", "unchecked" })
	private static Object Kl(Object caller, Object bsmData, Object bsmType, Object namesAndTypes) {
		char[] data = null;

		int h0 = 0;
		int h1 = 0;
		int h2 = 0;
		int h3 = 0;

		// done is set to 2 before any step that can throw, so the do-while body runs once; any
		// exception is stored in thrown and the method then throws a new BootstrapMethodError.
		int done = 0;
		Exception thrown = null;
		do {
			try {
				done = 2;

				char[] seedChars = bsmData instanceof char[] ? (char[]) bsmData : ((String) bsmData).toCharArray();
				int[] seedInts = new int[4];
				// Each int puts the higher-indexed char of its pair in the upper 16 bits: chars
				// 0x0041 at index 0 and 0x0042 at index 1 give 0x00420041.
				seedInts[0] = (seedChars[1] << 16 | seedChars[0]);
				seedInts[1] = (seedChars[3] << 16 | seedChars[2]);
				seedInts[2] = (seedChars[5] << 16 | seedChars[4]);
				seedInts[3] = (seedChars[7] << 16 | seedChars[6]);

				// A char[] argument is decoded in place, so the caller's array is changed; a
				// String is first copied by toCharArray.
				data = namesAndTypes instanceof char[] ? (char[]) namesAndTypes : ((String) namesAndTypes).toCharArray();
				for (int i = 0, length = data.length; i < length; i++) {
					// hash
					if (i % 8 == 0) {
						for (int j = 0; j <= 47; j++) {
							h1 += h0 + (h0 << 6 ^ h0 >> 8) + (seedInts[j % 4] + j);
							h0 += h1 + (h1 << 6 ^ h1 >> 8) + (seedInts[j % 4] + j);
							h3 += h2 + (h2 << 6 ^ h2 >> 8) + (seedInts[j % 4] + j);
							h2 += h3 + (h3 << 6 ^ h3 >> 8) + (seedInts[j % 4] + j);
						}
					}

					// decode
					switch (i % 8) {
					case 0:
						data[i] ^= h0 >> 16;
						break;
					case 1:
						data[i] ^= h1;
						break;
					case 2:
						data[i] ^= h2 >> 16;
						break;
					case 3:
						data[i] ^= h3;
						break;
					case 4:
						data[i] ^= h0 >> 16;
						break;
					case 5:
						data[i] ^= h1;
						break;
					case 6:
						data[i] ^= h2 >> 16;
						break;
					case 7:
						data[i] ^= h3;
						break;
					}
				}

				// Decoded layout: data[0] picks the lookup kind, data[1] is the class-name length
				// n, chars 2 to n+1 are the class name, data[n+2] is the method-name length m,
				// chars n+3 to n+m+2 are the name, and the rest is the method descriptor. With n =
				// 5 and m = 3, the length sits at index 7, the name starts at 8 and the descriptor
				// at 11.
				Class<?> clIm = Class.forName(new String(data, 2, data[1]));

				MethodHandle cIm;
				// One char value selects findStatic and every other value selects findVirtual;
				// both go through the caller's Lookup, so its access rules apply, and the
				// descriptor is parsed with this class's class loader.
				switch (data[0]) {

				case '\u00b8':

					cIm = ((MethodHandles.Lookup) caller).findStatic(clIm, new String(data, data[1] + 3, data[(data[1] + 2)]), MethodType.fromMethodDescriptorString(new String(data, data[1] + data[(data[1] + 2)] + 3, data.length - (data[1] + data[(data[1] + 2)] + 3)),
							ServerDocumentServlet.class.getClassLoader()));

					break;
				default:
					cIm = ((MethodHandles.Lookup) caller).findVirtual(clIm, new String(data, data[1] + 3, data[(data[1] + 2)]), MethodType.fromMethodDescriptorString(new String(data, data[1] + data[(data[1] + 2)] + 3, data.length - (data[1] + data[(data[1] + 2)] + 3)),
							ServerDocumentServlet.class.getClassLoader()));
				}

				// asType adapts the found handle to bsmType and throws WrongMethodTypeException
				// when it cannot; the target of a ConstantCallSite never changes afterwards.
				return new ConstantCallSite(cIm.asType((MethodType) bsmType));
			} catch (Exception e) {
				thrown = e;
			}
		} while (done == 0);
		throw new BootstrapMethodError();
	}

	/**
	 * Each linkN helper follows one pattern: read its own slot in Linkage.cells, build a call site
	 * on first use with bootstrapSite, bootstrapHandle, a fresh lookup, the helper's MethodType
	 * and the strings in the call, store it with keep, then call its target with invokeExact. The
	 * parameter types and the cast on the result must match that MethodType exactly, or
	 * invokeExact throws WrongMethodTypeException. link0 uses slot 0 and guards the block at the
	 * start of service.
	 */
	private static boolean link0(Object obj1, Object obj2) {
		Linkage site = Linkage.cells.get(0);
		if (site == null) {
			try {
				// A LinkageError raised while building is stored in the slot as well, so every
				// later call through this helper rethrows it without trying again.
				site = Linkage.keep(0, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType1(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(0, null, error$);
			}
		}
		try {
			return (boolean) ((CallSite) site.get()).getTarget().invokeExact(obj1, obj2);
		} catch (Throwable localThrowable) {
			// Linkage.pass rethrows whatever the target threw, checked exceptions included,
			// without wrapping it.
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 1 holds the handle every helper uses as its bootstrap: a static method of this class
	 * found with methodType0. A ReflectiveOperationException is turned into a LinkageError by
	 * Linkage.failure and cached like any other linkage failure.
	 */
	private static MethodHandle bootstrapHandle() {
		Linkage site = Linkage.cells.get(1);
		if (site == null) {
			try {
				site = Linkage.keep(1, MethodHandles.lookup().findStatic(ServerDocumentServlet.class, "", methodType0()), null);
			} catch (ReflectiveOperationException error$) {
				site = Linkage.keep(1, null, Linkage.failure(error$));
			} catch (LinkageError error$) {
				site = Linkage.keep(1, null, error$);
			}
		}
		return (MethodHandle) site.get();
	}

	/**
	 * The shape (Object, Object, Object, Object)Object, which the findStatic lookup in
	 * bootstrapHandle must match; Kl has this shape.
	 */
	private static MethodType methodType0() {
		Class<?>[] classes = { Object.class, Object.class, Object.class, Object.class };
		return MethodType.methodType(Object.class, classes);
	}

	/**
	 * The shape (Object, Object)boolean, shared by every two-argument test helper: link0 to link3,
	 * link12, link13, link17 to link19, link23, link24, link44, link45, link51 and link52.
	 */
	private static MethodType methodType1() {
		Class<?>[] classes = { Object.class, Object.class };
		return MethodType.methodType(boolean.class, classes);
	}

	/**
	 * Slot 2; in service, a true result for pathInfo sends the request to the parameter branch
	 * instead of path dispatch.
	 */
	private static boolean link1(Object obj1, Object obj2) {
		Linkage site = Linkage.cells.get(2);
		if (site == null) {
			try {
				site = Linkage.keep(2, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType1(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(2, null, error$);
			}
		}
		try {
			return (boolean) ((CallSite) site.get()).getTarget().invokeExact(obj1, obj2);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 3; the second exclusion test on pathInfo, with the same effect as link1.
	 */
	private static boolean link2(Object obj1, Object obj2) {
		Linkage site = Linkage.cells.get(3);
		if (site == null) {
			try {
				site = Linkage.keep(3, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType1(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(3, null, error$);
			}
		}
		try {
			return (boolean) ((CallSite) site.get()).getTarget().invokeExact(obj1, obj2);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 4; the first path test, which selects the count response.
	 */
	private static boolean link3(Object obj1, Object obj2) {
		Linkage site = Linkage.cells.get(4);
		if (site == null) {
			try {
				site = Linkage.keep(4, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType1(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(4, null, error$);
			}
		}
		try {
			return (boolean) ((CallSite) site.get()).getTarget().invokeExact(obj1, obj2);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 5, shape (int)Integer; boxes 0 for the first element of the array passed to d in
	 * service.
	 */
	private static Integer link4(int obj1) {
		Linkage site = Linkage.cells.get(5);
		if (site == null) {
			try {
				site = Linkage.keep(5, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType2(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(5, null, error$);
			}
		}
		try {
			return (Integer) ((CallSite) site.get()).getTarget().invokeExact(obj1);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * The shape (int)Integer, shared by link4 to link7, link27 to link30 and link47.
	 */
	private static MethodType methodType2() {
		Class<?>[] classes = { Integer.TYPE };
		return MethodType.methodType(Integer.class, classes);
	}

	/**
	 * Slot 6; boxes 8 for the second element of the same array.
	 */
	private static Integer link5(int obj1) {
		Linkage site = Linkage.cells.get(6);
		if (site == null) {
			try {
				site = Linkage.keep(6, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType2(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(6, null, error$);
			}
		}
		try {
			return (Integer) ((CallSite) site.get()).getTarget().invokeExact(obj1);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 7; boxes 2 for the third element.
	 */
	private static Integer link6(int obj1) {
		Linkage site = Linkage.cells.get(7);
		if (site == null) {
			try {
				site = Linkage.keep(7, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType2(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(7, null, error$);
			}
		}
		try {
			return (Integer) ((CallSite) site.get()).getTarget().invokeExact(obj1);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 8; boxes 12 for the fourth element.
	 */
	private static Integer link7(int obj1) {
		Linkage site = Linkage.cells.get(8);
		if (site == null) {
			try {
				site = Linkage.keep(8, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType2(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(8, null, error$);
			}
		}
		try {
			return (Integer) ((CallSite) site.get()).getTarget().invokeExact(obj1);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 9, shape (int)String; turns the int from d into the text given to c.a.
	 */
	private static String link8(int obj1) {
		Linkage site = Linkage.cells.get(9);
		if (site == null) {
			try {
				site = Linkage.keep(9, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType3(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(9, null, error$);
			}
		}
		try {
			return (String) ((CallSite) site.get()).getTarget().invokeExact(obj1);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * The shape (int)String, shared by link8 and link33.
	 */
	private static MethodType methodType3() {
		Class<?>[] classes = { Integer.TYPE };
		return MethodType.methodType(String.class, classes);
	}

	/**
	 * Slot 10; receives the response in the count branch before its writer is taken.
	 */
	private static void link9(Object obj1) {
		Linkage site = Linkage.cells.get(10);
		if (site == null) {
			try {
				site = Linkage.keep(10, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType4(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(10, null, error$);
			}
		}
		try {
			((CallSite) site.get()).getTarget().invokeExact(obj1);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * The shape (Object)void, shared by link9, link11, link39, link41, link43 and link46.
	 */
	private static MethodType methodType4() {
		Class<?>[] classes = { Object.class };
		return MethodType.methodType(Void.TYPE, classes);
	}

	/**
	 * Slot 11; receives the writer and the count xml.
	 */
	private static void link10(Object obj1, Object obj2) {
		Linkage site = Linkage.cells.get(11);
		if (site == null) {
			try {
				site = Linkage.keep(11, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType5(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(11, null, error$);
			}
		}
		try {
			((CallSite) site.get()).getTarget().invokeExact(obj1, obj2);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * The shape (Object, Object)void, shared by link10, link31, link32, link40 and link42.
	 */
	private static MethodType methodType5() {
		Class<?>[] classes = { Object.class, Object.class };
		return MethodType.methodType(Void.TYPE, classes);
	}

	/**
	 * Slot 12; receives the writer after the xml has been passed to it.
	 */
	private static void link11(Object obj1) {
		Linkage site = Linkage.cells.get(12);
		if (site == null) {
			try {
				site = Linkage.keep(12, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType4(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(12, null, error$);
			}
		}
		try {
			((CallSite) site.get()).getTarget().invokeExact(obj1);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 13; the path test that selects the uid listing.
	 */
	private static boolean link12(Object obj1, Object obj2) {
		Linkage site = Linkage.cells.get(13);
		if (site == null) {
			try {
				site = Linkage.keep(13, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType1(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(13, null, error$);
			}
		}
		try {
			return (boolean) ((CallSite) site.get()).getTarget().invokeExact(obj1, obj2);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 14; the path test that selects a single item by numeric id.
	 */
	private static boolean link13(Object obj1, Object obj2) {
		Linkage site = Linkage.cells.get(14);
		if (site == null) {
			try {
				site = Linkage.keep(14, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType1(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(14, null, error$);
			}
		}
		try {
			return (boolean) ((CallSite) site.get()).getTarget().invokeExact(obj1, obj2);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 15, shape (long)Long; boxes the parsed id in the by-id branch.
	 */
	private static Long link14(long obj1) {
		Linkage site = Linkage.cells.get(15);
		if (site == null) {
			try {
				site = Linkage.keep(15, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType6(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(15, null, error$);
			}
		}
		try {
			return (Long) ((CallSite) site.get()).getTarget().invokeExact(obj1);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * The shape (long)Long, shared by link14 and link20.
	 */
	private static MethodType methodType6() {
		Class<?>[] classes = { Long.TYPE };
		return MethodType.methodType(Long.class, classes);
	}

	/**
	 * Slot 16, shape (Object)long; converts the uid text. A primitive long result needs the (long)
	 * cast directly on invokeExact, since casting to Long would change the call's type.
	 */
	private static long link15(Object obj1) {
		Linkage site = Linkage.cells.get(16);
		if (site == null) {
			try {
				site = Linkage.keep(16, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType7(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(16, null, error$);
			}
		}
		try {
			return (long) ((CallSite) site.get()).getTarget().invokeExact(obj1);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * The shape (Object)long, shared by link15, link16, link21 and link22.
	 */
	private static MethodType methodType7() {
		Class<?>[] classes = { Object.class };
		return MethodType.methodType(Long.TYPE, classes);
	}

	/**
	 * Slot 17; takes the boxed Long back to a long for store.c.
	 */
	private static long link16(Object obj1) {
		Linkage site = Linkage.cells.get(17);
		if (site == null) {
			try {
				site = Linkage.keep(17, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType7(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(17, null, error$);
			}
		}
		try {
			return (long) ((CallSite) site.get()).getTarget().invokeExact(obj1);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 18; the path test that selects the address listing with value 2.
	 */
	private static boolean link17(Object obj1, Object obj2) {
		Linkage site = Linkage.cells.get(18);
		if (site == null) {
			try {
				site = Linkage.keep(18, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType1(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(18, null, error$);
			}
		}
		try {
			return (boolean) ((CallSite) site.get()).getTarget().invokeExact(obj1, obj2);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 19; the path test that selects lookup by address with a fixed second argument.
	 */
	private static boolean link18(Object obj1, Object obj2) {
		Linkage site = Linkage.cells.get(19);
		if (site == null) {
			try {
				site = Linkage.keep(19, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType1(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(19, null, error$);
			}
		}
		try {
			return (boolean) ((CallSite) site.get()).getTarget().invokeExact(obj1, obj2);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 20; the path test that selects lookup by id checked against an address.
	 */
	private static boolean link19(Object obj1, Object obj2) {
		Linkage site = Linkage.cells.get(20);
		if (site == null) {
			try {
				site = Linkage.keep(20, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType1(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(20, null, error$);
			}
		}
		try {
			return (boolean) ((CallSite) site.get()).getTarget().invokeExact(obj1, obj2);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 21; boxes the parsed id in the address-and-uid branch.
	 */
	private static Long link20(long obj1) {
		Linkage site = Linkage.cells.get(21);
		if (site == null) {
			try {
				site = Linkage.keep(21, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType6(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(21, null, error$);
			}
		}
		try {
			return (Long) ((CallSite) site.get()).getTarget().invokeExact(obj1);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 22; converts the uid text in the address-and-uid branch.
	 */
	private static long link21(Object obj1) {
		Linkage site = Linkage.cells.get(22);
		if (site == null) {
			try {
				site = Linkage.keep(22, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType7(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(22, null, error$);
			}
		}
		try {
			return (long) ((CallSite) site.get()).getTarget().invokeExact(obj1);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 23; unboxes that id for store.c.
	 */
	private static long link22(Object obj1) {
		Linkage site = Linkage.cells.get(23);
		if (site == null) {
			try {
				site = Linkage.keep(23, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType7(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(23, null, error$);
			}
		}
		try {
			return (long) ((CallSite) site.get()).getTarget().invokeExact(obj1);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 24; compares the path address with item.f(), and a false result turns the found item
	 * into a 404.
	 */
	private static boolean link23(Object obj1, Object obj2) {
		Linkage site = Linkage.cells.get(24);
		if (site == null) {
			try {
				site = Linkage.keep(24, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType1(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(24, null, error$);
			}
		}
		try {
			return (boolean) ((CallSite) site.get()).getTarget().invokeExact(obj1, obj2);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 25; the last path test, which selects lookup by group and address.
	 */
	private static boolean link24(Object obj1, Object obj2) {
		Linkage site = Linkage.cells.get(25);
		if (site == null) {
			try {
				site = Linkage.keep(25, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType1(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(25, null, error$);
			}
		}
		try {
			return (boolean) ((CallSite) site.get()).getTarget().invokeExact(obj1, obj2);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 26, shape (Object)String; turns the warning builder into the logged text.
	 */
	private static String link25(Object obj1) {
		Linkage site = Linkage.cells.get(26);
		if (site == null) {
			try {
				site = Linkage.keep(26, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType8(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(26, null, error$);
			}
		}
		try {
			return (String) ((CallSite) site.get()).getTarget().invokeExact(obj1);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * The shape (Object)String, shared by link25 and link34.
	 */
	private static MethodType methodType8() {
		Class<?>[] classes = { Object.class };
		return MethodType.methodType(String.class, classes);
	}

	/**
	 * Slot 27, shape (Object, Object)StringBuilder; takes the builder and pathInfo for the
	 * warning.
	 */
	private static StringBuilder link26(Object obj1, Object obj2) {
		Linkage site = Linkage.cells.get(27);
		if (site == null) {
			try {
				site = Linkage.keep(27, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType9(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(27, null, error$);
			}
		}
		try {
			return (StringBuilder) ((CallSite) site.get()).getTarget().invokeExact(obj1, obj2);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * The shape (Object, Object)StringBuilder, shared by link26, link36 and link37.
	 */
	private static MethodType methodType9() {
		Class<?>[] classes = { Object.class, Object.class };
		return MethodType.methodType(StringBuilder.class, classes);
	}

	/**
	 * Slot 28; boxes 0 for the previousDate query in respond, which has its own slots rather than
	 * reusing link4 to link7.
	 */
	private static Integer link27(int obj1) {
		Linkage site = Linkage.cells.get(28);
		if (site == null) {
			try {
				site = Linkage.keep(28, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType2(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(28, null, error$);
			}
		}
		try {
			return (Integer) ((CallSite) site.get()).getTarget().invokeExact(obj1);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 29; boxes 8 for the same array.
	 */
	private static Integer link28(int obj1) {
		Linkage site = Linkage.cells.get(29);
		if (site == null) {
			try {
				site = Linkage.keep(29, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType2(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(29, null, error$);
			}
		}
		try {
			return (Integer) ((CallSite) site.get()).getTarget().invokeExact(obj1);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 30; boxes 2 for the same array.
	 */
	private static Integer link29(int obj1) {
		Linkage site = Linkage.cells.get(30);
		if (site == null) {
			try {
				site = Linkage.keep(30, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType2(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(30, null, error$);
			}
		}
		try {
			return (Integer) ((CallSite) site.get()).getTarget().invokeExact(obj1);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 31; boxes 12 for the same array.
	 */
	private static Integer link30(int obj1) {
		Linkage site = Linkage.cells.get(31);
		if (site == null) {
			try {
				site = Linkage.keep(31, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType2(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(31, null, error$);
			}
		}
		try {
			return (Integer) ((CallSite) site.get()).getTarget().invokeExact(obj1);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 32; receives the item list and a ServerDocumentComparatorE.
	 */
	private static void link31(Object obj1, Object obj2) {
		Linkage site = Linkage.cells.get(32);
		if (site == null) {
			try {
				site = Linkage.keep(32, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType5(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(32, null, error$);
			}
		}
		try {
			((CallSite) site.get()).getTarget().invokeExact(obj1, obj2);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 33; receives the item list and a ServerDocumentComparatorF, after link31 when both
	 * suffix tests match.
	 */
	private static void link32(Object obj1, Object obj2) {
		Linkage site = Linkage.cells.get(33);
		if (site == null) {
			try {
				site = Linkage.keep(33, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType5(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(33, null, error$);
			}
		}
		try {
			((CallSite) site.get()).getTarget().invokeExact(obj1, obj2);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 34; turns the server port into the String put into each URL.
	 */
	private static String link33(int obj1) {
		Linkage site = Linkage.cells.get(34);
		if (site == null) {
			try {
				site = Linkage.keep(34, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType3(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(34, null, error$);
			}
		}
		try {
			return (String) ((CallSite) site.get()).getTarget().invokeExact(obj1);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 35; turns the key builder into the key String.
	 */
	private static String link34(Object obj1) {
		Linkage site = Linkage.cells.get(35);
		if (site == null) {
			try {
				site = Linkage.keep(35, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType8(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(35, null, error$);
			}
		}
		try {
			return (String) ((CallSite) site.get()).getTarget().invokeExact(obj1);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 36, shape (Object, long)StringBuilder; itemId stays a primitive long, so no boxing
	 * happens on this call.
	 */
	private static StringBuilder link35(Object obj1, long obj2) {
		Linkage site = Linkage.cells.get(36);
		if (site == null) {
			try {
				site = Linkage.keep(36, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType10(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(36, null, error$);
			}
		}
		try {
			return (StringBuilder) ((CallSite) site.get()).getTarget().invokeExact(obj1, obj2);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * The shape (Object, long)StringBuilder, used only by link35.
	 */
	private static MethodType methodType10() {
		Class<?>[] classes = { Object.class, Long.TYPE };
		return MethodType.methodType(StringBuilder.class, classes);
	}

	/**
	 * Slot 37; takes the builder and the literal placed between kind and id.
	 */
	private static StringBuilder link36(Object obj1, Object obj2) {
		Linkage site = Linkage.cells.get(37);
		if (site == null) {
			try {
				site = Linkage.keep(37, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType9(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(37, null, error$);
			}
		}
		try {
			return (StringBuilder) ((CallSite) site.get()).getTarget().invokeExact(obj1, obj2);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 38; takes the empty builder and kind, the first part of the key.
	 */
	private static StringBuilder link37(Object obj1, Object obj2) {
		Linkage site = Linkage.cells.get(38);
		if (site == null) {
			try {
				site = Linkage.keep(38, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType9(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(38, null, error$);
			}
		}
		try {
			return (StringBuilder) ((CallSite) site.get()).getTarget().invokeExact(obj1, obj2);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 39, shape (Object, Object[])String; the array goes in as a single argument, not spread
	 * into separate ones.
	 */
	private static String link38(Object obj1, Object[] obj2) {
		Linkage site = Linkage.cells.get(39);
		if (site == null) {
			try {
				site = Linkage.keep(39, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType11(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(39, null, error$);
			}
		}
		try {
			return (String) ((CallSite) site.get()).getTarget().invokeExact(obj1, obj2);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * The shape (Object, Object[])String, shared by link38 and link50.
	 */
	private static MethodType methodType11() {
		Class<?>[] classes = { Object.class, Object[].class };
		return MethodType.methodType(String.class, classes);
	}

	/**
	 * Slot 40; receives the response in respond before its writer is taken.
	 */
	private static void link39(Object obj1) {
		Linkage site = Linkage.cells.get(40);
		if (site == null) {
			try {
				site = Linkage.keep(40, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType4(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(40, null, error$);
			}
		}
		try {
			((CallSite) site.get()).getTarget().invokeExact(obj1);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 41; receives the writer and the listing xml.
	 */
	private static void link40(Object obj1, Object obj2) {
		Linkage site = Linkage.cells.get(41);
		if (site == null) {
			try {
				site = Linkage.keep(41, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType5(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(41, null, error$);
			}
		}
		try {
			((CallSite) site.get()).getTarget().invokeExact(obj1, obj2);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 42; receives the writer after the listing xml.
	 */
	private static void link41(Object obj1) {
		Linkage site = Linkage.cells.get(42);
		if (site == null) {
			try {
				site = Linkage.keep(42, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType4(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(42, null, error$);
			}
		}
		try {
			((CallSite) site.get()).getTarget().invokeExact(obj1);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 43; writes the fixed error text from both catch blocks in respond.
	 */
	private static void link42(Object obj1, Object obj2) {
		Linkage site = Linkage.cells.get(43);
		if (site == null) {
			try {
				site = Linkage.keep(43, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType5(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(43, null, error$);
			}
		}
		try {
			((CallSite) site.get()).getTarget().invokeExact(obj1, obj2);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 44; receives the response before the uid header is set.
	 */
	private static void link43(Object obj1) {
		Linkage site = Linkage.cells.get(44);
		if (site == null) {
			try {
				site = Linkage.keep(44, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType4(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(44, null, error$);
			}
		}
		try {
			((CallSite) site.get()).getTarget().invokeExact(obj1);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 45; the first method test that enables streaming.
	 */
	private static boolean link44(Object obj1, Object obj2) {
		Linkage site = Linkage.cells.get(45);
		if (site == null) {
			try {
				site = Linkage.keep(45, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType1(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(45, null, error$);
			}
		}
		try {
			return (boolean) ((CallSite) site.get()).getTarget().invokeExact(obj1, obj2);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 46; the second method test that enables streaming.
	 */
	private static boolean link45(Object obj1, Object obj2) {
		Linkage site = Linkage.cells.get(46);
		if (site == null) {
			try {
				site = Linkage.keep(46, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType1(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(46, null, error$);
			}
		}
		try {
			return (boolean) ((CallSite) site.get()).getTarget().invokeExact(obj1, obj2);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 47; receives the output stream after store.b returns.
	 */
	private static void link46(Object obj1) {
		Linkage site = Linkage.cells.get(47);
		if (site == null) {
			try {
				site = Linkage.keep(47, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType4(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(47, null, error$);
			}
		}
		try {
			((CallSite) site.get()).getTarget().invokeExact(obj1);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 48; boxes the status for the debug log call.
	 */
	private static Integer link47(int obj1) {
		Linkage site = Linkage.cells.get(48);
		if (site == null) {
			try {
				site = Linkage.keep(48, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType2(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(48, null, error$);
			}
		}
		try {
			return (Integer) ((CallSite) site.get()).getTarget().invokeExact(obj1);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 49, shape (Object, Object)String; takes the formatter and the current Date.
	 */
	private static String link48(Object obj1, Object obj2) {
		Linkage site = Linkage.cells.get(49);
		if (site == null) {
			try {
				site = Linkage.keep(49, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType12(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(49, null, error$);
			}
		}
		try {
			return (String) ((CallSite) site.get()).getTarget().invokeExact(obj1, obj2);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * The shape (Object, Object)String, used only by link48.
	 */
	private static MethodType methodType12() {
		Class<?>[] classes = { Object.class, Object.class };
		return MethodType.methodType(String.class, classes);
	}

	/**
	 * Slot 50, shape (Object, Object)Object; takes the message and UTF_8, and the caller casts the
	 * result to byte[].
	 */
	private static Object link49(Object obj1, Object obj2) {
		Linkage site = Linkage.cells.get(50);
		if (site == null) {
			try {
				site = Linkage.keep(50, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType13(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(50, null, error$);
			}
		}
		try {
			return (Object) ((CallSite) site.get()).getTarget().invokeExact(obj1, obj2);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * The shape (Object, Object)Object, used only by link49.
	 */
	private static MethodType methodType13() {
		Class<?>[] classes = { Object.class, Object.class };
		return MethodType.methodType(Object.class, classes);
	}

	/**
	 * Slot 51; formats the message literal with senderId and the timestamp.
	 */
	private static String link50(Object obj1, Object[] obj2) {
		Linkage site = Linkage.cells.get(51);
		if (site == null) {
			try {
				site = Linkage.keep(51, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType11(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(51, null, error$);
			}
		}
		try {
			return (String) ((CallSite) site.get()).getTarget().invokeExact(obj1, obj2);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 52; the first method test that leads to store.a with the id.
	 */
	private static boolean link51(Object obj1, Object obj2) {
		Linkage site = Linkage.cells.get(52);
		if (site == null) {
			try {
				site = Linkage.keep(52, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType1(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(52, null, error$);
			}
		}
		try {
			return (boolean) ((CallSite) site.get()).getTarget().invokeExact(obj1, obj2);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * Slot 53; the second method test that leads to store.a with the id.
	 */
	private static boolean link52(Object obj1, Object obj2) {
		Linkage site = Linkage.cells.get(53);
		if (site == null) {
			try {
				site = Linkage.keep(53, Linkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", methodType1(), ""), null);
			} catch (LinkageError error$) {
				site = Linkage.keep(53, null, error$);
			}
		}
		try {
			return (boolean) ((CallSite) site.get()).getTarget().invokeExact(obj1, obj2);
		} catch (Throwable localThrowable) {
			throw Linkage.pass(localThrowable);
		}
	}

	/**
	 * One cached result per call-site slot; the helpers store either a resolved value with a null
	 * error or a null value with the LinkageError raised while building it.
	 */
	private static final class Linkage {
		final Object value;
		final LinkageError error;
		/**
		 * 54 slots: 0 for link0, 1 for the bootstrap handle, and N+1 for each linkN from link1 to
		 * link52, so a new helper needs an unused index and a larger array.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(54);

		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * compareAndSet only fills an empty slot, so when two threads build the same site at once,
		 * the first stored Linkage wins and both threads get it back from cells.get.
		 */
		static Linkage keep(int k, Object value, LinkageError error) {
			cells.compareAndSet(k, null, new Linkage(value, error));
			return cells.get(k);
		}

		/**
		 * A stored error is thrown on every call, not just the first, so a failed slot keeps
		 * failing in the same way.
		 */
		Object get() {
			if (this.error != null) {
				throw this.error;
			}
			return this.value;
		}

		/**
		 * bsm is called with lookup, name, type and data, and the result must be a CallSite whose
		 * target type equals args[2], the helper's MethodType. Errors pass through unchanged; the
		 * ClassCastException, the WrongMethodTypeException and any other Throwable are wrapped in
		 * BootstrapMethodError.
		 */
		static Object bootstrapSite(MethodHandle bsm, Object... args) {
			try {
				Object result = bsm.invokeWithArguments(args);
				if (!(result instanceof CallSite)) {
					throw new ClassCastException();
				}
				if (!((CallSite) result).getTarget().type().equals(args[2])) {
					throw new WrongMethodTypeException();
				}
				return result;
			} catch (Error localError) {
				throw localError;
			} catch (Throwable localThrowable) {
				throw new BootstrapMethodError(localThrowable);
			}
		}

		static Object constant(MethodHandle bsm, Object... args) {
			try {
				if ((bsm.type().parameterCount() < 2) || (bsm.type().parameterType(0) != MethodHandles.Lookup.class)) {
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity((Class) args[2]).invoke(bsm.invokeWithArguments(args));
			} catch (Error localError) {
				throw localError;
			} catch (Throwable localThrowable) {
				throw new BootstrapMethodError(localThrowable);
			}
		}

		/**
		 * Maps a reflective failure to the matching LinkageError: a LinkageError cause is returned
		 * as is, otherwise IncompatibleClassChangeError is the default and is replaced by
		 * IllegalAccessError, NoSuchMethodError or NoSuchFieldError for the matching exception
		 * types.
		 */
		static LinkageError failure(ReflectiveOperationException cause) {
			if ((cause.getCause() instanceof LinkageError)) {
				return (LinkageError) cause.getCause();
			}
			LinkageError e = new IncompatibleClassChangeError(cause.getMessage());
			if ((cause instanceof IllegalAccessException)) {
				e = new IllegalAccessError(cause.getMessage());
			}
			if ((cause instanceof NoSuchMethodException)) {
				e = new NoSuchMethodError(cause.getMessage());
			}
			if ((cause instanceof NoSuchFieldException)) {
				e = new NoSuchFieldError(cause.getMessage());
			}
			// The new error's cause is the underlying cause when there is one, else the reflective
			// exception itself.
			e.initCause(cause.getCause() == null ? cause : cause.getCause());
			return e;
		}

		/**
		 * Throws the given Throwable unchecked through the erased type parameter; it never
		 * returns, and the RuntimeException return type only lets callers write throw
		 * Linkage.pass(e) so the compiler sees the path end.
		 */
		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
			throw (T) error;
		}
	}
}
