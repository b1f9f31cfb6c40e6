/*
 * Retrofit contract for a form-encoded POST to four_pin_verification that sends device_id,
 * device_token and user_id and converts the reply into Getuserpin; getuserpin only builds the
 * Call, which the caller must execute or enqueue.
 */
package com.zenrezo.pflockscreen.fragments;

import com.app.lanlavo.health_provider.model.Getuserpin;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PinAPI_Interface {
    @FormUrlEncoded
    @POST("four_pin_verification")
    public Call<Getuserpin> getuserpin(@Field("device_id") String device_id,
                                       @Field("device_token") String device_token,
                                       @Field("user_id") String userid
                                      );
}
