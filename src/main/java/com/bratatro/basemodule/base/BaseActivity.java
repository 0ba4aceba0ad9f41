package com.bratatro.basemodule.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bratatro.baselibrary.base.BaseViewModelMVVM;
import com.bratatro.baselibrary.base.IBaseViewMVVM;
import com.bratatro.basemodule.R;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * MVVM base activity: binds the layout from initContentView, creates the ViewModel named by the
 * second type argument, puts it into the binding under initVariableId, and then runs the hooks
 * initParam -> initView -> initData -> initViewObservable.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModelMVVM> extends AppCompatActivity implements IBaseViewMVVM {

    /**
     * 简单的 TAG
     */
    public final String TAG = getClass().getSimpleName();
    /**
     * binding and viewModel are set in initViewDataBinding; they are still null inside initParam.
     */
    protected V binding;
    protected VM viewModel;
    protected Context mContext;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initParam runs before the layout is bound, so subclasses can read intent extras before
        // initView uses them.
        mContext = this;
        //页面接受的参数方法
        initParam();
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding(savedInstanceState);
        //页面控件初始化
        initView();
        //页面数据初始化方法
        initData();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
    }

    /**
     * 注入绑定
     */
    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        // initContentView must return the id of a data binding layout.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        Class<? extends BaseViewModelMVVM> modelClass = findViewModelClass(getClass());
        // Scoped to this activity, so the same instance survives a configuration change. The
        // Android factory can also build ViewModels that take the Application.
        viewModel = (VM) new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(modelClass);
        int viewModelId = initVariableId();
        // 0 skips setVariable, for layouts that declare no ViewModel variable.
        if (viewModelId != 0) {
            binding.setVariable(viewModelId, viewModel);
        }
        //支持LiveData绑定xml，数据改变，UI自动会更新
        binding.setLifecycleOwner(this);
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(viewModel);
    }

    /**
     * The ViewModel class is the second type argument given on the nearest generic superclass;
     * BaseViewModel is used when a subclass names none.
     */
    @SuppressWarnings("unchecked")
    static Class<? extends BaseViewModelMVVM> findViewModelClass(Class<?> clazz) {
        Class<?> current = clazz;
        // Starts at clazz's own superclass. For class A extends BaseActivity<ABinding, AVm>, the
        // first step finds AVm. For class B extends A, B's superclass is not generic, so the
        // search moves up to A.
        while (current != null && current != Object.class) {
            Type type = current.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                // A type variable, left by a subclass that is still generic, is not a Class, so
                // the search goes on upward.
                if (args.length > 1 && args[1] instanceof Class
                        && BaseViewModelMVVM.class.isAssignableFrom((Class<?>) args[1])) {
                    return (Class<? extends BaseViewModelMVVM>) args[1];
                }
            }
            current = current.getSuperclass();
        }
        // Used when no level names a concrete ViewModel class.
        return BaseViewModel.class;
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id, 0 表示不绑定
     */
    public abstract int initVariableId();

    @Override
    public void initParam() {
    }

    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void onContentReload() {
    }

    /**
     * Status bar set-up. false: the bar is drawn white with dark icons and the content starts
     * below it; true: the bar is transparent and the layout (its own title bar) draws under it.
     */
    public void setBarHide(boolean isHide) {
        // The content draws under the bar; setStatusBarHeight can push a title bar down by the
        // bar's height.
        if (isHide) {
            ImmersionBar.with(this)
                    .fitsSystemWindows(false)
                    .transparentStatusBar()
                    .statusBarDarkFont(true)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.white)
                    .statusBarDarkFont(true)
                    .init();
        }
    }

    /**
     * 状态栏高度（px）
     */
    public int getStatusBarHeight() {
        return ImmersionBar.getStatusBarHeight(this);
    }

    /**
     * Makes room for the status bar above the given view, for screens whose content draws under a
     * transparent status bar.
     */
    public void setStatusBarHeight(View view) {
        ImmersionBar.setTitleBar(this, view);
    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Hides contentView and shows, in its place, an image with a message. With clickReload the
     * placeholder calls onContentReload when tapped.
     */
    public void showEmptyLayout(View contentView, String message, int imageRes, boolean clickReload) {
        ViewGroup parent = (ViewGroup) contentView.getParent();
        // The placeholder is kept in a tag on contentView, so repeated calls reuse it instead of
        // adding another.
        LinearLayout emptyLayout = (LinearLayout) contentView.getTag(R.id.base_empty_layout);
        if (emptyLayout == null) {
            emptyLayout = new LinearLayout(this);
            emptyLayout.setOrientation(LinearLayout.VERTICAL);
            emptyLayout.setGravity(Gravity.CENTER);
            ImageView imageView = new ImageView(this);
            TextView textView = new TextView(this);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(0xFF999999);
            // 24 is in px, not dp.
            textView.setPadding(0, 24, 0, 0);
            emptyLayout.addView(imageView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            emptyLayout.addView(textView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Put at contentView's index with its layout params, so it takes the same place.
            // contentView must already have a parent.
            parent.addView(emptyLayout, parent.indexOfChild(contentView), contentView.getLayoutParams());
            contentView.setTag(R.id.base_empty_layout, emptyLayout);
        }
        ((ImageView) emptyLayout.getChildAt(0)).setImageResource(imageRes);
        ((TextView) emptyLayout.getChildAt(1)).setText(message);
        if (clickReload) {
            emptyLayout.setOnClickListener(v -> onContentReload());
        } else {
            // setOnClickListener leaves the view clickable even with null, so clickable is reset
            // and taps are no longer taken by the placeholder.
            emptyLayout.setOnClickListener(null);
            emptyLayout.setClickable(false);
        }
        emptyLayout.setVisibility(View.VISIBLE);
        // GONE rather than INVISIBLE, so the placeholder gets the space contentView had.
        contentView.setVisibility(View.GONE);
    }

    /**
     * Shows contentView again and hides the placeholder that showEmptyLayout put in its place.
     */
    public void showNormalLayout(View contentView) {
        // Before any showEmptyLayout call there is no placeholder, and only contentView is shown.
        View emptyLayout = (View) contentView.getTag(R.id.base_empty_layout);
        if (emptyLayout != null) {
            emptyLayout.setVisibility(View.GONE);
        }
        contentView.setVisibility(View.VISIBLE);
    }
}
