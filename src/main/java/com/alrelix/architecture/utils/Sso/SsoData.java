/*
 * Carries the outcome of one single sign-on lookup: an error code and message, plus token, user
 * and server fields. Unset fields keep their defaults, which are -1, an empty string or 0
 * depending on the field.
 */
package com.alrelix.architecture.utils.Sso;

public class SsoData {

    /**
     * Starts at -1, and SsoUtils also builds -1 results when the provider call fails or returns no
     * Bundle.
     */
    public int errcode = -1;

    public String errmsg = "";
    public String ssossoToken = "";
    public String authServerHost = "";
    public int    authServerPort = 0;
    public String username = "";
    public String email = "";
    public String portalServerHost = "";
    public int    portalServerPort = -1;

    public SsoData() {
    }

    public SsoData(int errcode, String errmsg) {
        this.errcode = errcode;
        this.errmsg = errmsg;
    }

    /**
     * Fills only the portal host, portal port and token; every other field keeps its default.
     */
    public SsoData(String portalServerHost, int portalServerPort, String ssossoToken) {
        this.portalServerHost = portalServerHost;
        this.portalServerPort = portalServerPort;
        this.ssossoToken = ssossoToken;
    }
}
