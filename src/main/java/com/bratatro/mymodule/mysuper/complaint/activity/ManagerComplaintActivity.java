/*
 * Builds a screen with a vertical list whose rows each hold a nested list, plus a two-column grid.
 * initView creates both adapters and attaches them to their RecyclerViews. initData then gives
 * both adapters the same six-entry list, so each shows six items. initData dereferences the
 * adapters, so it must run after initView.
 */
package com.bratatro.mymodule.mysuper.complaint.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityManagerComplaintBinding;
import com.bratatro.mymodule.mysuper.complaint.adapter.ManagerComplaintTagAdapter;
import com.bratatro.mymodule.mysuper.complaint.adapter.ManagerComplaintVerifyAdapter;
import com.bratatro.mymodule.mysuper.complaint.vm.ManagerComplaintVM;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/me/ManagerComplaintActivity")
public class ManagerComplaintActivity extends BaseActivity<ActivityManagerComplaintBinding, ManagerComplaintVM> {

    /**
     * Created in initView; stays null until then.
     */
    private ManagerComplaintVerifyAdapter verifyAdapter;
    private ManagerComplaintTagAdapter tagAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_manager_complaint;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        verifyAdapter = new ManagerComplaintVerifyAdapter();
        // A LinearLayoutManager defaults to vertical, so the rows stack one under another.
        binding.rvDaiheshi.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDaiheshi.setAdapter(verifyAdapter);


        tagAdapter = new ManagerComplaintTagAdapter();
        // Two spans: six entries fill three rows of two cells.
        binding.rvTag.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvTag.setAdapter(tagAdapter);
    }

    @Override
    public void initData() {
        List<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");

        // Row count follows the list size: six outer rows, each holding three nested rows, so
        // eighteen child rows in all.
        verifyAdapter.setNewData(list);
        // The same list object is passed to the grid as well, so the grid also shows six cells.
        tagAdapter.setNewData(list);
    }
}
