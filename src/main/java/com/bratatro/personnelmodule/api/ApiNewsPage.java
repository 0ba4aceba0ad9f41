/*
 * Retrofit service with one form-encoded POST to interface.php. The action field chooses the
 * server operation, and the Observable emits the parsed FriendData after it is subscribed.
 */
package com.bratatro.personnelmodule.api;

import com.bratatro.personnelmodule.dimission_manage.bean.FriendData;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiNewsPage {

    @FormUrlEncoded
    @POST("interface.php")
    Observable<FriendData> chat_friend_list(@Field("action") String action,
                                            @Field("e_id") String e_id,
                                            @Field("im_id") String im_id,
                                            @Field("institution_id") String institution_id);

}
