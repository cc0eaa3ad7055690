/*
 * Starts one HTTP server on localhost before the tests, on the port taken from Utils.URL. The
 * server answers every request, whatever its path, with the status and JSON body the test chose,
 * and records the path. Each test therefore calls serve first, then runs a DealsHandler method,
 * then checks the parsed titles and the path that was asked for. The JSON fixtures come from
 * DealsParserJSONImplTest.
 */
package com.fenrora.grabanoffer.handlers;

import static com.fenrora.grabanoffer.parsers.DealsParserJSONImplTest.list;
import static com.fenrora.grabanoffer.parsers.DealsParserJSONImplTest.offer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenrora.grabanoffer.dos.Deal;
import com.fenrora.grabanoffer.network.connectionlayer.Utils;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.List;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs DealsHandler against a server of the test's own on localhost, at the port that Utils.URL names.
 */
public class DealsHandlerTest {

	/**
	 * These fields are static state shared by two threads. The server thread reads status and
	 * reply and writes asked, and the test thread does the opposite, so the tests depend on
	 * running one at a time.
	 */
	private static HttpServer server;
	private static String asked;
	private static int status;
	private static String reply;

	@BeforeClass
	public static void startServer() throws Exception {
		// URI.getPort gives -1 when Utils.URL names no port, and InetSocketAddress rejects that,
		// so the URL must carry an explicit port.
		server = HttpServer.create(new InetSocketAddress("localhost", URI.create(Utils.URL).getPort()), 0);
		server.createContext("/", exchange -> {
			asked = exchange.getRequestURI().getPath();
			// reply stays null until serve runs, so a request that arrives before any serve call
			// fails inside this handler.
			byte[] body = reply.getBytes("UTF-8");
			exchange.sendResponseHeaders(status, body.length);
			OutputStream out = exchange.getResponseBody();
			out.write(body);
			out.close();
		});
		server.start();
	}

	@AfterClass
	public static void stopServer() {
		server.stop(0);
	}

	private static void serve(int code, JSONObject body) {
		status = code;
		reply = body.toString();
	}

	private static void assertTitles(List<Deal> deals, String... titles) {
		assertEquals(titles.length, deals.size());
		for (int i = 0; i < titles.length; i++)
			assertEquals(titles[i], deals.get(i).getTitle());
	}

	@Test
	public void getDealsAsksForAllOffers() throws Exception {
		serve(200, list(offer("1"), offer("2")));
		assertTitles(new DealsHandler().getDeals(), "title1", "title2");
		assertEquals("/1/gao/offers", asked);
	}

	@Test
	public void getDealAsksForOneOffer() throws Exception {
		serve(200, new JSONObject().put("offer", offer("5")));
		assertEquals("title5", new DealsHandler().getDeal("5").getTitle());
		assertEquals("/1/gao/offers/5", asked);
	}

	@Test
	public void getVendorDealsAsksForTheVendorsOffers() throws Exception {
		serve(200, list(offer("3")));
		assertTitles(new DealsHandler().getVendorDeals("7"), "title3");
		assertEquals("/1/gao/7/offers", asked);
	}

	@Test
	public void getRecentDealsAsksForFifteenDays() throws Exception {
		serve(200, list(offer("4")));
		assertTitles(new DealsHandler().getRecentDeals(), "title4");
		assertEquals("/1/gao/recentoffers/15", asked);
	}

	/**
	 * Fixes that a 404 answer makes getDeal throw NullPointerException rather than return null or
	 * a Deal.
	 */
	@Test(expected = NullPointerException.class)
	public void missingDealThrowsNullPointerException() throws Exception {
		serve(404, new JSONObject().put("error", "not found"));
		new DealsHandler().getDeal("9");
	}

	@Test
	public void testProgramPrintsDealOne() throws Exception {
		// Holds both an offer object and an offers array, so whichever URL the Test program
		// requests, the single shared reply parses.
		serve(200, new JSONObject().put("offer", offer("1")).put("offers", list(offer("1")).getJSONArray("offers")));
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			// Runs main of the default-package class Test by reflection. The cast to Object passes
			// the empty array as the one argument instead of spreading it as varargs.
			Class.forName("Test").getMethod("main", String[].class).invoke(null, (Object) new String[0]);
		} finally {
			System.setOut(console);
		}
		String output = printed.toString("UTF-8");
		assertTrue(output.contains("\nDeal [id=1, title=title1, "));
		assertTrue(output.contains("\nDeal: title1\n"));
	}
}
