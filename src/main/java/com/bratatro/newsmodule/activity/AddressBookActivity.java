/*
 * Shows the address book as an expandable, grouped contact list with colleague and customer tabs,
 * a count of friend applications, and a flow for starting a group chat. initData asks the view
 * model for the chat friend list and friend applications, and wires the tabs, buttons and adapter.
 * The LiveData observers in initViewObservable fill the shared list, format the application count,
 * open a contact's detail screen and open a group chat. On the colleagues tab the operation button
 * offers adding a friend or picking friends, and the picked friends return through
 * onActivityResult. There the names, IM ids and avatar are combined before the group is created.
 */
package com.bratatro.newsmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chatuidemo.ui.ChatActivity;
import com.hyphenate.easeui.utils.SpUserConstants;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.bitmaputils.Base64Utils;
import com.bratatro.basemodule.utils.bitmaputils.ImgEnCoderFinish;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.adapter.AddressBookAdapter;
import com.bratatro.newsmodule.bean.ExpandableGroupBean;
import com.bratatro.newsmodule.bean.FriendData;
import com.bratatro.newsmodule.bean.PersonalInfoDataBean;
import com.bratatro.newsmodule.bean.SeachFriendDataBean;
import com.bratatro.newsmodule.databinding.ActivityAddressBookBinding;
import com.bratatro.newsmodule.selectfriend.FriendBean;
import com.bratatro.newsmodule.selectfriend.SelectFriendActivity;
import com.bratatro.newsmodule.vm.AddressBookVM;
import com.bratatro.newsmodule.widget.AddFriendsAndInitiateChatPopup;

import java.util.ArrayList;
import java.util.List;

public class AddressBookActivity extends BaseActivity<ActivityAddressBookBinding, AddressBookVM> implements View.OnClickListener {
    public static void start(Context context) {
        Intent starter = new Intent(context, AddressBookActivity.class);
        context.startActivity(starter);
    }

    private AddressBookAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter, so appending to it and calling
     * notifyDataSetChanged is what updates the screen; child clicks also read contacts from it by
     * group and child index.
     */
    private List<ExpandableGroupBean> list = new ArrayList<>();
    /**
     * Kept in a field so the popup's own click listeners can dismiss it; it is assigned before
     * show, so it is set by the time either listener runs.
     */
    private BasePopupView mPopupView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address_book;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initView() {
        setBarHide(false);
    }

    @Override
    public void initData() {
        viewModel.getChatFriendList();
        viewModel.getFriendApplicationList();
        binding.llBack.setOnClickListener(view -> finish());
        binding.rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // On the colleagues tab the hint shows at once, the sticky layout shows 150 ms
                // later, and the operation icon becomes the add icon; the customer tab hides both
                // and shows the screen icon instead.
                if (checkedId == R.id.rb_colleagues) {
                    binding.stickyLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.stickyLayout.setVisibility(View.VISIBLE);
                        }
                    }, 150);
                    binding.llHint.setVisibility(View.VISIBLE);
                    binding.ivOperation.setImageResource(R.mipmap.icon_add);
                    viewModel.topDateCompany.setValue("");
                } else if (checkedId == R.id.rb_customer) {
                    viewModel.initDate();
                    binding.llHint.setVisibility(View.GONE);
                    binding.stickyLayout.setVisibility(View.GONE);
                    binding.ivOperation.setImageResource(R.mipmap.icon_screen);
                }
            }
        });
        binding.llOperation.setOnClickListener(this);
        binding.llSearch.setOnClickListener(this);
        final LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        mAdapter = new AddressBookAdapter(this, list);
        binding.recyclerView.setAdapter(mAdapter);
        //分组点击
        mAdapter.setOnHeaderClickListener((adapter, holder, groupPosition) -> {
            // A header tap toggles its group: expanded groups collapse, collapsed ones expand.
            if (mAdapter.isExpand(groupPosition)) {
                mAdapter.collapseGroup(groupPosition);
            } else {
                mAdapter.expandGroup(groupPosition);
            }
        });
        //子项点击
        mAdapter.setOnChildClickListener((adapter, holder, groupPosition, childPosition) -> {
            // Reads the contact from the list at the tapped group and child positions and asks the
            // view model for its session by IM id.
            SeachFriendDataBean seachFriendDataBean = list.get(groupPosition).children.get(childPosition);
            viewModel.getSessionMassage(seachFriendDataBean.im_id);
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<List<ExpandableGroupBean>>() {
            @Override
            public void onChanged(List<ExpandableGroupBean> expandableGroupBeans) {
                // Appends the emitted groups to the adapter's list, then redraws the whole list.
                list.addAll(expandableGroupBeans);
                mAdapter.notifyDataSetChanged();
            }
        });
        //新的朋友数量
        viewModel.data1.observe(this, new Observer<FriendData>() {
            @Override
            public void onChanged(FriendData friendData) {
                // The count is capped for display: 42 applications show "42", while 120 show
                // "+99".
                int size = friendData.data.size();
                if (size > 99) {
                    viewModel.friendNum.setValue("+99");
                } else {
                    viewModel.friendNum.setValue(String.valueOf(size));
                }
            }
        });
        //点击条目
        viewModel.data2.observe(this, new Observer<PersonalInfoDataBean>() {
            @Override
            public void onChanged(PersonalInfoDataBean personalInfoDataBean) {
                // A friend_type of "1" opens FriendActivity; any other type wraps the person into
                // a one-element list, with an empty string and "0" in two fields, and opens the
                // search result screen.
                if (personalInfoDataBean.friend_type.equals("1")) {
                    FriendActivity.start(AddressBookActivity.this, personalInfoDataBean, viewModel.im_id.getValue());
                } else {
                    List<SeachFriendDataBean> friendData = new ArrayList<>();
                    friendData.add(new SeachFriendDataBean(personalInfoDataBean.type, personalInfoDataBean.e_id,
                            personalInfoDataBean.name, "", personalInfoDataBean.mobile,
                            personalInfoDataBean.institution_id, "0", personalInfoDataBean.img, viewModel.im_id.getValue(), personalInfoDataBean.job_name, personalInfoDataBean.institution_name));
                    SeachFriendListActivity.start(AddressBookActivity.this, friendData);
                }
            }
        });
        //创建群聊的id
        viewModel.isIntoGroup.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Intent intent = new Intent(AddressBookActivity.this, ChatActivity.class);
                // chatType 进行聊天的是群组
                intent.putExtra("chatType", 2);
                intent.putExtra("userId", s);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_operation) {
            // The same button acts by the checked tab, matching the icon set in the tab listener:
            // the popup on colleagues, ScreenActivity on customers, and nothing if neither is
            // checked.
            if (binding.rgTab.getCheckedRadioButtonId() == R.id.rb_colleagues) {
                mPopupView = new XPopup.Builder(this)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .atView(view)
                        .hasShadowBg(false)
                        .asCustom(new AddFriendsAndInitiateChatPopup(this, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                AddressBookAddFriendActivity.start(AddressBookActivity.this);
                                mPopupView.dismiss();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Passes 1, the same value that onActivityResult handles as
                                // request code 1.
                                SelectFriendActivity.start(AddressBookActivity.this, SpUserConstants.getImId(), 1);
                                mPopupView.dismiss();
                            }
                        }));
                mPopupView.show();
            } else if (binding.rgTab.getCheckedRadioButtonId() == R.id.rb_customer) {
                ScreenActivity.start(this);
            }
        } else if (view.getId() == R.id.ll_search) {
            // The search row only shows a toast.
            ToastUtils.showShort("搜索");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, or results without an intent, are ignored.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 1:
                    List<FriendBean> serializableExtra = (List<FriendBean>) data.getSerializableExtra("data");
                    // A null or empty selection creates no group.
                    if (serializableExtra != null && serializableExtra.size() > 0) {
                        StringBuffer name = new StringBuffer(serializableExtra.size());
                        StringBuffer ids = new StringBuffer(serializableExtra.size());
                        // Names are joined with commas and IM ids with asterisks, each entry
                        // followed by its separator.
                        for (FriendBean friendBean : serializableExtra) {
                            name.append(friendBean.name).append(",");
                            ids.append(friendBean.im_id).append("*");
                        }
                        // The current user is always added as the last member, so a group from two
                        // picked friends has three members.
                        name.append(SpUserConstants.getUserName()).append(",");
                        ids.append(SpUserConstants.getImId()).append("*");
                        List<String> strings = new ArrayList<>(1);
                        // The avatar URL comes from the basemodule SpUserConstants, not from the
                        // easeui one imported above, which supplies the name and IM id.
                        strings.add(com.bratatro.basemodule.spconstants.SpUserConstants.getImg());
                        // Group creation waits for the Base64 callback, so nothing is sent until
                        // the avatar has been encoded.
                        Base64Utils.imgUrlToBase64(strings, new ImgEnCoderFinish() {
                            @Override
                            public void onFinish(String img) {
                                // Drops the trailing separator: names "A,B,Me," become "A,B,Me"
                                // and ids "1*2*9*" become "1*2*9".
                                // the encoding calls back on its own thread; the request shows its loading dialog
                                runOnUiThread(() -> viewModel.createGroup(name.substring(0, name.length() - 1),
                                        ids.substring(0, ids.length() - 1), "0", img));
                            }
                        });
                    }
                    break;
            }
        }
    }
}
