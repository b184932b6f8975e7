package at.valsavel.authenticator.api.services;

import at.valsavel.authenticator.api.ApiConstants;
import at.valsavel.authenticator.models.CallbackData;
import at.valsavel.authenticator.models.PushTokenData;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Service to update the PUSH token and to send TFA callbacks.
 */

public interface TFAService {

    /**
     * Method to update the PUSH token
     * @param data {@link PushTokenData} object containing the PUSH token data.
     * @return base request return data
     */
    @POST(ApiConstants.TOKEN_UPDATE)
    Call<ResponseBody> updateToken(@Body PushTokenData data);

    /**
     * Method to send the TFA callback.
     * @param data {@link CallbackData} object containing the callback parameters.
     * @return base request return data
     */
    @POST(ApiConstants.TOKEN_CALLBACK)
    Call<ResponseBody> pushCallback(@Body CallbackData data);
}
