/*
 * Holds the state of a group chat's settings screen and sends the requests that read or change it.
 * Two request styles are mixed. Group detail, membership, transfer and the per-user switches go to
 * the login base URL with a map of named values. The action calls pass an action name such as
 * chat_change_invitation to the configurable base URL. Each call runs on the IO scheduler and
 * delivers its result on the main thread, where an observer writes the LiveData fields the screen
 * watches. The switch fields are first filled by getGroupDetail and are later kept in step by the
 * chatChangeInvitation observers, which read the pending flag that call records.
 */
package com.bratatro.newsmodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.newsmodule.api.ApiNewsPage;
import com.bratatro.newsmodule.bean.GroupDetailData;
import com.bratatro.newsmodule.bean.PersonalInfoData;
import com.bratatro.newsmodule.bean.PersonalInfoDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class GroupChatDetailsVM extends BaseViewModel {

    public GroupChatDetailsVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Pending flag of the last chatChangeInvitation call. At most one of the two is non-empty:
     * cancelFlag holds a flag of "0", and chatFlag holds any other flag. The observers read these
     * fields when the answer arrives, so a second call made before the first answers changes which
     * switch the first answer touches.
     */
    private  String chatFlag="";
    private  String cancelFlag="";
    /**
     * 群名称
     */
    public MutableLiveData<String> group_name = new MutableLiveData<>();
    /**
     * 群描述
     */
    public MutableLiveData<String> group_desc = new MutableLiveData<>();
    /**
     * 邀请权限
     */
    public MutableLiveData<Boolean> allowinvites = new MutableLiveData<>();

    /**
     * 置顶
     */
    public MutableLiveData<Boolean> top = new MutableLiveData<>();

    /**
     * 消息免打扰
     */
    public MutableLiveData<Boolean> messageDisturb = new MutableLiveData<>();

    /**
     * 保存通讯录
     */
    public MutableLiveData<Boolean> addressBook = new MutableLiveData<>();


    public MutableLiveData<String> num = new MutableLiveData<>();
    /**
     * IM id of the other party, set by getSessionMassage before its request is sent.
     */
    public MutableLiveData<String> im_id = new MutableLiveData<>();
    /**
     * Whole detail payload from getGroupDetail, published whenever the response and its data are
     * non-empty, even if the group part is missing.
     */
    public MutableLiveData<GroupDetailData.DataBean> mGroupDetailData=new MutableLiveData<>();
    /**
     * Set to true by every successful add, delete, top, do-not-disturb, address book or invitation
     * request, since they all share apiBaseObserver; the value alone does not say which of them
     * finished.
     */
    public MutableLiveData<Boolean> apiBaseData=new MutableLiveData<>();
    public MutableLiveData<Boolean> transferGroupData=new MutableLiveData<>();

    /**
     * Personal info returned by getSessionMassage.
     */
    public MutableLiveData<PersonalInfoDataBean> data6 = new MutableLiveData<>();


    /**
     * Copies the group fields into the switch LiveData and then publishes the whole payload; a
     * response with empty data changes nothing.
     */
    private ApiNewDisposableObserver<GroupDetailData> groupDetailObserver = new ApiNewDisposableObserver<GroupDetailData>() {
        @Override
        public void success(GroupDetailData data) {
            if (ObjectUtils.isNotEmpty(data)&&ObjectUtils.isNotEmpty(data.data)){
                if (ObjectUtils.isNotEmpty(data.data.group)){
                    group_name.setValue(data.data.group.name);
                    group_desc.setValue(data.data.group.description);
                    // The server sends these as ints and only 1 maps to true, so 0, 2 or any other
                    // value shows the switch as off.
                    allowinvites.setValue(1==data.data.group.invitationPermission);
                    top.setValue(data.data.group.top==1);
                    messageDisturb.setValue(data.data.group.messageDisturb==1);
                    addressBook.setValue(data.data.group.addressBook==1);
                }
                mGroupDetailData.setValue(data.data);
            }
        }
        @Override
        public boolean failed(int code, ApiNewBaseBean data) {
            return false;
        }
    };
    private ApiNewDisposableObserver<ApiNewBaseBean> apiBaseObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean data) {
            apiBaseData.setValue(true);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean data) {
            return false;
        }
    };
    /**
     * Signals success of transferGroup only; nothing is posted on failure, so transferGroupData
     * keeps its old value.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> transferGroupObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean data) {
            transferGroupData.setValue(true);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean data) {
            return false;
        }
    };

    /**
     * 全局接口
     */
    private ApiDisposableObserver<ApiBaseBean> observer1 = new ApiDisposableObserver<ApiBaseBean>(AppManager.getAppManager().currentActivity(), true) {
        // Shared by deleteGroupOnemember, closeGroup and chatTaskDetail. A status of "1" shows a
        // toast and closes the current screen; any other status shows the server's message and
        // keeps the screen open.
        @Override
        public void success(@NonNull ApiBaseBean data) {
            if (data.status.equals("1")){
                ToastUtils.showShort("成功！");
                finishActivity();
            }else {
                ToastUtils.showShort(data.msg);
            }

        }

        @Override
        public boolean failed(int code, ApiBaseBean data) {
            return false;
        }

    };


    /**
     * 消除会话开启屏蔽
     */
    private ApiDisposableObserver<ApiBaseBean> observer2 = new ApiDisposableObserver<ApiBaseBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(@NonNull ApiBaseBean data) {
            // Answers a call with a flag other than "0". Status "1" confirms the change and sets
            // the switch named by chatFlag to on; any other status, or a failed call, sets it to
            // off.
            if (data.status.equals("1")){
                chatFlag(true);
            }else{
                chatFlag(false);
            }

        }

        @Override
        public boolean failed(int code, ApiBaseBean  data) {
            chatFlag(false);
            return false;
        }

    };
    /**
     * 消除会话屏蔽
     */
    private ApiDisposableObserver<ApiBaseBean> observer3 = new ApiDisposableObserver<ApiBaseBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(@NonNull ApiBaseBean data) {
            // Answers a flag "0" call with the sense reversed: status "1" turns the invitation
            // switch off, while any other status or a failed call turns it back on.
            if (data.status.equals("1")){
                cancelFlag(false);
            }else{
                cancelFlag(true);
            }

        }

        @Override
        public boolean failed(int code, ApiBaseBean  data) {
            cancelFlag(true);
            return false;
        }

    };

    private ApiDisposableObserver<ApiBaseBean> observer5 = new ApiDisposableObserver<ApiBaseBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(@NonNull ApiBaseBean data) {
            if (data.status.equals("1")){
            }else{
                ToastUtils.showShort(data.msg);
            }

        }

        @Override
        public boolean failed(int code, ApiBaseBean  data) {

            return false;
        }

    };

    /**
     * Publishes only the inner data of the response into data6, and only on success.
     */
    private ApiDisposableObserver<PersonalInfoData> observer6 = new ApiDisposableObserver<PersonalInfoData>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(@NonNull PersonalInfoData data) {
            data6.setValue(data.data);
        }

        @Override
        public boolean failed(int code, ApiBaseBean data) {
            return false;
        }

    };


    /**
     * Maps chatFlag to a switch: "2" is top, "4" is message disturb and "1" is invitation
     * permission; any other flag changes nothing. For example, after chatChangeInvitation(id,
     * "4"), a status of "1" sets messageDisturb to true and a failure sets it to false.
     */
    private void chatFlag(boolean b) {

        if (b){
            if (chatFlag.equals("2")){
                top.setValue(true);
            }else if (chatFlag.equals("4")){
                messageDisturb.setValue(true);
            }else if (chatFlag.equals("1")){
                allowinvites.setValue(true);
            }
        }else{
            if (chatFlag.equals("2")){
                top.setValue(false);
            }else if (chatFlag.equals("4")){
                messageDisturb.setValue(false);
            }else if (chatFlag.equals("1")){
                allowinvites.setValue(false);
            }
        }
    }

    /**
     * Same mapping for cancelFlag, except that the invitation switch is reached by "0" rather than
     * "1". For example, after chatChangeInvitation(id, "0"), a status of "1" leads to
     * cancelFlag(false), which sets allowinvites to false.
     */
    private void cancelFlag(boolean b) {
        if (b){
            if (cancelFlag.equals("2")){
                top.setValue(true);
            }else if (cancelFlag.equals("4")){
                messageDisturb.setValue(true);
            }else if (cancelFlag.equals("0")){
                allowinvites.setValue(true);
            }
        }else {
            if (cancelFlag.equals("2")){
                top.setValue(false);
            }else if (cancelFlag.equals("4")){
                messageDisturb.setValue(false);
            }else if (cancelFlag.equals("0")){
                allowinvites.setValue(false);
            }
        }
    }

    /**
     * 修改群信息 各种状态
     */

    public void addGroupMultipleMember(String groupId, List<String> ids) {
        // Request values go into a WeakHashMap. Its keys are string literals, which the JVM
        // interns, so no entry is dropped before the body is built.
        WeakHashMap<String, Object> stringObjectWeakHashMap = new WeakHashMap<>();
        stringObjectWeakHashMap.put("groupId",groupId);
        stringObjectWeakHashMap.put("ids",ids);
        // buildRequestBody turns the map into the request body. subscribeOn runs the request on
        // the IO scheduler, and observeOn delivers the result on the main thread, where
        // LiveData.setValue must be called.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class)
                .addGroupMember(RetrofitClient.buildRequestBody(stringObjectWeakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(apiBaseObserver);
    }


    /**
     * Mirror of addGroupMultipleMember using the delete endpoint. Both report through
     * apiBaseObserver, so apiBaseData alone does not say whether members were added or removed.
     */
    public void deleteGroupFriendMember(String groupId, List<String> ids) {
        WeakHashMap<String, Object> stringObjectWeakHashMap = new WeakHashMap<>();
        stringObjectWeakHashMap.put("groupId",groupId);
        stringObjectWeakHashMap.put("ids",ids);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class)
                .delectfGroupMember(RetrofitClient.buildRequestBody(stringObjectWeakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(apiBaseObserver);
    }


    /**
     * 置顶
     * @param id
     * @param top
     */
    public void setAndCancelTop(String id, String top) {
        // The top value is sent as given, together with the group id and the stored user id. The
        // top LiveData is not changed here; only apiBaseData changes, and only on success.
        WeakHashMap<String, Object> stringObjectWeakHashMap = new WeakHashMap<>();
        stringObjectWeakHashMap.put("id",id);
        stringObjectWeakHashMap.put("top",top);
        stringObjectWeakHashMap.put("userId",SpUserConstants.getUserId());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class)
                .setAndCancelTop(RetrofitClient.buildRequestBody(stringObjectWeakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(apiBaseObserver);
    }

    /**
     * 消息免打扰
     * @param id
     * @param messageDisturb
     */

    public void setAndCancelMessageDisturb(String id, String messageDisturb) {
        // Like setAndCancelTop, this leaves messageDisturb as it is; that field changes only
        // through getGroupDetail or the chatChangeInvitation observers.
        WeakHashMap<String, Object> stringObjectWeakHashMap = new WeakHashMap<>();
        stringObjectWeakHashMap.put("id",id);
        stringObjectWeakHashMap.put("messageDisturb",messageDisturb);
        stringObjectWeakHashMap.put("userId",SpUserConstants.getUserId());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class)
                .setAndCancelMessageDisturb(RetrofitClient.buildRequestBody(stringObjectWeakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(apiBaseObserver);
    }
    /**
     * 添加到通讯录
     * @param id
     * @param addressBook
     */
    public void saveAndCancelBook(String id, String addressBook) {
        WeakHashMap<String, Object> stringObjectWeakHashMap = new WeakHashMap<>();
        stringObjectWeakHashMap.put("id",id);
        stringObjectWeakHashMap.put("addressBook",addressBook);
        stringObjectWeakHashMap.put("userId",SpUserConstants.getUserId());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class)
                .saveAndCancelBook(RetrofitClient.buildRequestBody(stringObjectWeakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(apiBaseObserver);
    }

    /**
     * 拉人
     * @param id
     * @param invitationPermission
     */
    public void saveAndCancelInvitationPermission(String id, String invitationPermission) {
        WeakHashMap<String, Object> stringObjectWeakHashMap = new WeakHashMap<>();
        stringObjectWeakHashMap.put("id",id);
        stringObjectWeakHashMap.put("invitationPermission",invitationPermission);
        stringObjectWeakHashMap.put("userId",SpUserConstants.getUserId());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class)
                .saveAndCancelInvitationPermission(RetrofitClient.buildRequestBody(stringObjectWeakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(apiBaseObserver);
    }



    /**
     * 通过接口类型判断状态
     * @param id
     * @param flag
     */

    public void chatChangeInvitation(String id,String flag){


        // Records the flag before sending so the matching observer knows which switch to update,
        // and clears the other field so a value left from an earlier call is not read. Example:
        // flag "2" gives chatFlag "2" and an empty cancelFlag.
        if (flag.equals("0")){
            chatFlag="" ;
            cancelFlag=flag;
        }else {
            cancelFlag="" ;
            chatFlag=flag;
        }
        // Flag "0" answers go to observer3 and all others go to observer2, matching the field set
        // above. This call uses the configurable base URL and passes the action name as its first
        // argument.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiNewsPage.class)
                .chat_change_invitation("chat_change_invitation",id,flag)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(flag.equals("0")?observer3:observer2);
    }



    public void getGroupDetail(String groupId) {
        WeakHashMap<String, Object> stringObjectWeakHashMap = new WeakHashMap<>();
        stringObjectWeakHashMap.put("groupId",groupId);
        // Unlike the member calls, the map is passed as is rather than built into a request body.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class)
                .getGroupDetailData(stringObjectWeakHashMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(groupDetailObserver);
    }

    // 退出群：从群中删除当前用户
    public void deleteGroupOnemember(String groupId){

        // Removes the current user by their stored IM id; observer1 closes the screen when the
        // status is "1".
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiNewsPage.class)
                .delete_group_onemember("delete_group_onemember",groupId,SpUserConstants.getImId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer1);
    }

    /**
     * The flag is passed through unchanged; success also closes the screen through observer1.
     */
    public void closeGroup(String id,String flag){

        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiNewsPage.class)
                .open_close_group("open_close_group",id,flag)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer1);
    }

    public void transferGroup(String groupId,String newOwnerId){

        WeakHashMap<String, Object> stringObjectWeakHashMap = new WeakHashMap<>();
        stringObjectWeakHashMap.put("groupId",groupId);
        // The new owner id is sent under the key newownerId, spelled exactly so, and the map is
        // passed without building a request body.
        stringObjectWeakHashMap.put("newownerId",newOwnerId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class)
                .transferGroup(stringObjectWeakHashMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(transferGroupObserver);
    }

    /**
     * 群聊任务查看
     * @param id
     */
    public void chatTaskDetail(String id){

        // Answers go to observer1 as well, so a status of "1" shows the success toast and closes
        // this screen.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiNewsPage.class)
                .chat_task_detail("chat_task_detail",id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer1);
    }

    public void getSessionMassage(String senderIM){
        // im_id is set before the request, so it holds the id even if the request fails.
        this.im_id.setValue(senderIM);
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiNewsPage.class)
                .session_massage("session_massage",SpUserConstants.getImId(),senderIM)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer6);
    }

}
