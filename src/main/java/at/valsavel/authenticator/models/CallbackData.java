package at.valsavel.authenticator.models;

/**
 * Body of the TFA callback: the code of the allowed push request.
 */
public class CallbackData
{
    private String code;

    public CallbackData(String code)
    {
        this.code = code;
    }
}
