/*
 * Shows an in-app assistant feed as a vertical RecyclerView of `AssistantNewsData` rows, each
 * built from an HTML string rendered into a `Spanned`. `initView` wires the views, seeds thirteen
 * rows into the field `list`, hands them to the adapter and scrolls to the newest entry.
 * Pull-to-refresh prepends one fixed row on the first pull, another on the second, and only shows
 * a toast after that. A scroll listener rotates the floating button so that a tap jumps to
 * whichever end of the list is farther away. `createNotification` posts an ongoing system
 * notification.
 */
package com.bratatro.newsmodule.activity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.easeui.utils.SpUserConstants;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.adapter.IntelligentAssistantAdapter;
import com.bratatro.newsmodule.bean.AssistantNewsData;
import com.bratatro.newsmodule.databinding.ActivityIntelligentAssistantBinding;
import com.bratatro.newsmodule.vm.DefaultVM;

import java.util.ArrayList;
import java.util.List;

public class IntelligentAssistantActivity extends BaseActivity<ActivityIntelligentAssistantBinding, DefaultVM> {

    /**
     * Holds the rows shown in the feed; `initView` creates it before the refresh callback can run,
     * and refreshes insert into it at index 0.
     */
    private IntelligentAssistantAdapter mAdapter;
    private List<AssistantNewsData> list;
    private RecyclerView recyclerView;
    private SmartRefreshLayout srl_refresh;
    /**
     * Counts pull-to-refresh gestures since the activity was created; only the values 1 and 2 add
     * a row.
     */
    private int refreshCount = 0;

    /**
     * Launches this activity from any `Context`.
     */
    public static void start(Context context){
        Intent intent = new Intent(context,IntelligentAssistantActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_intelligent_assistant;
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
        findViewById(R.id.iv_back).setOnClickListener(v -> {
            finish();
        });
        recyclerView=findViewById(R.id.recyclerView);
        // The layout is vertical and not reversed, so index 0 is the top row and the last index is
        // the newest seeded entry.
        LinearLayoutManager layoutManager=new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The divider is zero dp thick, so it adds no visible gap between rows.
        recyclerView.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0),
                Color.parseColor("#FFFFFF")));

        srl_refresh=findViewById(R.id.srl_refresh);
        srl_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the checks, so the first pull sees 1, the second sees 2, and
                // every later pull falls to the toast branch.
                refreshCount++;
                // This local list shadows the field and only collects the rows added by this pull;
                // its size drives the insert notification below.
                List<AssistantNewsData> list = new ArrayList<>();
                if (refreshCount==1){
                    //工作总结
                    String str ="今日复客<font color='#FF3A39'>98</font>位，新客<font color='#FF3A39'>12</font>位，任务总额<font color='#FF3A39'>58888</font>元，共完成<font color='#FF3A39'>50000</font>元，请再接再厉。";
                    Spanned spanned = Html.fromHtml(str);
                    AssistantNewsData bean = new AssistantNewsData(2,1,"工作总结","21:00",spanned);
                    list.add(bean);
                    // The rows are prepended to the field list, so the new entry appears above the
                    // existing ones at the top of the feed.
                    IntelligentAssistantActivity.this.list.addAll(0,list);
                }else if (refreshCount==2){
                    //团建活动
                    String str1 ="本周一，还未和大家一起喝喝茶，谈谈心，请及时安排。";
                    Spanned spanned1 = Html.fromHtml(str1);
                    AssistantNewsData bean1 = new AssistantNewsData(3,3,"团建活动","11:00",spanned1);
                    list.add(bean1);
                    IntelligentAssistantActivity.this.list.addAll(0,list);
                }else {
                    // No row is added here, so the local list stays empty.
                    ToastUtils.showShort("没有更多了");
                }
                // Announces `list.size()` rows at position 0: one row on the first or second pull,
                // zero on later pulls.
                mAdapter.notifyItemRangeInserted(0,list.size());
                // Ends the refresh indicator on every path, including the toast-only one.
                refreshLayout.finishRefresh();
            }
        });

        list = new ArrayList<>();
        // The adapter is attached before any data is set; rows arrive through `setNewData` after
        // the list is filled.
        mAdapter = new IntelligentAssistantAdapter();
        recyclerView.setAdapter(mAdapter);

        String str ="今日复客<font color='#FF3A39'>98</font>位，新客<font color='#FF3A39'>12</font>位，任务总额<font color='#FF3A39'>58888</font>元，请督促全员努力完成任务。";
        Spanned spanned = Html.fromHtml(str);
        // Every row repeats the same pattern: build the HTML text, convert it with
        // `Html.fromHtml`, then pass it to `AssistantNewsData` with its numeric codes, title and
        // time label.
        AssistantNewsData bean = new AssistantNewsData(1,0,"销售业绩","08:30",spanned);
        list.add(bean);

        String str1 ="今日复客<font color='#FF3A39'>98</font>位，新客<font color='#FF3A39'>12</font>位，任务总额<font color='#FF3A39'>58888</font>元，共完成<font color='#FF3A39'>50000</font>元，请再接再厉。";
        Spanned spanned1 = Html.fromHtml(str1);
        AssistantNewsData bean1 = new AssistantNewsData(2,1,"工作总结","21:00",spanned1);
        list.add(bean1);

        String str2 ="周文博祛痘师预约的李静怡女士到店体温检测<font color='#FF3A39'>异常</font>，请尽快处理。";
        Spanned spanned2 = Html.fromHtml(str2);
        // The six-argument constructor also takes a status number, such as 22 here; the
        // five-argument one used above has none. The adapter receives these rows as they are.
        AssistantNewsData bean2 = new AssistantNewsData(3,2,22, "顾客维护","11:00",spanned2);
        list.add(bean2);

        String str3 ="周文博祛痘师预约的吴思雨女士（新客）已经到店15分钟，请尽快安排服务升级。";
        Spanned spanned3 = Html.fromHtml(str3);
        AssistantNewsData bean3 = new AssistantNewsData(31,2,22, "顾客维护","11:00",spanned3);
        list.add(bean3);

        String str4 ="今日有1位顾客投诉本次服务满意度较差。<font color='#20BC9E'>已处理</font>";
        Spanned spanned4 = Html.fromHtml(str4);
        AssistantNewsData bean4 = new AssistantNewsData(32,2,21, "顾客维护","11:00",spanned4);
        list.add(bean4);

        String str5 ="本周一，还未和大家一起喝喝茶，谈谈心，请及时安排。";
        Spanned spanned5 = Html.fromHtml(str5);
        AssistantNewsData bean5 = new AssistantNewsData(4,3,31,"团建活动","11:00",spanned5);
        list.add(bean5);

        String str6 ="为公司员工有一个强健的体魄、良好的团队协作能力。请于本月5号前提出团建申请，过期不再审核。";
        Spanned spanned6 = Html.fromHtml(str6);
        // From this row on the time label is an empty string rather than a clock time.
        AssistantNewsData bean6 = new AssistantNewsData(41,3,31,"团建活动","",spanned6);
        list.add(bean6);

        String str7 ="茶话会已创建，请于20:00前上传本次会议照片。";
        Spanned spanned7 = Html.fromHtml(str7);
        AssistantNewsData bean7 = new AssistantNewsData(42,3,32,"团建活动","",spanned7);
        list.add(bean7);

        String str8 ="您的团建申请已提交。<font color='#FF9038'>待审核</font";
        Spanned spanned8 = Html.fromHtml(str8);
        AssistantNewsData bean8 = new AssistantNewsData(43,3,33,"团建活动","",spanned8);
        list.add(bean8);

        String str9 ="您的团建申请已提交。<font color='#20BC9E'>已通过</font";
        Spanned spanned9 = Html.fromHtml(str9);
        AssistantNewsData bean9 = new AssistantNewsData(44,3,34, "团建活动","",spanned9);
        list.add(bean9);

        String str10 ="您的团建申请已提交。<font color='#FF3A39'>已拒绝</font";
        Spanned spanned10 = Html.fromHtml(str10);
        AssistantNewsData bean10 = new AssistantNewsData(45,3,35,"团建活动","",spanned10);
        list.add(bean10);

        String str11 ="团建需要您审批。";
        Spanned spanned11 = Html.fromHtml(str11);
        AssistantNewsData bean11 = new AssistantNewsData(46,7,72, "团建活动","",spanned11);
        list.add(bean11);

        String str12 ="本月第1次迟到，迟到10分钟以上30分钟以内，扣款20元，以后别迟到了！";
        Spanned spanned12 = Html.fromHtml(str12);
        AssistantNewsData bean12 = new AssistantNewsData(5,7,77,"考勤打卡","",spanned12);
        list.add(bean12);

        // All thirteen seeded rows are passed in one call, after every `add` has finished.
        mAdapter.setNewData(list);
        // Starts the view at the last row. With thirteen rows that is position 12.
        recyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
        binding.floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rotation is set by the scroll listener below. At -90 a tap scrolls to the
                // bottom; at any other value, including the initial one, it scrolls to the top.
                if (v.getRotation()==-90){
                    recyclerView.smoothScrollToPosition(mAdapter.getItemCount() - 1);
                }else {
                    recyclerView.smoothScrollToPosition(0);
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Both lookups return -1 when no row is fully visible. A -1 for `first` is below
                // the threshold, so the button is then turned to -90.
                int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                int last = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                int size = recyclerView.getLayoutManager().getItemCount();
                // `size` becomes the last valid index, which is what `last` is compared with.
                size = size - 1;
                // The threshold is `size - size / 1.8` computed as a double. For thirteen rows,
                // `size` is 12 and the threshold is 12 - 6.667 = 5.333, so a first fully visible
                // index of 0 to 5 sets -90 (tap goes to the bottom).
                if (first < size - size / 1.8||first==0) {
                    binding.floatingActionButton.setRotation(-90);
                }else if (size - size / 1.8 < last||last==size) {
                    binding.floatingActionButton.setRotation(90);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Navigation depends only on the row's type code. Types 0 and 1 open the same
                // routed screen with the stored institution id; type 7 opens the approval route;
                // types 2 through 6 and any other value do nothing.
                int type = mAdapter.getItem(position).getType();
                if (type==0){
                    ARouter.getInstance().build("/news/SalesPerformanceActivity")
                            .withString("institution_id", com.bratatro.basemodule.spconstants.SpUserConstants.getInstitutionId())
                            .navigation();
                }else if (type==1){
                    ARouter.getInstance().build("/news/SalesPerformanceActivity")
                            .withString("institution_id", com.bratatro.basemodule.spconstants.SpUserConstants.getInstitutionId())
                            .navigation();
                }else if (type==2){

                }else if (type==3){

                }else if (type==4){

                }else if (type==5){

                }else if (type==6){

                }else if (type==7){
                    ARouter.getInstance().build("/approve/PendingApproveActivity")
                            .navigation();
                }

            }
        });

        // Opens `CompletionTaskActivity` on top of this screen.
        binding.ivHistoryApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CompletionTaskActivity.start(IntelligentAssistantActivity.this);
            }
        });
    }


    /**
     * Posts a notification with the given title and description on the high-importance channel
     * "subscribe". It uses the system `NotificationManager` from this activity, while the builder
     * and resources come from `mContext`.
     */
    private void createNotification(Context mContext, String title, String describe) {

        NotificationCompat.Builder mBuilder;
        NotificationManager mNotifyMgr;

        mNotifyMgr = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // 必须设置channelId
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mBuilder = new NotificationCompat.Builder(mContext, "subscribe");
            // Creating a channel whose id already exists does not create a second one, so this can
            // run on every call.
            NotificationChannel channel = new NotificationChannel("subscribe", "消息", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("消息测试");
            mNotifyMgr.createNotificationChannel(channel);
        } else {
            // Below Android O channels do not exist, so an empty channel id is passed and the
            // priority is set directly instead.
            mBuilder = new NotificationCompat.Builder(mContext, "");
            mBuilder.setPriority(4);
        }
        Intent startIntent = new Intent(this, FriendActivity.class);
        TaskStackBuilder stackBuilder;
        stackBuilder = TaskStackBuilder.create(this);
        // Builds a back stack from the parent declared for `FriendActivity` in the manifest,
        // followed by `FriendActivity` itself.
        stackBuilder.addParentStack(FriendActivity.class);
        stackBuilder.addNextIntent(startIntent);
        stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

        //自定义通知样式
        final RemoteViews view = new RemoteViews(mContext.getPackageName(), R.layout.notif_layout_remind);
        view.setTextViewText(android.R.id.title, title);
        view.setTextViewText(R.id.text, describe);
        view.setOnClickPendingIntent(R.id.tv_ok, null);
        // The ticker shows the app name, while the title and text show the caller's strings.
        mBuilder.setTicker(mContext.getString(R.string.app_name))
                .setContentTitle(title)
                .setContentText(describe)
                .setCategory(Notification.CATEGORY_RECOMMENDATION)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_launcher)
                .addAction(android.R.drawable.screen_background_dark_transparent, "我知道了", null)
                .setColor(mContext.getResources().getColor(R.color.s_main_2))
                .setDefaults(0)
                .setOngoing(true);
        // The id is the current time in milliseconds truncated to an int, so each call normally
        // posts a separate notification instead of replacing the previous one.
        mNotifyMgr.notify((int) System.currentTimeMillis(), mBuilder.build());
    }
}
