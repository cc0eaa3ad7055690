/*
 * Holds connection settings as plain string constants on an interface, so any class can read them
 * without an instance. The nested groups map request kinds to path or action names; REST_ACTIONS
 * and JSON_ACTIONS hold the same ten values key for key, and SOAP_ACTIONS names two actions.
 */
package com.fenrora.grabanoffer.network.connectionlayer;

public interface Utils {

    String URL = "http://localhost:8080/1/gao";
    String NAMESPACE = "http://tempuri.org/IAnSvc/";
    String IP = "203.0.113.7";
    String PORT = "8080";

    /**
     * GET_DEAL and GET_DEALS both give "offers", so code choosing between them gets the same path
     * either way.
     */
    interface REST_ACTIONS {
        String REGISTER = "user/register";
        String LOGIN = "user/login";
        String UPDATE_LOCATION = "update/location";
        String GET_DEAL = "offers";
        String GET_DEALS = "offers";
        String POLL_NOTIFICATION = "";
        String REVIEWS = "review";
        String VENDOR = "";
        String SEARCH_DEAL = "offers/search";
        String RECENT_DEALS = "offers/search/recent";
    }

    interface SOAP_ACTIONS {
        String UPDATE_LOCATION = "dispatchTrackingInfo";
        String UPDATE_IMAGE = "dispatchImageInfo";
    }

    interface JSON_ACTIONS {
        String REGISTER = "user/register";
        String LOGIN = "user/login";
        String UPDATE_LOCATION = "update/location";
        String GET_DEAL = "offers";
        String GET_DEALS = "offers";
        String POLL_NOTIFICATION = "";
        String REVIEWS = "review";
        String VENDOR = "";
        String SEARCH_DEAL = "offers/search";
        String RECENT_DEALS = "offers/search/recent";
    }
}
