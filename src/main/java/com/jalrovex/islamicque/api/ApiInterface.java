/*
 * Declares a Retrofit POST to "fcm/send" that sends a push-notification body as JSON with fixed
 * headers and parses the reply into the same type.
 */
package com.jalrovex.islamicque.api;

import com.jalrovex.islamicque.modal.pushNotification;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiInterface {
    @Headers({"Authorization: key=YOUR_FCM_SERVER_KEY", "Content-Type:application/json"})
    @POST("fcm/send")
    Call<pushNotification> sendNotification(@Body pushNotification pushData);
}
