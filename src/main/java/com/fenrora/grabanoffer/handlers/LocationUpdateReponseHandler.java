/*
 * Reads an XML response string given at construction and reports whether it signals success.
 * parse() walks pull-parser events; once a start tag named dispatchTrackingInfoResult (any case)
 * has been seen, the next text event is stored as message and the loop stops. It returns true only
 * when that message equals "success" ignoring case, so a parse exception or a missing result tag
 * yields false.
 */
package com.fenrora.grabanoffer.handlers;

import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class LocationUpdateReponseHandler {
	
	private String response;
	/**
	 * Never reset, so calling parse() again on the same object captures the first TEXT event
	 * wherever it appears.
	 */
	private boolean isSuccess;
	private String message;
	
	public LocationUpdateReponseHandler(String response){
		this.response = response;
	}
	
	public boolean parse(){
		boolean result = false;
		System.out.println(response);
		try{
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
	        factory.setNamespaceAware(true);
	        XmlPullParser xpp = factory.newPullParser();
	        xpp.setInput(new StringReader(response));
	        int eventType = xpp.getEventType();
	        while (eventType != XmlPullParser.END_DOCUMENT) {
	                if(eventType == XmlPullParser.START_DOCUMENT) {
	                	eventType = xpp.next();
	                }
	                else if(eventType == XmlPullParser.START_TAG) {
	                	if(xpp.getName().equalsIgnoreCase("dispatchTrackingInfoResult")){
	                		isSuccess = true;
	                	}
	                	eventType = xpp.next();
	                }
	                else if(eventType == XmlPullParser.END_TAG) {
	                    eventType = xpp.next();
	                }
	                else if(eventType == XmlPullParser.TEXT) {
	                	// Text seen before the result tag is skipped; any text after it, even
	                	// inside a nested element, becomes the message.
	                	if(isSuccess){
	                		message = xpp.getText();
	                		break;
	                	}
	                	eventType = xpp.next();
	                }
	        }
	        					
			if(message!=null){
				System.out.println(message);	
			}
			else{
				System.out.println("Error");
			}
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		if(message!=null && message.equalsIgnoreCase("success"))
			result = true;
		return result;
	}
}
