/*
 * Form that creates a new fund or edits an existing one, then hands isRefresh back to its caller.
 * initParam reads the extras, and initData loads fund categories through the view model. When
 * fund_id is present, initData also prefills the form from the passed NoticeDataBean and locks
 * core fields for identity "2". The category picker and three friend pickers write into the view
 * model's LiveData fields. The friend pickers all use request code 201, so the type field records
 * which one was opened. onSubmit checks subject and mId, then calls createEditFund with arguments
 * chosen by personal or non-personal fund and by create or edit mode. When data1 emits, the
 * activity returns RESULT_OK and finishes.
 */
package com.bratatro.mymodule.mysuper.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityCreateFundBinding;
import com.bratatro.mymodule.mysuper.bean.Administrator;
import com.bratatro.mymodule.mysuper.bean.CategoryData;
import com.bratatro.mymodule.mysuper.bean.CategoryDataBean;
import com.bratatro.mymodule.mysuper.bean.NoticeDataBean;
import com.bratatro.mymodule.mysuper.bean.Range;
import com.bratatro.mymodule.mysuper.vm.CreateFundVM;
import com.bratatro.mymodule.mysuper.widget.DoubleLoopViewPopWindow;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;

import java.util.List;

/**
 * description：创建基金
 */
public class CreateFundActivity extends BaseActivity<ActivityCreateFundBinding, CreateFundVM> {
    /**
     * Category tree from viewModel.data; it stays null until getFundType's result arrives, and
     * tvMName clicks are ignored until then.
     */
    private List<CategoryDataBean> categoryDataList;
    /**
     * Which friend picker was last opened: 1 creator, 2 administrators, 3 visible range, -1 none.
     * onActivityResult needs it because all three return with request code 201.
     */
    private int type = -1;
    /**
     * A null fund_id means create mode and a non-null one means edit mode; initData compares
     * identity with "2" and "1".
     */
    private String institutionId, fund_id, identity;
    /**
     * Fund details passed in for editing; the category picker also reads its creator when it is
     * non-null.
     */
    private NoticeDataBean data;

    /**
     * Create mode puts no fund_id, so initParam reads null and initData fills the creator with the
     * current user.
     */
    public static void start(Activity mContext, String institution_id) {
        Intent intent = new Intent(mContext, CreateFundActivity.class);
        intent.putExtra("institution_id", institution_id);
        mContext.startActivityForResult(intent, 201);
    }

    /**
     * Edit an existing fund. A non-null fund_id switches initData to prefill from data and makes
     * isEmpty submit an edit. identity "2" is an ordinary member.
     */
    public static void start(Activity mContext, String institution_id, String fund_id, String identity, NoticeDataBean data) {
        Intent intent = new Intent(mContext, CreateFundActivity.class);
        intent.putExtra("institution_id", institution_id); // 机构id
        intent.putExtra("fund_id", fund_id);
        intent.putExtra("identity", identity); // 2为普通成员
        intent.putExtra("data", data); // 获取的基金详情数据
        mContext.startActivityForResult(intent, 201);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Extras that were not put come back as null, which is how create mode is told apart from
        // edit mode.
        institutionId = getIntent().getStringExtra("institution_id");
        fund_id = getIntent().getStringExtra("fund_id");
        identity = getIntent().getStringExtra("identity");
        data = (NoticeDataBean) getIntent().getSerializableExtra("data");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_create_fund;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        binding.titleBar.setListener((view, action, title) -> {
            // Title bar action 2 goes back; other actions are ignored.
            if (action == 2) {
                onBackPressed();
            }
        });
        binding.tvMName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker cannot open before the categories have loaded.
                if (categoryDataList == null)
                    return;
                // The chosen category's name and m_id go into the view model. A name containing
                // "个人基金" hides the non-personal section. Otherwise the section is shown and the
                // creator is reset, to the edited fund's creator or, in create mode, to the
                // current user.
                DoubleLoopViewPopWindow window = new DoubleLoopViewPopWindow(CreateFundActivity.this, categoryDataList, (item1Position, data, item2Bean) -> {
                    String name = data.name;
                    viewModel.mName.setValue(name);
                    viewModel.mId.setValue(data.m_id);
                    if (name.contains("个人基金")) {
                        binding.llNotPersonage.setVisibility(View.GONE);
                    } else {
                        binding.llNotPersonage.setVisibility(View.VISIBLE);
                        if (CreateFundActivity.this.data != null) {
                            viewModel.originator.setValue(CreateFundActivity.this.data.creator_name);
                            viewModel.originatorId.setValue(CreateFundActivity.this.data.creator);
                        } else {
                            viewModel.originator.setValue(SpUserConstants.getUserName());
                            viewModel.originatorId.setValue(SpUserConstants.getUserId());
                        }
                    }
                });
                window.setMId(0, "0");
                new XPopup.Builder(CreateFundActivity.this)
                        .enableDrag(false)
                        .asCustom(window).show();
            }
        });
// 创建人
        binding.tvOriginator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before the picker starts so onActivityResult writes the first returned
                // friend into the creator fields.
                type = 1;
                // The current creator id is passed in so the picker can preselect it. true is the
                // single-choice flag, since only the first result is used.
                SelectFriendActivity.start(CreateFundActivity.this, true, "选择创建人", viewModel.originatorId.getValue(), 201);
            }
        });
// 管理员
        binding.tvAdministrator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 2;
                // Multi-select picker. It is preselected with administratorId, which holds at most
                // the first three ids, not the full allAdministratorId list.
                SelectFriendActivity.start(CreateFundActivity.this, false, "选择管理员", viewModel.administratorId.getValue(), 201);
            }
        });
// 可见范围
        binding.tvVisibleUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 3;
                // Unlike the administrator picker, this one is preselected with allVisibleUserId,
                // the full id list.
                SelectFriendActivity.start(CreateFundActivity.this, false, "选择可见范围", viewModel.allVisibleUserId.getValue(), 201);
            }
        });
    }

    // 提交按钮，先校验必填项
    public void onSubmit(View v) {
        // isEmpty both validates and submits; nothing is sent if a required field is missing.
        isEmpty();
    }

    private void isEmpty() {
        // Only subject and mId are required; every other value may be null or empty when sent.
        String subject = viewModel.subject.getValue();
        String mId = viewModel.mId.getValue();
        if (TextUtils.isEmpty(subject)) {
            ToastUtils.showShort("请输入基金名称");
            return;
        }
        if (TextUtils.isEmpty(mId)) {
            ToastUtils.showShort("请选择运营形式");
            return;
        }
        // mName is set together with mId, by the picker and by the edit prefill, so a non-empty
        // mId means a name was stored too.
        String mName = viewModel.mName.getValue();
        String founder = viewModel.founder.getValue();
        String originatorName = viewModel.originator.getValue();
        String originatorId = viewModel.originatorId.getValue();
        String administrator = viewModel.allAdministratorId.getValue();
        String visibleUserId = viewModel.allVisibleUserId.getValue();
        String remark = viewModel.remark.getValue();
        LogUtils.i(subject, mId, founder, originatorName, originatorId, administrator, visibleUserId, remark);
        // A personal fund sends founder, administrators, visible range and institution as empty
        // strings; only subject, operating form, originator and remark go out.
        if (mName.contains("个人基金")) {
            if (fund_id == null) {
                // Create mode sends an empty fund id and always uses the current user as
                // originator, whatever the creator field shows.
                viewModel.createEditFund(subject, "", mId, SpUserConstants.getUserId(), "", "", "", remark, "");
            } else {
                // Edit mode sends the fund id and the originator id held in the form.
                viewModel.createEditFund(subject, fund_id, mId, originatorId, "", "", "", remark, "");
            }
        } else {
            if (fund_id == null) {
                // The administrator and visible range arguments are the full id lists
                // (allAdministratorId, allVisibleUserId), not the three-id previews.
                viewModel.createEditFund(subject, "", mId, SpUserConstants.getUserId(), founder, administrator, visibleUserId, remark, institutionId);
            } else {
                viewModel.createEditFund(subject, fund_id, mId, originatorId, founder, administrator, visibleUserId, remark, institutionId);
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a result with no Intent is ignored.
        if (null == data)
            return;
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == 201) {
                    // The picker returns its selection as a serializable List<FriendBean> under
                    // "data"; a missing or empty list leaves every field unchanged.
                    List<FriendBean> userDataBeans = (List<FriendBean>) data.getSerializableExtra("data");
                    if (userDataBeans != null) {
                        if (userDataBeans.size() > 0) {
                            if (1 == type) {
                                // 创建人只能为一个人
                                viewModel.originator.setValue(userDataBeans.get(0).name);
                                viewModel.originatorId.setValue(userDataBeans.get(0).e_id);
                            } else if (2 == type) {
                                // 管理员
                                StringBuffer names = new StringBuffer();
                                StringBuffer ids = new StringBuffer();
                                StringBuffer all_id = new StringBuffer();
                                for (int i = 0; i < userDataBeans.size(); i++) {
                                    FriendBean bean = userDataBeans.get(i);
                                    if (i < 3) {
                                        names.append(bean.name).append(",");
                                        ids.append(bean.e_id).append(",");
                                    }
                                    all_id.append(bean.e_id).append(",");
                                }
                                if (userDataBeans.size() > 3) {
                                    // The "等N人" suffix is added only for more than three picks;
                                    // for three or fewer the names are shown in full.
                                    viewModel.administrator.setValue(names.substring(0, names.toString().length() - 1).concat(String.format("等%d人", userDataBeans.size())));
                                } else {
                                    viewModel.administrator.setValue(names.substring(0, names.toString().length() - 1));
                                }
                                viewModel.administratorId.setValue(ids.substring(0, ids.toString().length() - 1));
                                viewModel.allAdministratorId.setValue(all_id.substring(0, all_id.toString().length() - 1));
                            } else if (3 == type) {
                                // 可见范围
                                StringBuffer names = new StringBuffer();
                                StringBuffer ids = new StringBuffer();
                                StringBuffer all_id = new StringBuffer();
                                for (int i = 0; i < userDataBeans.size(); i++) {
                                    FriendBean bean = userDataBeans.get(i);
                                    if (i < 3) {
                                        names.append(bean.name).append(",");
                                        ids.append(bean.e_id).append(",");
                                    }
                                    all_id.append(bean.e_id).append(",");
                                }
                                if (userDataBeans.size() > 3) {
                                    viewModel.visibleUser.setValue(names.substring(0, names.toString().length() - 1).concat(String.format("等%d人", userDataBeans.size())));
                                } else {
                                    viewModel.visibleUser.setValue(names.substring(0, names.toString().length() - 1));
                                }
                                viewModel.visibleUserId.setValue(ids.substring(0, ids.toString().length() - 1));
                                // allVisibleUserId is what isEmpty submits and what the picker is
                                // preselected with next time.
                                viewModel.allVisibleUserId.setValue(all_id.substring(0, all_id.toString().length() - 1));
                            }
                        }
                    }
                }
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Categories load in both modes, and the category picker stays inert until viewModel.data
        // delivers them.
        viewModel.getFundType();
        if (fund_id != null) {
            // Edit mode. data must be non-null here, since its fields are read without a check
            // below.
            binding.titleBar.getCenterTextView().setText("修改公告");
            // 普通成员不能修改基金名称、运营形式等信息
            if (identity.equals("2")) {
                binding.etSubject.setEnabled(false);
                binding.etSubject.setTextColor(getResources().getColor(R.color.s_black_9, null));

                binding.tvMName.setEnabled(false);
                binding.tvMName.setTextColor(getResources().getColor(R.color.s_black_9, null));

                binding.etCsr.setEnabled(false);
                binding.etCsr.setTextColor(getResources().getColor(R.color.s_black_9, null));

                binding.tvCjr.setEnabled(false);
                binding.tvCjr.setTextColor(getResources().getColor(R.color.s_black_9, null));

                binding.tvAdministrator.setEnabled(false);
                binding.tvAdministrator.setTextColor(getResources().getColor(R.color.s_black_9, null));
            }
            // Subject and operating form are prefilled for every fund, so an unchanged edit still
            // passes the required-field check.
            viewModel.subject.setValue(data.subject);
            viewModel.mName.setValue(data.m_name);
            viewModel.mId.setValue(data.m_id);
            // A personal fund prefills only the remark beyond subject and operating form, and
            // keeps the non-personal section hidden.
            if (data.m_name.contains("个人基金")) {
                binding.llNotPersonage.setVisibility(View.GONE);
                viewModel.remark.setValue(data.remark);
            } else {
                // The creator field is made visible only for identity "1"; for other identities it
                // keeps the visibility set by the layout.
                if (identity.equals("1")) {
                    binding.tvOriginator.setVisibility(View.VISIBLE);
                }
                binding.llNotPersonage.setVisibility(View.VISIBLE);
                viewModel.founder.setValue(data.founder);
                viewModel.originator.setValue(data.creator_name);
                viewModel.originatorId.setValue(data.creator);
                viewModel.remark.setValue(data.remark);
                List<Administrator> administrator = data.administrator;
                // Same summary as onActivityResult, built from administrator_id. The list must be
                // non-null, and an empty list leaves the administrator fields untouched.
                if (administrator.size() > 0) {
                    StringBuffer names = new StringBuffer();
                    StringBuffer ids = new StringBuffer();
                    StringBuffer all_id = new StringBuffer();
                    for (int i = 0; i < administrator.size(); i++) {
                        Administrator a = administrator.get(i);
                        if (i < 3) {
                            names.append(a.name).append(",");
                            ids.append(a.administrator_id).append(",");
                        }
                        all_id.append(a.administrator_id).append(",");
                    }
                    if (administrator.size() > 3) {
                        viewModel.administrator.setValue(names.substring(0, names.toString().length() - 1).concat(String.format("等%d人", administrator.size())));
                    } else {
                        viewModel.administrator.setValue(names.substring(0, names.toString().length() - 1));
                    }
                    viewModel.administratorId.setValue(ids.substring(0, ids.toString().length() - 1));
                    viewModel.allAdministratorId.setValue(all_id.substring(0, all_id.toString().length() - 1));
                }
                List<Range> range_arr = data.range_arr;
                // Same summary for the visible range, built from range_id; an empty list leaves
                // those fields untouched.
                if (range_arr.size() > 0) {
                    StringBuffer names = new StringBuffer();
                    StringBuffer ids = new StringBuffer();
                    StringBuffer all_id = new StringBuffer();
                    for (int i = 0; i < range_arr.size(); i++) {
                        Range a = range_arr.get(i);
                        if (i < 3) {
                            names.append(a.name).append(",");
                            ids.append(a.range_id).append(",");
                        }
                        all_id.append(a.range_id).append(",");
                    }
                    if (range_arr.size() > 3) {
                        viewModel.visibleUser.setValue(names.substring(0, names.toString().length() - 1).concat(String.format("等%d人", range_arr.size())));
                    } else {
                        viewModel.visibleUser.setValue(names.substring(0, names.toString().length() - 1));
                    }
                    viewModel.visibleUserId.setValue(ids.substring(0, ids.toString().length() - 1));
                    viewModel.allVisibleUserId.setValue(all_id.substring(0, all_id.toString().length() - 1));
                }
            }
        } else {
            // Create mode defaults the creator to the current user, matching the originator that
            // isEmpty sends for a new fund.
            viewModel.originator.setValue(SpUserConstants.getUserName());
            viewModel.originatorId.setValue(SpUserConstants.getUserId());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<CategoryData>() {
            @Override
            public void onChanged(CategoryData categoryData) {
                // Cached for the tvMName picker; it replaces any earlier list each time the
                // LiveData emits.
                categoryDataList = categoryData.data;
            }
        });
        viewModel.data1.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // data1 emitting means the create or edit request has completed. Its value is
                // returned as isRefresh under RESULT_OK, and the screen closes.
                Intent intent = new Intent();
                intent.putExtra("isRefresh", aBoolean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
