/*
 * Shows a two-tab file picker, one FileFragment per tab, with a back button and a title action
 * that opens the explanation screen. When the activity is launched by another app's ACTION_SEND
 * share, initData reads the shared stream Uri. It then converts that Uri to a file path through
 * getRealPathFromURI and logs both values.
 */
package com.bratatro.financialapprovalmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.databinding.ActivitySelectFileBinding;
import com.bratatro.financialapprovalmodule.fragment.FileFragment;
import com.bratatro.financialapprovalmodule.vm.CuiBanVM;

import java.util.ArrayList;

public class SelectFileActivity extends BaseActivity<ActivitySelectFileBinding, CuiBanVM> {


    //标题
    private String[] tabTitles = {"快速访问", "私人盘"};
    /**
     * Indexed in step with tabTitles; setViewPager pairs title i with fragment i.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();


    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SelectFileActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_file;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initView() {
        setBarHide(false);

        initTabViewPager();
        binding.ivBack.setOnClickListener(v -> finish());
        // Opens the explanation page on top; this screen stays underneath in the back stack.
        binding.tvTitleRight.setOnClickListener(v -> {
            SelectFileExplainActivity.startActivity(this);
        });
    }

    private void initTabViewPager() {
        // One fragment per title keeps the fragment count equal to the tab count, which the tab
        // layout pairs by index; each gets its tab's type, 1 for 快速访问 and 2 for 私人盘.
        for (int i=0;i<tabTitles.length;i++) {
            FileFragment fileFragment = FileFragment.newInstance(i + 1);
            fragments.add(fileFragment);
        }
        binding.vptablayout.setViewPager(binding.viewpage, tabTitles, this, fragments);
        // Opens on the first tab.
        binding.vptablayout.setCurrentTab(0);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();  //返回Intent实例
        Bundle extras = intent.getExtras(); //获得附加参数
        String action = intent.getAction();
        if (Intent.ACTION_SEND.equals(action)) { //如果是从其他应用跳转Android应用
            // Only a share that carries EXTRA_STREAM is read. Any other share just logs a marker
            // line.
            if (extras.containsKey(Intent.EXTRA_STREAM)) {
                try {
                    // 获得发送数据的Uri
                    Uri uri = extras.getParcelable(Intent.EXTRA_STREAM);
                    // 把Uri转换为本地路径
                    String path = getRealPathFromURI(uri);
                    Log.e("----------", "uri===" + uri);
                    Log.e("----------", "path===" + path);
                } catch (Exception e) {
                    // Any failure while reading the Uri or resolving its path is logged under this
                    // class's name, and the screen stays open.
                    Log.e(this.getClass().getName(), e.toString());
                }
            } else {
                Log.e("----------", "uri------------");
            }
        }
    }

    /**
     * Resolves a content Uri to a file path by asking the provider for the MediaStore DATA column.
     * When the query returns no cursor, it falls back to the Uri's own path component.
     */
    public String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = managedQuery(contentUri, new String[] { MediaStore.Images.Media.DATA }, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // Only the first row is read; a single-item Uri yields one row whose DATA value is the
            // path returned.
            cursor.moveToFirst();
            return cursor.getString(column_index);
        }
    }

}
