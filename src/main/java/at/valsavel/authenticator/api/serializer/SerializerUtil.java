package at.valsavel.authenticator.api.serializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Utility used to access the class {@link Gson}
 * as a singleton used to serialize and deserialize JSON.
 */

public class SerializerUtil {

    private static SerializerUtil instance;

    // Serializer
    private Gson gson;

    /**
     * The Gson is built once, in the constructor, so getGson never returns null.
     */
    private SerializerUtil() {
        createGsonSerializer();
    }

    /**
     * {@link SerializerUtil} guarantees only one will exist at any single time.
     * @return instance of {@link SerializerUtil} singleton
     */
    public static synchronized SerializerUtil getInstance() {
        if (instance == null) {
            instance = new SerializerUtil();
        }
        return instance;
    }

    /**
     * @return the {@link Gson} instance created by this class
     */
    public Gson getGson() {
        return this.gson;
    }

    //region Private Helpers

    /**
     * Builds the {@link Gson} instance.
     */
    private void createGsonSerializer() {

        GsonBuilder gsonBuilder = new GsonBuilder();

        // No options are set, so this behaves like new Gson(): default field names, and nulls
        // omitted when serializing.
        gson = gsonBuilder.create();
    }

    //endregion
}
