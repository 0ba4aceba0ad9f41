/*
 * Collects the lzry, lzrq, xzjs, lzyy, ywjj and wpjj values for a departure record and keeps them
 * in DepartureManageVM, which the layout reads through BR.vm. A click on each field either opens a
 * date popup or routes to a picker screen with a request code. onActivityResult uses that code to
 * decide which view model name and id values to fill from the returned "data" extra. Reasons come
 * back as a whole list and are reduced to comma-joined ids and names. Contacts come back as one
 * FriendDataBean each.
 */
package com.bratatro.personnelmodule.dimission_manage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePop;
import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.databinding.ActivityDepartureManageBinding;
import com.bratatro.personnelmodule.dimission_manage.bean.FriendDataBean;
import com.bratatro.personnelmodule.dimission_manage.bean.LeavingReasonBean;
import com.bratatro.personnelmodule.dimission_manage.vm.DepartureManageVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.List;

//离职管理

@Route(path = "/personnel/DepartureManageActivity")
public class DepartureManageActivity extends BaseActivity<ActivityDepartureManageBinding, DepartureManageVM>
    implements View.OnClickListener {

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_departure_manage;
  }

  @Override
  public int initVariableId() {
    // Binds the view model to the layout variable named vm, so the setValue calls below show up on
    // screen.
    return BR.vm;
  }

  @Override
  public void initView() {
    // Only the title bar's left button is handled here, and it acts as back; other actions are ignored.
    binding.titleBar.setListener((view, action, content) -> {
      if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
        onBackPressed();
      }
    });
    // All field views share this activity as listener, and onClick tells them apart by view id.
    binding.tvSubmit.setOnClickListener(this);
    binding.tvLzry.setOnClickListener(this);
    binding.tvLzrq.setOnClickListener(this);
    binding.tvXzjs.setOnClickListener(this);
    binding.tvLzyy.setOnClickListener(this);
    binding.tvYwjj.setOnClickListener(this);
    binding.tvWpjj.setOnClickListener(this);
  }

  @Override
  public void onClick(View view) {
    int viewId = view.getId();
    if (viewId == R.id.tv_submit) {
      // Navigates without a request code, so this screen gets no result back from it and none of
      // the field values are checked here.
      ARouter.getInstance()
          .build("/personnel/DepartureApplyPersonalActivity").navigation();
    } else if (viewId == R.id.tv_lzry) {
      // Codes 200, 201 and 202 open the same address list screen, so the code alone tells
      // onActivityResult which field the chosen contact fills.
      ARouter.getInstance()
          .build("/personnel/AddressListActivity")
          .navigation(this, 200);
    } else if (viewId == R.id.tv_lzrq) {
      // Type 1 writes lzrq; any other type, here 2, writes xzjs.
      showDateDialog(1);
    } else if (viewId == R.id.tv_xzjs) {
      showDateDialog(2);
    } else if (viewId == R.id.tv_lzyy) {
      // Code 210 is the only one whose result is a list of LeavingReasonBean instead of a single
      // FriendDataBean.
      ARouter.getInstance()
          .build("/personnel/LeavingReasonActivity").navigation(this, 210);
    } else if (viewId == R.id.tv_ywjj) {
      ARouter.getInstance()
          .build("/personnel/AddressListActivity")
          .navigation(this, 201);
    } else if (viewId == R.id.tv_wpjj) {
      ARouter.getInstance()
          .build("/personnel/AddressListActivity")
          .navigation(this, 202);
    }
  }

  // 提交
  private void submit() {
    String lzryId = viewModel.lzryId.getValue();
    String lzrq = viewModel.lzrq.getValue();
    String xzjs = viewModel.xzjs.getValue();
    String lzyyId = viewModel.lzyyId.getValue();
    String ywjjId = viewModel.ywjjId.getValue();
    String wpjjId = viewModel.wpjjId.getValue();
    String remark = viewModel.remark.getValue();

    // Checks run in field order and return at the first empty value, so only one toast shows per
    // call; remark is read but not checked.
    if (StringUtils.isEmpty(lzryId)) {
      ToastUtils.showShort("请选择离职人员！");
      return;
    }

    if (StringUtils.isEmpty(lzrq)) {
      ToastUtils.showShort("请选择离职日期！");
      return;
    }

    if (StringUtils.isEmpty(xzjs)) {
      ToastUtils.showShort("请选择薪资结算！");
      return;
    }

    if (StringUtils.isEmpty(lzyyId)) {
      ToastUtils.showShort("请选择离职原因！");
      return;
    }

    if (StringUtils.isEmpty(ywjjId)) {
      ToastUtils.showShort("请选择业务交接！");
      return;
    }

    if (StringUtils.isEmpty(wpjjId)) {
      ToastUtils.showShort("请选择物品交接！");
      return;
    }
  }

  // 时间选择弹窗
  private void showDateDialog(int type) {
    // The anonymous callback captures type, so the same popup code serves both date fields.
    new XPopup.Builder(this).asCustom(new AllDateTimePop(this, 4,
        new AllDateTimePop.OnSelectDateCalk() {

          @Override
          public void selectedDate(String dateStr) {
            if (type == 1) {
              viewModel.lzrq.setValue(dateStr);
            } else {
              viewModel.xzjs.setValue(dateStr);
            }
          }
        })).show();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled picker or a missing intent leaves every field as it was.
    if (data != null && resultCode == RESULT_OK) {
      if (requestCode == 210) {
        // Unchecked cast: the extra must be the list LeavingReasonActivity puts under "data".
        List<LeavingReasonBean> leavingReasonBeanList = (List<LeavingReasonBean>) data.getSerializableExtra("data");
        StringBuffer nameBuffer = new StringBuffer();
        StringBuffer idBuffer = new StringBuffer();
        // Only selected items are joined. For example, picking ids 1 and 3 builds "1,3," and the
        // trim gives "1,3". With nothing picked both values become "".
        for (LeavingReasonBean bean : leavingReasonBeanList) {
          if (bean.isSelect) {
            nameBuffer.append(bean.name);
            nameBuffer.append(",");
            idBuffer.append(bean.id);
            idBuffer.append(",");
          }
        }
        // strip the trailing comma
        viewModel.lzyyId.setValue(idBuffer.length() > 0 ? idBuffer.substring(0, idBuffer.toString().length() - 1) : "");
        viewModel.lzyyContent.setValue(nameBuffer.length() > 0 ? nameBuffer.substring(0, nameBuffer.toString().length() - 1) : "");
      } else {
        // Any code other than 210 is read as a contact; a code outside 200 to 202 reads the bean
        // but changes nothing.
        FriendDataBean bean = (FriendDataBean) data.getSerializableExtra("data");
        String name = bean.name;
        String id = bean.e_id;
        if (requestCode == 200) {
          // Shows name and mobile separated by one space, e.g. name "Li" and mobile "100" give "Li
          // 100", while only e_id is kept as lzryId.
          viewModel.lzryName.setValue(String.format("%s %s", name, bean.mobile));
          viewModel.lzryId.setValue(id);
        } else if (requestCode == 201) {
          viewModel.ywjjName.setValue(name);
          viewModel.ywjjId.setValue(id);
        } else if (requestCode == 202) {
          viewModel.wpjjName.setValue(name);
          viewModel.wpjjId.setValue(id);
        }
      }
    }
  }
}
