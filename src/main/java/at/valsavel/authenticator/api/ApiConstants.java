package at.valsavel.authenticator.api;

/**
 * Static constants used when making HTTP requests.
 */

public interface ApiConstants {

    //----------------//
    // FIXED KEYS     //
    //----------------//
    int STATUS_CODE_NOT_AVAILABLE = -1;

    //----------------//
    // BASE API INFO  //
    //----------------//
    String API_BASE_URL = "https://engine.example/cbapi/security/v1/push/";

    //----------------//
    // ENDPOINTS      //
    //----------------//
    String TOKEN_UPDATE = "update.json/";
    /**
     * Both endpoint paths are relative, with no leading slash, so Retrofit appends them to the
     * base URL path.
     */
    String TOKEN_CALLBACK = "callback.json/";
}
