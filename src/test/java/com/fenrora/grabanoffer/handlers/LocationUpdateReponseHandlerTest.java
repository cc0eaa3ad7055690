/*
 * Checks that parse reports true only when the SOAP reply's dispatchTrackingInfoResult reads
 * success, in any letter case.
 */
package com.fenrora.grabanoffer.handlers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LocationUpdateReponseHandlerTest {

	private static String reply(String result) {
		return "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>"
				+ "<dispatchTrackingInfoResponse xmlns=\"http://tempuri.org/\">"
				+ "<dispatchTrackingInfoResult>" + result + "</dispatchTrackingInfoResult>"
				+ "</dispatchTrackingInfoResponse></s:Body></s:Envelope>";
	}

	@Test
	public void successInAnyCaseGivesTrue() {
		assertTrue(new LocationUpdateReponseHandler(reply("success")).parse());
		assertTrue(new LocationUpdateReponseHandler(reply("SUCCESS")).parse());
	}

	@Test
	public void failureMalformedOrMissingResultGivesFalse() {
		assertFalse(new LocationUpdateReponseHandler(reply("failure")).parse());
		// Truncated XML must give false rather than throw.
		assertFalse(new LocationUpdateReponseHandler("<s:Envelope><s:Body>").parse());
		// This XML is well formed, but the word sits outside any dispatchTrackingInfoResult
		// element, so matching on any text is not enough.
		assertFalse(new LocationUpdateReponseHandler("<a><b>success</b></a>").parse());
	}
}
