package com.jalrovex.islamicque.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the push client. The server's base URL is the setting "islamicque.push.url" (a system
 * property), so a try or a test can point it at a server on this machine.
 */
public class ApiUtilities {
    /**
     * This url is used when the property is unset. Retrofit requires a base url that ends in a
     * slash, so a value set in the property must end in one too.
     */
    private static final String BASE_URL = "https://fcm.googleapis.com/";

    public static ApiInterface getClient() {
        // Each call builds a new client.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("islamicque.push.url", BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface.class);
    }
}
