/*
 * Drives the address book screen: it keeps a date range text for the top bar, loads the friend
 * list, caches every friend in the local contact database and splits the list into two expandable
 * groups. It also loads friend applications and a friend's personal info, and it creates group
 * chats. Each request has its own observer field, is subscribed on the io scheduler and delivers
 * on the main thread so that the LiveData fields can be set. Several steps take the current
 * activity from AppManager.
 */
package com.bratatro.newsmodule.vm;

import android.app.Application;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.hyphenate.easeui.db.user.Group;
import com.hyphenate.easeui.db.user.UaerDBManager;
import com.hyphenate.easeui.db.user.User;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.app.BaseApplication;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.widget.DateSelectListener;
import com.bratatro.basemodule.widget.pikerdata.DatePickerView;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.activity.AddressBookGroupChatActivity;
import com.bratatro.newsmodule.activity.AddressBookNewFriendActivity;
import com.bratatro.newsmodule.activity.AddressBookSearchActivity;
import com.bratatro.newsmodule.api.ApiNewsPage;
import com.bratatro.newsmodule.bean.ExpandableGroupBean;
import com.bratatro.newsmodule.bean.FriendData;
import com.bratatro.newsmodule.bean.PersonalInfoData;
import com.bratatro.newsmodule.bean.PersonalInfoDataBean;
import com.bratatro.newsmodule.bean.SeachFriendData;
import com.bratatro.newsmodule.bean.SeachFriendDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AddressBookVM extends BaseViewModel implements DateSelectListener {
    /**
     * Holds the displayed date range text; clickDate parses its start and end to preselect the
     * picker and writes the newly chosen range back.
     */
    public MutableLiveData<String> topDateCompany = new MutableLiveData<>();
    public MutableLiveData<String> friendNum = new MutableLiveData<>();
    /**
     * Friend IM id from the latest getSessionMassage call, kept so the info published to data2 can
     * be matched to that friend.
     */
    public MutableLiveData<String> im_id = new MutableLiveData<>();
    public MutableLiveData<List<ExpandableGroupBean>> data = new MutableLiveData<>();
    public MutableLiveData<String> isIntoGroup = new MutableLiveData<>();
    public MutableLiveData<FriendData> data1 = new MutableLiveData<>();
    public MutableLiveData<PersonalInfoDataBean> data2 = new MutableLiveData<>();
    public AddressBookVM(@NonNull Application application) {
        super(application);

    }

    public void initDate(){
        // Fills topDateCompany with the text from DateUtil.getDates(); clickDate reads this value
        // to preselect its range.
        topDateCompany.setValue(DateUtil.getDates());
    }



    @Override
    public void clickDateLeft() {

    }

    @Override
    public void clickDateRight() {

    }

    @Override
    public void clickDate() {
        // The dialog is shown through the current activity's fragment manager, and the cast below
        // succeeds only if that activity is an AppCompatActivity.
        NiceDialog.init()
                .setLayoutId(R.layout.base_dialog_date_picker_layou)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        DatePickerView mDatePickerView = holder.getView(R.id.datePickerView);
                        mDatePickerView.setData(true);
                        mDatePickerView.setCenterTextColor(ContextCompat.getColor(BaseApplication.getInstance().getBaseContext(), R.color.s_black_3));
                        mDatePickerView.setOuterTextColor(ContextCompat.getColor(BaseApplication.getInstance().getBaseContext(), R.color.s_black_9));


                        // Preselects the picker from the current text; if topDateCompany was never
                        // set, for example because initDate was not called, getDateStart and
                        // getDateEnd receive null.
                        mDatePickerView.setSelectedDate(SStringUtil.INSTANCE.getDateStart(topDateCompany.getValue()), SStringUtil.INSTANCE.getDateEnd(topDateCompany.getValue()));
                        holder.getView(R.id.tv_confirm).setOnClickListener(v -> {
                            // When compare returns true, the toast rejects the range and the
                            // return keeps the dialog open, so topDateCompany keeps its old value
                            // until a valid range is confirmed.
                            if (mDatePickerView.compare(mDatePickerView.getSelectedBeginDate(),mDatePickerView.getSelectedEndDate())){
                                ToastUtils.showShort("起始时间不能大于终止时间");
                                return;
                            }
                            topDateCompany.setValue(mDatePickerView.getSelectedDate());
                            dialog.dismiss();
                        });
                    }
                })
                .setPosition(Gravity.BOTTOM)//底部显示
                .setHeight(310) //dialog高度
                .show(((AppCompatActivity) AppManager.getAppManager().currentActivity()).getSupportFragmentManager());
    }

    /**
     * 组合数据
     */
    private void assembleData(List<SeachFriendDataBean> data){
        // A null or empty list returns before anything is published, so data keeps the previous
        // groups instead of being cleared.
        if (data==null||data.size()==0)return;
        List<ExpandableGroupBean> groups=new ArrayList<>();
        List<SeachFriendDataBean> commonContacts = new ArrayList<>();
        List<SeachFriendDataBean> colleagues = new ArrayList<>();
        // Any type other than "1", null included, goes to colleagues: items with types "1", "2"
        // and null give one common contact and two colleagues.
        for (SeachFriendDataBean item : data) {
            //1：常用联系人，其余：同事
            if ("1".equals(item.type)){
                commonContacts.add(item);
            }else {
                colleagues.add(item);
            }
        }
        // Both groups are always built and added in this order, common contacts first, even when
        // one of them is empty.
        ExpandableGroupBean commonGroup = new ExpandableGroupBean("常用联系人",true, commonContacts);
        ExpandableGroupBean colleagueGroup = new ExpandableGroupBean("同事",true, colleagues);
        groups.add(commonGroup);
        groups.add(colleagueGroup);
        this.data.setValue(groups);
    }

    /**
     * These three click handlers only open screens through the clicked view's context; no state
     * here changes.
     */
    public void search(View view){
        AddressBookSearchActivity.start(view.getContext());
    }

    public void newFriend(View view){
        AddressBookNewFriendActivity.start(view.getContext());
    }

    public void groupChat(View view){
        AddressBookGroupChatActivity.start(view.getContext());
    }

    private ApiDisposableObserver<SeachFriendData> observer = new ApiDisposableObserver<SeachFriendData>(AppManager.getAppManager().currentActivity(),true) {
        @Override
        public void success(SeachFriendData data) {
            // A reply without a list stops here, so neither the database nor data is touched.
            if (data.data == null) return;
            for (SeachFriendDataBean seachFriendDataBean : data.data) {
                // Each friend becomes a User built from the bean's ids, name, image, job, mobile
                // and institution fields.
                User user =new User(
                        seachFriendDataBean.im_id,
                        seachFriendDataBean.e_id,
                        seachFriendDataBean.name,
                        seachFriendDataBean.img,
                        seachFriendDataBean.job_name,
                        seachFriendDataBean.mobile,
                        seachFriendDataBean.institution_id,
                        seachFriendDataBean.institution_name
                );
                // saveContact is called for every friend before assembleData publishes the groups.
                UaerDBManager.getInstance(AppManager.getAppManager().currentActivity()).saveContact(user);
            }
            assembleData(data.data);

        }

        @Override
        public boolean failed(int errorCode, ApiBaseBean errorResponse) {
            return false;
        }
    };

    public void getChatFriendList() {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiNewsPage.class)
                .chat_friend_list("chat_friend_list", SpUserConstants.getUserId(),SpUserConstants.getImId(),SpUserConstants.getInstitutionId())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observer);
    }

    /**
     * Carries the whole friend-application reply, status included, to data1 unchanged.
     */
    private ApiDisposableObserver<FriendData> observer1=new ApiDisposableObserver<FriendData>() {
        @Override
        public void success(FriendData data) {
            AddressBookVM.this.data1.setValue(data);

        }

        @Override
        public boolean failed(int errorCode, ApiBaseBean errorResponse) {
            return false;
        }
    };

    public void getFriendApplicationList(){
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiNewsPage.class)
                .friend_application_list("friend_application_list", SpUserConstants.getImId())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observer1);
    }

    /**
     * Publishes only the inner personal info bean; the friend it belongs to is the one stored in
     * im_id.
     */
    private ApiDisposableObserver<PersonalInfoData> observer2= new ApiDisposableObserver<PersonalInfoData>(AppManager.getAppManager().currentActivity(),true) {
        @Override
        public void success(PersonalInfoData data) {
            AddressBookVM.this.data2.setValue(data.data);
        }

        @Override
        public boolean failed(int errorCode, ApiBaseBean errorResponse) {
            return false;
        }
    };

    public void getSessionMassage(String friendImId){
        // im_id is written before the request starts, so it changes even if the request fails.
        im_id.setValue(friendImId);
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiNewsPage.class)
                .session_massage("session_massage", SpUserConstants.getImId(),friendImId)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observer2);
    }

    private ApiDisposableObserver<ApiBaseBean> observer3= new ApiDisposableObserver<ApiBaseBean>(AppManager.getAppManager().currentActivity(),true) {
        @Override
        public void success(ApiBaseBean data) {
            if (data.status.equals("1")){
                // A successful creation publishes the new group id; on failure only the server
                // message is shown and isIntoGroup is unchanged. The group is saved locally
                // first, so the chat screen titles it with its name.
                UaerDBManager.getInstance(AppManager.getAppManager().currentActivity()).saveGroupContact(new Group(data.group_id, groupName, "欢迎加入"));
                isIntoGroup.setValue(data.group_id);
            }else {
                ToastUtils.showShort(data.msg);
            }
        }

        @Override
        public boolean failed(int errorCode, ApiBaseBean errorResponse) {
            return false;
        }
    };

    /**
     * Holds the name from the latest createGroup call; observer3 reads it when the reply arrives,
     * so it must be set before the request is subscribed.
     */
    private String groupName;//创建中的群名称
    // 创建群聊
    public void createGroup(String group_name,String members,String is_invite,String img){
        groupName = group_name;
        // The same fixed text is sent to the server here and saved with the local Group in
        // observer3.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiNewsPage.class)
                .createGroup("createGroup", SpUserConstants.getImId(),group_name,"欢迎加入",members,is_invite,img)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observer3);
    }

}
