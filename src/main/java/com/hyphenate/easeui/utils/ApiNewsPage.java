package com.hyphenate.easeui.utils;

import com.bratatro.baselibrary.network.ApiBaseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 消息页面
 */
public interface ApiNewsPage {

    /**
     * 上传聊天文件
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> upload_chat_file(@Field("action") String action,
                                             @Field("e_id") String user_id,
                                             @Field("im_id") String im_id,
                                             @Field("group_id") String group_id,
                                             @Field("base64_chr") String base64_chr,
                                             @Field("type") int type,
                                             @Field("file_ext") String file_ext);


}
