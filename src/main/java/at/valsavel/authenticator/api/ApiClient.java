package at.valsavel.authenticator.api;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import at.valsavel.authenticator.api.interceptors.DefaultInterceptor;
import at.valsavel.authenticator.api.serializer.SerializerUtil;
import at.valsavel.authenticator.api.services.TFAService;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Api client to initialize all the necessary HTTP functionalities.
 */

public class ApiClient {

    /**
     * Created lazily by getInstance(). Its service stays null until init(Context) has run.
     */
    private static ApiClient instance;

    /**
     * System property that points the API at another server than {@link ApiConstants#API_BASE_URL}.
     */
    public static final String BASE_URL_PROPERTY = "api.base.url";

    // Services
    private TFAService tfaService;

    private ApiClient() { }

    /**
     * {@link ApiClient} guarantees only one will exist at any single time.
     * @return instance of {@link ApiClient} singleton
     */
    public static synchronized ApiClient getInstance() {
        // The check runs inside the synchronized method, so concurrent first calls still create a
        // single instance.
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    /**
     * Initializes {@link ApiClient}.
     * Configures the base URL and creates the services.
     */
    public static void init(Context context) {

        // Rejecting null here means that, through init, the null guard in
        // createAndAddInterceptorsToClientBuilder never skips the interceptors.
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }

        // Create the retrofit instance
        Retrofit retrofit = getInstance().buildRetrofit(context);

        // Create all the available services
        getInstance().createRetrofitServices(retrofit);
    }

    /**
     * Accessor method to get the services
     *
     * @param clazz Class of interface being retrieved
     * @return Return the respective {@link Retrofit} API interface
     */
    public <T> T getService(Class<T> clazz) {

        // This is an identity comparison, so only TFAService itself is served. Other classes throw
        // IllegalArgumentException, and TFAService before init throws IllegalStateException.
        if (clazz == TFAService.class) {

            if (tfaService == null) {
                throw new IllegalStateException("Call `ApiClient.init(Context)` before calling " +
                        "this method.");
            }
            return clazz.cast(tfaService);
        }

        throw new IllegalArgumentException("There is no API interface for the given class.");
    }

    /**
     * Accessor method to get {@link TFAService}
     * @return Returns {@link TFAService}
     */
    public TFAService getTFAService() {
        if (this.tfaService == null) {
            throw new IllegalStateException("Call `ApiClient.init(Context)` before calling this method.");
        }
        return this.tfaService;
    }

    /**
     * Builds the {@link Retrofit} instance with the HTTP client and the JSON converter.
     */
    private Retrofit buildRetrofit(Context context) {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        createAndAddInterceptorsToClientBuilder(builder, context);
        OkHttpClient client = builder.build();

        // Create the gson and retrofit to serialize/deserialize JSON
        Gson gson = SerializerUtil.getInstance().getGson();
        // The relative endpoint paths in TFAService resolve against this base URL, which ends in
        // "/" as Retrofit requires; the system property, if set, takes its place.
        Retrofit.Builder retrofitBuilder =
                new Retrofit.Builder().baseUrl(System.getProperty(BASE_URL_PROPERTY, ApiConstants.API_BASE_URL)).client(client)
                        .addConverterFactory(GsonConverterFactory.create(gson));

        return retrofitBuilder.build();
    }

    /**
     * Adds the logging and the default interceptors.
     */
    private void createAndAddInterceptorsToClientBuilder(OkHttpClient.Builder
                                                         builder, Context context) {

        if (builder == null || context == null) {
            return;
        }

        // Create the logging interceptor
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BODY logs request and response lines, headers and full bodies, tokens and codes among
        // them: only a debuggable build logs them, any other logs nothing.
        boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        logging.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        // Add the logging interceptor and the default interceptor
        builder.addInterceptor(logging);
        // Application interceptors run in the order added, so logging wraps DefaultInterceptor and
        // records the request before DefaultInterceptor sees it.
        builder.addInterceptor(new DefaultInterceptor());
    }

    /**
     * Creates all the services that will be used throughout the application.
     */
    private void createRetrofitServices(Retrofit retrofit) {

        if (retrofit == null) {
            return;
        }

        // Calling init again replaces the service on the same singleton.
        tfaService = retrofit.create(TFAService.class);
    }
}
