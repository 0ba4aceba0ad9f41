/*
 * Shows a refund form for one item of an order and submits or cancels a refund request through
 * RefundBoundsVM. startRefund packs the beans, ids and an initStatus mode into an Intent;
 * initParam unpacks them, initRefundInfoBean merges them into mRefundInfoBean, and updateUi sets
 * which fields are editable for that mode. In editable mode the item header is drawn at once and
 * the treatment counts are fetched; otherwise the stored refund is fetched, and its observer
 * replaces mRefundInfoBean and fills both sections. While editing, checkSubmitStatus copies valid
 * field values into mRefundInfoBean and gates the submit button. A submit or cancel result
 * broadcasts a TuiKuanSuccessEventBean and closes the screen.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;
import com.donkingliang.groupedadapter.BR;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.eventbean.TuiKuanSuccessEventBean;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.CheckUtil;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.basemodule.widget.LoopViewPopWindow;
import com.bratatro.basemodule.widget.bankcard.BankInfoUtil;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityRefundBoundsBinding;
import com.bratatro.organizationmodule.shop.bean.JudgeOrderBean;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerListBean;
import com.bratatro.organizationmodule.shop.bean.RefundInfoBean;
import com.bratatro.organizationmodule.shop.dialog.TuiKuanPopupWindow;
import com.bratatro.organizationmodule.shop.vm.RefundBoundsVM;

import java.util.Arrays;

public class RefundBoundsActivity extends BaseActivity<ActivityRefundBoundsBinding, RefundBoundsVM> {

    /**
     * 跳转页面
     * initStatus 1 可编辑
     * initStatus 2 不可编辑，可取消退款
     * initStatus 3 不可编辑
     */
    public static void startRefund(Context context, OrderCustomerListBean.DataBean.ChildElementListBean fukuanBean, RefundInfoBean tuikaunBean, JudgeOrderBean.DataBean judgeBean,
                                   String orderId, String patientId, String doctorId, String therapistId, int initStatus,
                                   String patientName, String gender, String mobile, long orderDate) {
        // Every extra key written here must match the key read back in initParam. The three beans
        // are read there with getSerializableExtra, so they travel as Serializable objects.
        Intent intent = new Intent(context, RefundBoundsActivity.class);
        intent.putExtra("fukuanBean", fukuanBean);
        intent.putExtra("tuikaunBean", tuikaunBean);
        intent.putExtra("judgeBean", judgeBean);
        intent.putExtra("orderId", orderId);
        intent.putExtra("patientId", patientId);
        intent.putExtra("doctorId", doctorId);
        intent.putExtra("therapistId", therapistId);
        intent.putExtra("initStatus", initStatus);
        intent.putExtra("patientName", patientName);
        intent.putExtra("gender", gender);
        intent.putExtra("mobile", mobile);
        intent.putExtra("orderDate", orderDate);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        // The beans arrive as deserialized copies, so changes made to them on this screen stay
        // local to this activity.
        fukuanBean = (OrderCustomerListBean.DataBean.ChildElementListBean) getIntent().getSerializableExtra("fukuanBean");
        tuikaunBean = (RefundInfoBean) getIntent().getSerializableExtra("tuikaunBean");
        judgeBean = (JudgeOrderBean.DataBean) getIntent().getSerializableExtra("judgeBean");
        orderId = getIntent().getStringExtra("orderId");
        patientId = getIntent().getStringExtra("patientId");
        doctorId = getIntent().getStringExtra("doctorId");
        therapistId = getIntent().getStringExtra("therapistId");
        // A missing initStatus falls back to 1, the editable mode, and a missing orderDate falls
        // back to 0.
        initStatus = getIntent().getIntExtra("initStatus", 1);
        patientName = getIntent().getStringExtra("patientName");
        gender = getIntent().getStringExtra("gender");
        mobile = getIntent().getStringExtra("mobile");
        orderDate = getIntent().getLongExtra("orderDate", 0);
    }

    private OrderCustomerListBean.DataBean.ChildElementListBean fukuanBean;
    private RefundInfoBean tuikaunBean;
    private JudgeOrderBean.DataBean judgeBean;
    private int initStatus;
    private String orderId;
    private String patientId;
    private String doctorId;
    private String therapistId;
    private String patientName;
    private String gender;
    private String mobile;
    private long orderDate;

    /**
     * The working refund record that the form reads from and writes into, and that is finally sent
     * by submitRefundRequest. It is rebuilt in initRefundInfoBean and replaced wholesale when the
     * server's refund info arrives.
     */
    private RefundInfoBean mRefundInfoBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_refund_bounds;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        // Any touch on the scroll area hides the soft keyboard. Returning false leaves the event
        // unconsumed, so scrolling still works.
        binding.mNestScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                KeyboardUtils.hideSoftInput(RefundBoundsActivity.this);
                return false;
            }
        });
        updateUi();
    }

    /**
     * Switches the form between the three initStatus modes. Only mode 1 enables the inputs, shows
     * the submit area and attaches text watchers, so only that mode re-checks the form as the user
     * types. Mode 2 differs from mode 3 only in showing the cancel-refund button. A value outside
     * 1 to 3 leaves the layout defaults untouched.
     */
    public void updateUi() {
        if (initStatus == 1) {
            binding.buttonContainer.setVisibility(View.VISIBLE);
            binding.tvCancel.setVisibility(View.GONE);
            binding.tvRefundReason.setEnabled(true);
            binding.ivReasonArrow.setVisibility(View.VISIBLE);
            binding.tipRefundBounds.setVisibility(View.VISIBLE);
            binding.editBoundsRefund.setEnabled(true);
            binding.editRefundAccount.setEnabled(true);
            binding.editBankCard.setEnabled(true);
            binding.editOpenBank.setEnabled(true);
            binding.editRemark.setEnabled(true);
            // This runs once before any watcher is attached, so the submit button starts in the
            // state that matches the prefilled fields.
            checkSubmitStatus();
            editTextChangedListener(binding.editBoundsRefund);
            editTextChangedListener(binding.editRefundAccount);
            editTextChangedListener(binding.editBankCard);
            editTextChangedListener(binding.editOpenBank);
            editTextChangedListener(binding.editBank);
        } else if (initStatus == 2) {
            binding.buttonContainer.setVisibility(View.GONE);
            binding.tvCancel.setVisibility(View.VISIBLE);
            binding.tvRefundReason.setEnabled(false);
            binding.ivReasonArrow.setVisibility(View.GONE);
            binding.tipRefundBounds.setVisibility(View.GONE);
            binding.editBoundsRefund.setEnabled(false);
            binding.editRefundAccount.setEnabled(false);
            binding.editBankCard.setEnabled(false);
            binding.editOpenBank.setEnabled(false);
            binding.editRemark.setEnabled(false);
        } else if (initStatus == 3) {
            binding.buttonContainer.setVisibility(View.GONE);
            binding.tvCancel.setVisibility(View.GONE);
            binding.tvRefundReason.setEnabled(false);
            binding.ivReasonArrow.setVisibility(View.GONE);
            binding.tipRefundBounds.setVisibility(View.GONE);
            binding.editBoundsRefund.setEnabled(false);
            binding.editRefundAccount.setEnabled(false);
            binding.editBankCard.setEnabled(false);
            binding.editOpenBank.setEnabled(false);
            binding.editRemark.setEnabled(false);
        }
        // Listeners are attached in every mode. Disabled views such as the reason label do not
        // deliver clicks, and the hidden button container keeps submit out of reach in modes 2 and
        // 3.
        initListener();
    }

    @Override
    public void initData() {
        initRefundInfoBean();
        // In editable mode the header can be drawn from local data right away, and only the usage
        // counts are fetched. In the other modes the whole saved refund is fetched, and drawing
        // waits for the mRefundInfo observer.
        if (initStatus == 1) {
            initTop();
            viewModel.requestTreatmentCountBean(mRefundInfoBean.patientId, mRefundInfoBean.orderId, mRefundInfoBean.goodsId, mRefundInfoBean.institutionId);
        } else {
            viewModel.requestRefundInfo(mRefundInfoBean.patientId, mRefundInfoBean.orderId, mRefundInfoBean.goodsId, mRefundInfoBean.institutionId);
        }
    }

    /**
     * Builds mRefundInfoBean from whichever bean was passed. fukuanBean wins over tuikaunBean if
     * both are present. In the fukuanBean branch, paidAmount comes from judgeBean.totalAmount, so
     * judgeBean must be non-null there.
     */
    private void initRefundInfoBean() {
        mRefundInfoBean = new RefundInfoBean();
        if (fukuanBean != null) {
            mRefundInfoBean.orderId = orderId;
            mRefundInfoBean.patientId = patientId;
            mRefundInfoBean.goodsTypeId = fukuanBean.goodsTypeId;
            mRefundInfoBean.goodsTypeName = fukuanBean.goodsTypeName;
            mRefundInfoBean.quantity = fukuanBean.quantity;
            mRefundInfoBean.paidAmount = judgeBean.totalAmount;
            mRefundInfoBean.institutionId = fukuanBean.institutionId;
            mRefundInfoBean.goodsId = fukuanBean.goodsId;
            mRefundInfoBean.appId = SpUserConstants.getUserId();
            mRefundInfoBean.goodsUrl = fukuanBean.goodsUrl;
            mRefundInfoBean.goodsName = fukuanBean.goodsName;
            mRefundInfoBean.orderPaidAmount = fukuanBean.payableAmount;
        } else if (tuikaunBean != null) {
            // The passed refund bean object itself becomes the working record rather than a copy,
            // so the writes below also change tuikaunBean.
            mRefundInfoBean = tuikaunBean;
            mRefundInfoBean.patientId = patientId;
        }
        // These fields are set in every case, including when neither bean was passed and the
        // record is otherwise blank.
        mRefundInfoBean.patientName = patientName;
        mRefundInfoBean.gender = gender;
        mRefundInfoBean.phone = mobile;
        mRefundInfoBean.appName = SpUserConstants.getUserName();
        mRefundInfoBean.doctorId = doctorId;
        mRefundInfoBean.therapistId = therapistId;
        mRefundInfoBean.orderDate = orderDate;
    }

    //第一层
    private void initTop() {
        // The empty-string prefix turns a null name into the text "null" instead of passing null
        // to setText.
        binding.tvClassName.setText("" + mRefundInfoBean.goodsTypeName);
        ImageApi.displayImage(this, binding.goodsImage, mRefundInfoBean.goodsUrl, R.mipmap.personal_image_01, R.mipmap.personal_image_01);
        binding.tvGoodsDetail.setText("" + mRefundInfoBean.goodsName);
        binding.tvGoodsNumber.setText("*" + mRefundInfoBean.quantity);

        // The content block is built only for a payment item. It lists each applicable project as
        // name[level], then the validity text, then each gift as name*num, one per line. For
        // example, two projects and one gift give three lines.
        if (fukuanBean != null) {
            //商品内容
            //服务包有适用项目、有效时间说明、赠品项目
            StringBuffer sb = new StringBuffer();
            //适用项目 signInfoList projectName 项目 + level 阶段 = 椎间孔镜技术[第五周]
            if (fukuanBean != null && fukuanBean.dynamicData != null && fukuanBean.dynamicData.cacheList != null && fukuanBean.dynamicData.cacheList.signInfoList != null && fukuanBean.dynamicData.cacheList.signInfoList.size() > 0) {
                for (OrderCustomerListBean.DataBean.ChildElementListBean.DynamicDataBean.CacheListBean.SignInfoListBean signInfoListBean : fukuanBean.dynamicData.cacheList.signInfoList) {
                    sb.append(signInfoListBean.projectName + "[" + signInfoListBean.level + "]");
                    sb.append("\n");
                }
            }
            //有效时间说明 signingTime
            if (fukuanBean != null && fukuanBean.dynamicData != null && fukuanBean.dynamicData.cacheList != null && fukuanBean.dynamicData.cacheList.signingTime != null) {
                sb.append(fukuanBean.dynamicData.cacheList.signingTime);
                sb.append("\n");
            }
            //赠品项目 ProductList projectName + num = 椎间孔镜技术*5
            if (fukuanBean != null && fukuanBean.dynamicData != null && fukuanBean.dynamicData.cacheList != null && fukuanBean.dynamicData.cacheList.productList != null && fukuanBean.dynamicData.cacheList.productList.size() > 0) {
                for (OrderCustomerListBean.DataBean.ChildElementListBean.DynamicDataBean.CacheListBean.ProductListBean productListBean : fukuanBean.dynamicData.cacheList.productList) {
                    sb.append(productListBean.projectName + "*" + productListBean.num);
                    sb.append("\n");
                }
            }
            // The trailing newline left by the last appended entry is removed. The length guard
            // keeps an empty buffer from throwing.
            if (sb.length() > 0)
                sb.deleteCharAt(sb.length() - 1);
            binding.tvGoodsContent.setText(sb);
        }
        //已付金额
        String paid = BigDecimalUtils.showText(String.valueOf(mRefundInfoBean.orderPaidAmount), 2);
        // The split expects paid to end in a decimal point plus two digits. For "128.50" the text
        // becomes "已付￥128" at full size followed by ".50" at 0.67 of the size. A string shorter
        // than three characters would make substring throw.
        SpannableStringBuilder ssb = SpannableStringUtils.getBuilder("已付￥" + paid.substring(0, paid.length() - 3)).append(paid.substring(paid.length() - 3)).setProportion(0.67f).create();
        binding.tvPricePay.setText(ssb);
        //退款金额
        binding.tvBoundsTotal.setText("￥" + judgeBean.totalAmount);
        binding.tipRefundBounds.setText("可修改，最多￥" + judgeBean.totalAmount);
    }

    //第二层
    private void initBottom() {
        //共v次，已使用d次
        binding.tvTimeNumber.setText("共" + mRefundInfoBean.projectTotalCount + "次，已使用" + mRefundInfoBean.projectUsedCount + "次");
        //退款原因
        binding.tvRefundReason.setText(mRefundInfoBean.refundReason);
        //退款金额
        binding.editBoundsRefund.setText("￥" + mRefundInfoBean.refundAmount);
        //退款账号
        binding.editRefundAccount.setText(mRefundInfoBean.account);
        //银行卡号
        binding.editBankCard.setText(mRefundInfoBean.cardId);
        //开户支行
        binding.editOpenBank.setText(mRefundInfoBean.bankName);
        //开户银行
        binding.editBank.setText(mRefundInfoBean.bank);
        //备注
        binding.editRemark.setText(mRefundInfoBean.appMsg);
    }

    /**
     * 请求结果监听
     */
    @Override
    public void initViewObservable() {
        // Stores the counts on the record as well as showing them, so the submitted request
        // carries the total and used treatment counts.
        viewModel.mTreatmentCount.observe(this, dataBean -> {
            mRefundInfoBean.projectTotalCount = dataBean.totalCount;
            mRefundInfoBean.projectUsedCount = dataBean.usedCount;
            binding.tvTimeNumber.setText("共" + dataBean.totalCount + "次，已使用" + dataBean.usedCount + "次");
        });
        // The fetched record fully replaces the local one, so patientName, doctorId and the other
        // fields set in initRefundInfoBean survive only if the server returns them.
        viewModel.mRefundInfo.observe(this, dataBean -> {
            mRefundInfoBean = new RefundInfoBean();
            mRefundInfoBean = dataBean;
            initTop();
            initBottom();
        });
        viewModel.mSubmitData.observe(this, dataBean -> {
            // A success is broadcast on the event bus so any observer of this event type can
            // refresh, and then the screen closes. The cancel observer below does the same.
            LiveEventBus.get(TuiKuanSuccessEventBean.class).post(new TuiKuanSuccessEventBean());
            finish();
        });
        viewModel.mCancelData.observe(this, dataBean -> {
            LiveEventBus.get(TuiKuanSuccessEventBean.class).post(new TuiKuanSuccessEventBean());
            finish();
        });
    }

    private void initListener() {
        binding.llPayTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The amount popup is built from judgeBean, so a tap does nothing when no judge
                // data was passed.
                if (judgeBean != null)
                    TuiKuanPopupWindow.newInstance(RefundBoundsActivity.this, "退款金额", judgeBean);
            }
        });
        //退款原因
        binding.tvRefundReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] refundReasonArray = getResources().getStringArray(R.array.refund_reason_array);
                // The picked reason updates both the label and the bean right away. Changing the
                // label does not fire a text watcher, because tvRefundReason is not one of the
                // watched fields, so the check is run here.
                new XPopup.Builder(RefundBoundsActivity.this).asCustom(new LoopViewPopWindow(RefundBoundsActivity.this, Arrays.asList(refundReasonArray), ((position, refundReason) -> {
                    binding.tvRefundReason.setText(refundReason);
                    mRefundInfoBean.refundReason = refundReason;
                    checkSubmitStatus();
                }))).show();
            }
        });
        //取消退款
        binding.tvCancel.setOnClickListener(v -> showCancelDialog());
        //提交
        binding.submitButton.setOnClickListener(v -> {
            // The remark has no text watcher, so it is read only here at submit time. The other
            // fields were already copied into the record by checkSubmitStatus.
            mRefundInfoBean.appMsg = binding.editRemark.getText().toString().trim();
            viewModel.submitRefundRequest(mRefundInfoBean); //提交申请退款
        });
    }

    /**
     * Strips the spaces from the typed card number and, when CheckUtil accepts it, writes the bank
     * name looked up by BankInfoUtil into the refund-account field. Because that field is watched
     * in mode 1, this write also re-runs checkSubmitStatus.
     */
    private void onCheckCard() {
        String cardNo = binding.editBankCard.getText().toString().replace(" ", "");
        if (TextUtils.isEmpty(cardNo)) {
            return;
        }
        if (CheckUtil.checkBankCard(cardNo)) {
            BankInfoUtil infoUtil = new BankInfoUtil(cardNo);
            String bankName = infoUtil.getBankName();
            binding.editRefundAccount.setText(bankName);
        }
    }

    /**
     * Every change to a watched field re-validates the whole form through afterTextChanged, so the
     * button state always reflects the current contents of all fields.
     */
    private void editTextChangedListener(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkSubmitStatus();
            }
        });
    }

    /**
     * Re-run after every edit in the watched fields and after a reason is picked. The button is
     * disabled first and only re-enabled when every required field passes, so each early return
     * leaves it off. Each value
     * is copied into mRefundInfoBean as soon as it passes, which means the bean can hold a reason
     * or amount even while the button stays disabled.
     */
    private void checkSubmitStatus() {
        binding.submitButton.setEnabled(false);
        if (StringUtils.isEmpty(binding.tvRefundReason.getText().toString().trim()))
            return;

        mRefundInfoBean.refundReason = binding.tvRefundReason.getText().toString().trim();

        // The required order is reason, amount, account, card and bank. Fields after the first
        // failing one are neither checked nor copied into the record.
        if (StringUtils.isEmpty(binding.editBoundsRefund.getText().toString().trim()))
            return;

        Double refundAmount;
        // Text that does not parse as a number, such as "12.3.4", silently keeps the button
        // disabled and shows no message.
        try {
            refundAmount = Double.valueOf(binding.editBoundsRefund.getText().toString().trim());
        } catch (NumberFormatException e) {
            return;
        }
        // With a totalAmount of 200, an entry of 250 shows the toast and stops here, while 150 is
        // stored as refundAmount 150. The toast repeats on every keystroke while the value stays
        // above the limit.
        if (refundAmount > judgeBean.totalAmount) {
            ToastUtils.showShort("退款金额不能大于最大值");
            return;
        }
        mRefundInfoBean.refundAmount = refundAmount;

        if (StringUtils.isEmpty(binding.editRefundAccount.getText().toString().trim()))
            return;

        mRefundInfoBean.account = binding.editRefundAccount.getText().toString().trim();

        if (StringUtils.isEmpty(binding.editBankCard.getText().toString().trim()))
            return;

        // The card number is stored without spaces, the same form onCheckCard uses.
        mRefundInfoBean.cardId = binding.editBankCard.getText().toString().trim().replace(" ", "");

        if (StringUtils.isEmpty(binding.editBank.getText().toString().trim()))
            return;

        mRefundInfoBean.bank = binding.editBank.getText().toString().trim();
        // The opening branch is copied but never required, so it may be submitted empty.
        mRefundInfoBean.bankName = binding.editOpenBank.getText().toString().trim();

        binding.submitButton.setEnabled(true);
    }

    private void showCancelDialog() {
        // The left button only closes the dialog. The right button sends the cancel request, whose
        // result is handled by the mCancelData observer.
        CommonTipsDialog.showDialog(this, "确定取消退款吗？", new CommonTipsDialog.OnButtonClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                viewModel.cancelRefund(mRefundInfoBean.patientId, mRefundInfoBean.orderId, mRefundInfoBean.goodsId, mRefundInfoBean.institutionId);//取消退款
            }
        });
    }
}
