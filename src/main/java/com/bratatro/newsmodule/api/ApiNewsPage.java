/*
 * Declares the Retrofit endpoints the news module uses for chat groups, friends, friend
 * applications and chat files. Two styles sit side by side. Form-encoded POSTs all go to
 * interface.php, where the caller-supplied action field selects the server operation. REST-style
 * calls under workstbusiness and workstapi send either a prepared RequestBody or a query map.
 * Every method returns an RxJava Observable of a response bean, and the request is made when a
 * caller subscribes.
 */
package com.bratatro.newsmodule.api;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.newsmodule.bean.ChatToDoDetailData;
import com.bratatro.newsmodule.bean.FriendData;
import com.bratatro.newsmodule.bean.GroupChatData;
import com.bratatro.newsmodule.bean.GroupDetailData;
import com.bratatro.newsmodule.bean.GroupFilesData;
import com.bratatro.newsmodule.bean.PersonalInfoData;
import com.bratatro.newsmodule.bean.SeachFriendData;
import com.bratatro.newsmodule.selectfriend.CommonAndDepartmentRequestBean;
import com.bratatro.newsmodule.selectfriend.RequestFriendBean;

import io.reactivex.Observable;

import java.util.WeakHashMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Relative paths are resolved against the base URL of the Retrofit instance that creates this
 * interface. For interface.php calls, only the action value and the field names tell operations
 * apart.
 */
public interface ApiNewsPage {

    /*群聊*/
    //修改群聊名称
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> chat_modify_group_name(@Field("action") String action, @Field("group_id") String group_id, @Field("groupname") String groupname);
    //转让群聊
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> chat_transfer_group(@Field("action") String action, @Field("group_id") String group_id, @Field("newowner") String newowner);
    //删除群聊一个成员
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> delete_group_onemember(@Field("action") String action, @Field("group_id") String group_id, @Field("user_im_id") String user_im_id);
    //删除群聊多个成员
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> delete_group_multiple_member(@Field("action") String action, @Field("group_id") String group_id, @Field("usernames") String usernames);
    //好友申请
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> friend_application(@Field("action") String action, @Field("e_id") String e_id, @Field("to_user") String to_user);
    //添加群聊多个成员
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> add_group_multiple_member(@Field("action") String action, @Field("group_id") String group_id, @Field("usernames") String usernames);
    //修改群描述
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> chat_modify_group_description(@Field("action") String action, @Field("group_id") String group_id, @Field("description") String description);
    //上传聊天文件
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> upload_chat_file(@Field("action") String action, @Field("e_id") String e_id, @Field("im_id") String im_id, @Field("group_id") String group_id, @Field("base64_chr") String base64_chr, @Field("type") int type, @Field("file_ext") String file_ext);
    //群聊文件列表
    @FormUrlEncoded
    @POST("interface.php")
    Observable<GroupFilesData> chat_file_list(@Field("action") String action, @Field("group_id") String group_id, @Field("type") int type);
    //删除群聊文件
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> chat_file_delete(@Field("action") String action, @Field("e_id") String e_id, @Field("file_id") String file_id);
    //开启/关闭群禁言
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> open_close_group(@Field("action") String action, @Field("group_id") String group_id, @Field("type") String type);
    //设为我定位
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> chat_sign(@Field("action") String action, @Field("im_id") String im_id, @Field("star_im_id") String star_im_id, @Field("flag") String flag);
    //取消设为我定位
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> cancel_sign(@Field("action") String action, @Field("im_id") String im_id, @Field("star_im_id") String star_im_id, @Field("flag") String flag);
    //定位
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> group_sign(@Field("action") String action, @Field("group_id") String group_id, @Field("im_id") String im_id);
    //变更允许邀请
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> chat_change_invitation(@Field("action") String action, @Field("group_id") String group_id, @Field("flag") String flag);
    //群聊任务发起
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> chat_task(@Field("action") String action, @Field("task_id") String task_id, @Field("creator") String creator, @Field("group_id") String group_id, @Field("subject") String subject, @Field("supervisor") String supervisor, @Field("task_tag") String task_tag, @Field("str") String str);
    //群聊任务查看
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> chat_task_detail(@Field("action") String action, @Field("task_id") String task_id);
    //群聊待办发起
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> chat_to_do(@Field("action") String action, @Field("creator") String creator, @Field("group_id") String group_id, @Field("subject") String subject, @Field("remind_time") String remind_time, @Field("str") String str);
    //群聊待办详情
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ChatToDoDetailData> chat_to_do_detail(@Field("action") String action, @Field("list_id") String list_id);
    //群聊待办签收
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> chat_to_do_sign(@Field("action") String action, @Field("list_id") String list_id, @Field("e_id") String e_id);


    /**
     * Asks for the groups of the given IM user and parses the reply as GroupChatData.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<GroupChatData> chat_get_group(@Field("action") String action, @Field("im_id") String im_id);

    /**
     * Friend applications to one IM user.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<FriendData> friend_application_list(@Field("action") String action, @Field("im_id") String im_id);

    /**
     * The Java parameter is_invite is sent under the form key flag. Only the annotation names
     * decide what the server receives, so renaming parameters changes nothing on the wire. Members
     * and img each travel as a single string.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> createGroup(@Field("action") String action, @Field("group_owner") String group_owner, @Field("groupname") String groupname, @Field("group_desc") String group_desc, @Field("members") String members, @Field("flag") String is_invite, @Field("img") String img);

    /**
     * Takes both the caller's and the friend's IM ids and parses the reply as PersonalInfoData.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<PersonalInfoData> session_massage(@Field("action") String action, @Field("im_id") String im_id, @Field("friend_im_id") String friend_im_id);

    /**
     * The reply is parsed only as ApiBaseBean.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> session_list(@Field("action") String action, @Field("im_id") String im_id);

    /**
     * The decision is sent in the string field type together with the application id and the other
     * user. Which values are accepted is set by the server for this action.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> dealing_friend_application(@Field("action") String action, @Field("im_id") String im_id, @Field("application_id") String application_id, @Field("to_user") String to_user, @Field("type") String type);

    /**
     * Uses the keys my_im_id and friend_im_id, unlike the plain im_id used by most other calls
     * here.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> delete_friend(@Field("action") String action, @Field("my_im_id") String my_im_id, @Field("friend_im_id") String friend_im_id);

    /**
     * The searcher's id goes under u_im_id, and the search text goes under condition. The reply
     * shares SeachFriendData with chat_friend_list.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<SeachFriendData> seach_friend(@Field("action") String action, @Field("u_im_id") String u_im_id, @Field("condition") String condition, @Field("institution_id") String institution_id);

    /**
     * Sends the same fields as chat_friend_list1 but parses the reply as SeachFriendData.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<SeachFriendData> chat_friend_list(@Field("action") String action, @Field("e_id") String e_id, @Field("im_id") String im_id, @Field("institution_id") String institution_id);

    /**
     * Identifies the application only by application_id; no user id is sent.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> delete_friend_application(@Field("action") String action, @Field("application_id") String application_id);

    /**
     * The caller builds the RequestBody and its media type, and Retrofit sends it unchanged as the
     * PUT body.
     */
    @PUT("workstbusiness/meeting/hx/message")
    Observable<ApiNewBaseBean> setAndCancelMessageDisturb(@Body RequestBody body);

    /**
     * Each map entry becomes a query parameter. Retrofit rejects a map with a null key or value,
     * so callers must fill every entry. Keys of a WeakHashMap are held weakly.
     */
    @GET("workstbusiness/meeting/hx/info")
    Observable<GroupDetailData> getGroupDetailData(@QueryMap WeakHashMap<String, Object> params);

    /**
     * The groupId path segment is replaced with the given value, URL-encoded by Retrofit, and the
     * new data travels in the body.
     */
    @PUT("workstbusiness/meeting/hx/updateGroup/{groupId}")
    Observable<ApiNewBaseBean> chatModifyGroupName(
            @Path("groupId") String groupId,
            @Body RequestBody body

    );

    /**
     * Although this is a POST, its parameters go in the query string from the map, and no body is
     * sent.
     */
    @POST("workstbusiness/meeting/hx/make")
    Observable<ApiNewBaseBean>  transferGroup(
            @QueryMap WeakHashMap<String, Object> params

    );

    /**
     * Same PUT-with-body pattern as the disturb setting; the caller's body decides whether the
     * setting is turned on or off.
     */
    @PUT("workstbusiness/meeting/hx/top")
    Observable<ApiNewBaseBean> setAndCancelTop(@Body RequestBody body);

    /**
     * PUT with a caller-built body, parsed as ApiNewBaseBean.
     */
    @PUT("workstbusiness/meeting/hx/invitation")
    Observable<ApiNewBaseBean> saveAndCancelInvitationPermission(@Body RequestBody body);

    /**
     * PUT with a caller-built body, parsed as ApiNewBaseBean.
     */
    @PUT("workstbusiness/meeting/hx/address")
    Observable<ApiNewBaseBean> saveAndCancelBook(@Body RequestBody body);

    /**
     * PUT carrying only query parameters from the map, with no body.
     */
    @PUT("workstbusiness/meeting/hx/announcement")
    Observable<ApiNewBaseBean> updateAnnouncement(
            @QueryMap WeakHashMap<String, Object> params

    );

    /**
     * Members to remove are sent in a caller-built POST body.
     */
    @POST("workstbusiness/meeting/hx/delete/members")
    Observable<ApiNewBaseBean>  delectfGroupMember(@Body RequestBody body);

    /**
     * Members to add are sent in a caller-built POST body, mirroring the removal call.
     */
    @POST("workstbusiness/meeting/hx/add/members")
    Observable<ApiNewBaseBean> addGroupMember(@Body RequestBody body);

    /**
     * Takes no parameters; the reply is parsed as CommonAndDepartmentRequestBean.
     */
    @GET("workstbusiness/meetingManage/people")
    Observable<CommonAndDepartmentRequestBean>  getCommonlyAndDepartmentList();

    /**
     * The only call under the workstapi prefix; the caller-built body is posted and the reply is
     * parsed as ApiNewBaseBean.
     */
    @POST("workstapi/arrival/img/saveArrivalImg")
    Observable<ApiNewBaseBean>  createArrivalImage(@Body RequestBody body);



    //group_owner 群主 im_id 群主 group_id 群
    @FormUrlEncoded
    @POST("interface.php")
    Observable<GroupDetailData> get_group_detail(@Field("action") String action, @Field("im_id") String im_id, @Field("group_id") String group_id);

    //获取群列表
    @FormUrlEncoded
    @POST("interface.php")
    Observable<RequestFriendBean> get_group_list(@Field("action") String action, @Field("group_id") String group_id);

    /**
     * Sends the same form fields as chat_friend_list, but parses the reply as RequestFriendBean
     * instead of SeachFriendData.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<RequestFriendBean> chat_friend_list1(@Field("action") String action, @Field("e_id") String e_id, @Field("im_id") String im_id, @Field("institution_id") String institution_id);
}
