/*
 * Shows a contact's profile from a PersonalInfoDataBean passed as the "data" extra, with the
 * contact's IM id in "imid", and opens chat, video-call and voice-call screens that carry the same
 * profile fields. The phone number is shown only when mobile_type is "1"; otherwise it is masked,
 * and tapping it opens a popup to request the contact details. initData skips all profile binding
 * when the extra is absent.
 */
package com.bratatro.newsmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.hyphenate.chatuidemo.ui.ChatActivity;
import com.hyphenate.chatuidemo.ui.VideoCallActivity;
import com.hyphenate.chatuidemo.ui.VoiceCallActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.bean.PersonalInfoDataBean;
import com.bratatro.newsmodule.databinding.ActivityFriendBinding;
import com.bratatro.newsmodule.vm.FriendVM;
import com.bratatro.newsmodule.widget.StringBottomPopuView;

import java.util.ArrayList;
import java.util.List;

public class FriendActivity extends BaseActivity<ActivityFriendBinding, FriendVM> {

    private PersonalInfoDataBean mData;
    private String mImId;
    private BasePopupView mPopup;

    /**
     * Writes the two extras that initParam reads back by the same keys.
     */
    public static void start(Context context, PersonalInfoDataBean bean, String imId) {
        Intent intent = new Intent(context, FriendActivity.class);
        intent.putExtra("data", bean);
        intent.putExtra("imid", imId);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        mData = (PersonalInfoDataBean) getIntent().getSerializableExtra("data");
        mImId = getIntent().getStringExtra("imid");
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_friend;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);

        binding.ivBack.setOnClickListener((v) -> finish());

    }

    @Override
    public void initData() {
        // Without the bean nothing is bound and the number stays unclickable; onMessage, onVideo
        // and onPhone still read mData without this check.
        if (mData != null) {
            ImageApi.displayImage(this, binding.imgImages, mData.img, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);

            binding.tvName.setText(mData.name);
            binding.tvJobName.setText(mData.job_name);
            binding.tvInstitutionName.setText(mData.institution_name);

            //将手机号隐藏
            String mobile_type = mData.mobile_type;

            String phoneNumber = mData.mobile;

            // mobile_type "1" reveals the number, and every other value masks it; mobile_type must
            // be non-null for equals to run.
            if (mobile_type.equals("1")){
                binding.tvMobile.setText(phoneNumber);
            } else {
                binding.tvMobile.setText("***********");
            }

            //跳转到系统拨号中
            binding.tvMobile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (mobile_type.equals("1")) {

                        // An empty number skips dialing; ACTION_DIAL only opens the dialer with
                        // the number filled in and does not place the call.
                        if (!"".equals(phoneNumber)) {
                            Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
                            startActivity(dialIntent);
                        }

                    } else {
                        //跳转到申请联系方式的弹窗
                        showDialog();

                    }

                }
            });
        }
    }

    /**
     * "确定" only shows a toast that the request was sent, while "取消" dismisses through mPopup,
     * which is assigned when show() returns, before any entry can be tapped.
     */
    private void showDialog() {
        List<StringBottomPopuView.StringBottom> list = new ArrayList<>();
        list.add(new StringBottomPopuView.StringBottom("确定", getResources().getColor(R.color.s_price_f)));
        list.add(new StringBottomPopuView.StringBottom("取消", getResources().getColor(R.color.s_black_3)));
        mPopup = new XPopup.Builder(this)
                .asCustom(new StringBottomPopuView(this, "请求获得好友的联系方式？", list,
                        (position, label) -> {
                            if (label.equals("确定")) {
                                ToastUtils.showShort("发送成功，待对方确认");
                            } else {
                                mPopup.dismiss();
                            }
                        })).show();
    }

    //发消息
    public void onMessage(View view) {

        // The chat screen gets mImId both as userId and to_user_id, together with the contact's
        // avatar, name and job name for display.
        Intent intentChat = new Intent(FriendActivity.this, ChatActivity.class);

        //跳转到消息界面
        intentChat.putExtra("chatType", 1);

        intentChat.putExtra("userId", mImId);

        intentChat.putExtra("to_user_id", mImId);
        intentChat.putExtra("to_headportrait", mData.img);
        intentChat.putExtra("to_username", mData.name);
        intentChat.putExtra("to_username", mData.name);
        intentChat.putExtra("to_jobname", mData.job_name);
        startActivity(intentChat);
    }

    //视频
    public void onVideo(View view) {
        // isComingCall false marks this as a call being placed; username carries the IM id that
        // the call screen dials.
        Intent intent = new Intent(FriendActivity.this, VideoCallActivity.class);
        intent.putExtra("username", mImId);
        intent.putExtra("isComingCall", false);
        intent.putExtra("to_user_id", mImId);
        intent.putExtra("to_headportrait", mData.img);
        intent.putExtra("to_username", mData.name);
        intent.putExtra("to_jobname", mData.job_name);
        startActivity(intent);
    }

    //电话
    public void onPhone(View view) {

        // Uses the same extras as onVideo, so both call screens receive identical contact data.
        Intent intent = new Intent(FriendActivity.this, VoiceCallActivity.class);
        intent.putExtra("username", mImId);
        intent.putExtra("isComingCall", false);
        intent.putExtra("to_user_id", mImId);
        intent.putExtra("to_headportrait", mData.img);
        intent.putExtra("to_username", mData.name);
        intent.putExtra("to_jobname", mData.job_name);
        startActivity(intent);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }


}
