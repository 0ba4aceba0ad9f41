/*
 * Shows a signing-agreement screen for one goods item and one patient. initParam reads the patient
 * id and the serialized goods item from the start intent. initView fills the item name, price and
 * two date ranges from that goods item and wires the popups. initData asks the view model for
 * agreement info. The observer set in initViewObservable then shows or hides the rating sections
 * and photos, and fills the patient's name, mobile and ID card. The name and ID-card popups send
 * edits back through viewModel.updateBasicInfo, keyed by the same patient id.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityKaifangQianyueAgreementBinding;
import com.bratatro.organizationmodule.shop.bean.AgreementBean;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;
import com.bratatro.organizationmodule.shop.utils.CheckUtils;
import com.bratatro.organizationmodule.shop.vm.KaiFangQianYueAgreementVM;
import com.bratatro.organizationmodule.shop.widget.QianMingPopWindow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class KaiFangQianYueAgreementActivity extends BaseActivity<ActivityKaifangQianyueAgreementBinding, KaiFangQianYueAgreementVM> {
    /**
     * Only disposeNum has an initializer. Both values are built in initView from the first
     * sign-info entry and placed before each of the two date ranges.
     */
    String level, disposeNum = "";
    private String patient_id;
    /**
     * The goods item is carried in the intent as a Serializable extra. initView reads its name,
     * payable amount and dynamicData.cacheList without further null checks.
     */
    private ShopListBean.DataBean.GoodTypeListBean.GoodsListBean goodsListBean;


    /**
     * Packs the patient id and goods item under the keys that initParam reads back, so the key
     * strings in both methods must stay the same.
     */
    public static void start(Activity activity, String patient_id, ShopListBean.DataBean.GoodTypeListBean.GoodsListBean goodsListBean) {
        Intent intent = new Intent(activity, KaiFangQianYueAgreementActivity.class);
        intent.putExtra("patient_id", patient_id);
        intent.putExtra("goodsListBean", goodsListBean);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
        // Casts the Serializable extra back to the nested goods type that start put into the
        // intent.
        goodsListBean = (ShopListBean.DataBean.GoodTypeListBean.GoodsListBean) getIntent().getSerializableExtra("goodsListBean");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_kaifang_qianyue_agreement;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.tvQianyueLeimu.setTextValue(goodsListBean.goodsName);
        // The payable amount goes to BigDecimalUtils.showText as a string with argument 2, and the
        // suffix 元 is appended.
        binding.tvQianyueMoney.setTextValue(BigDecimalUtils.showText(String.valueOf(goodsListBean.payableAmount), 2) + "元");
        // Level and count come only from signInfoList.get(0), and only when cacheList, the list
        // and that entry's price are all non-empty. Later entries are ignored.
        if (ObjectUtils.isNotEmpty(goodsListBean.dynamicData.cacheList) && ObjectUtils.isNotEmpty(goodsListBean.dynamicData.cacheList.signInfoList) && ObjectUtils.isNotEmpty(goodsListBean.dynamicData.cacheList.signInfoList.get(0).price)) {
            // A level of 0 gives an empty label. Any other level n becomes "[n级]", so level 3
            // gives "[3级]".
            if (goodsListBean.dynamicData.cacheList.signInfoList.get(0).level == 0) {
                level = "";
            } else {
                level = "[" + goodsListBean.dynamicData.cacheList.signInfoList.get(0).level + "级]";
            }
            if (ObjectUtils.isNotEmpty(goodsListBean.dynamicData.cacheList.signInfoList.get(0).disposeNum)) {
                disposeNum = goodsListBean.dynamicData.cacheList.signInfoList.get(0).disposeNum + "次";

            }
        }
        String startTime = TimeUtils.millis2String(TimeUtils.getNowMills(), new SimpleDateFormat("yyyy.MM.dd"));
        // midTime and endTime come from TimeUtils.getNMills with offsets aNumber and aNumber +
        // bNumber. With aNumber 30 and bNumber 60, they use 30 and 90, so the two ranges meet at
        // midTime.
        String midTime = TimeUtils.millis2String(TimeUtils.getNMills(goodsListBean.dynamicData.cacheList.aNumber), new SimpleDateFormat("yyyy.MM.dd"));
        String endTime = TimeUtils.millis2String(TimeUtils.getNMills(goodsListBean.dynamicData.cacheList.bNumber + goodsListBean.dynamicData.cacheList.aNumber), new SimpleDateFormat("yyyy.MM.dd"));
        // Both lines share the same level and count prefix. The first range runs from today to
        // midTime, the second from midTime to endTime.
        binding.tvQudouTime.setTextValue(level + " " + disposeNum + " " + startTime + "-" + midTime);
        binding.tvWeiyangTime.setTextValue(level + " " + disposeNum + " " + midTime + "-" + endTime);

        binding.tvCardId.setOnClickListener(v -> {
            showIdCardPop();
        });
        binding.tvName.setOnClickListener(v -> {
            showNamePop();
        });
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // The result is not returned here. It arrives through viewModel.data, which the observer
        // in initViewObservable handles.
        viewModel.agreement_info(patient_id);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<AgreementBean.DataBean>() {
            @Override
            public void onChanged(AgreementBean.DataBean bean) {
                // When there is no bean or no typeRating, the rating headers, tag rows and photo
                // grid are all hidden together.
                if (ObjectUtils.isEmpty(bean) || ObjectUtils.isEmpty(bean.typeRating)) {
                    binding.aboutTitle.setVisibility(View.GONE);
                    binding.tvJieduan.setVisibility(View.GONE);
                    binding.tvLeixing.setVisibility(View.GONE);
                    binding.tvPisun.setVisibility(View.GONE);
                    binding.tvShichang.setVisibility(View.GONE);
                    binding.faceTitle.setVisibility(View.GONE);
                    binding.prvPicture.setVisibility(View.GONE);
                } else {
                    // The about title is shown only when both the rating info and the photo list
                    // are non-empty, even though each section below is shown on its own.
                    binding.aboutTitle.setVisibility(ObjectUtils.isNotEmpty(bean.typeRating.typeRatingInfo) && ObjectUtils.isNotEmpty(bean.typeRating.annexList) ? View.VISIBLE : View.GONE);
                    String tvJieduan = "", tvLeixing = "", tvPisun = "", tvXianzhuang = "", tvShichang = "";
                    if (ObjectUtils.isNotEmpty(bean.typeRating.typeRatingInfo)) {
                        // Each rating entry is routed by its tag to one of five text fields. Its
                        // info tag names are joined with a trailing space, so names A and B give
                        // "A B ". If two entries share a tag, the later one overwrites the
                        // earlier.
                        for (int i = 0; i < bean.typeRating.typeRatingInfo.size(); i++) {
                            if ("分阶".equals(bean.typeRating.typeRatingInfo.get(i).tag)) {
                                StringBuilder stringBuilder = new StringBuilder();
                                for (int j = 0; j < bean.typeRating.typeRatingInfo.get(i).info.size(); j++) {
                                    stringBuilder.append(bean.typeRating.typeRatingInfo.get(i).info.get(j).tageName + " ");
                                }
                                tvJieduan = stringBuilder.toString();
                            }
                            if ("分型".equals(bean.typeRating.typeRatingInfo.get(i).tag)) {
                                StringBuilder stringBuilder = new StringBuilder();
                                for (int j = 0; j < bean.typeRating.typeRatingInfo.get(i).info.size(); j++) {
                                    stringBuilder.append(bean.typeRating.typeRatingInfo.get(i).info.get(j).tageName + " ");
                                }
                                tvLeixing = stringBuilder.toString();
                            }
                            if ("现状".equals(bean.typeRating.typeRatingInfo.get(i).tag)) {
                                StringBuilder stringBuilder = new StringBuilder();
                                for (int j = 0; j < bean.typeRating.typeRatingInfo.get(i).info.size(); j++) {
                                    stringBuilder.append(bean.typeRating.typeRatingInfo.get(i).info.get(j).tageName + " ");
                                }
                                tvXianzhuang = stringBuilder.toString();
                            }
                            if ("皮损".equals(bean.typeRating.typeRatingInfo.get(i).tag)) {
                                StringBuilder stringBuilder = new StringBuilder();
                                for (int j = 0; j < bean.typeRating.typeRatingInfo.get(i).info.size(); j++) {
                                    stringBuilder.append(bean.typeRating.typeRatingInfo.get(i).info.get(j).tageName + " ");
                                }
                                tvPisun = stringBuilder.toString();
                            }
                            if("痘龄".equals(bean.typeRating.typeRatingInfo.get(i).tag)) {
                                StringBuilder stringBuilder = new StringBuilder();
                                for (int j = 0; j < bean.typeRating.typeRatingInfo.get(i).info.size(); j++) {
                                    stringBuilder.append(bean.typeRating.typeRatingInfo.get(i).info.get(j).tageName + " ");
                                }
                                tvShichang = stringBuilder.toString();
                            }
                        }

                    }
                    // The check trims first, so a tag with an empty info list, or only blank
                    // names, hides its row instead of showing empty text.
                    if (tvJieduan.trim().length() <= 0) {
                        binding.tvJieduan.setVisibility(View.GONE);
                    } else {
                        binding.tvJieduan.setVisibility(View.VISIBLE);
                        binding.tvJieduan.setTextValue(tvJieduan);
                    }
                    if (tvLeixing.trim().length() <= 0) {
                        binding.tvLeixing.setVisibility(View.GONE);
                    } else {
                        binding.tvLeixing.setVisibility(View.VISIBLE);
                        binding.tvLeixing.setTextValue(tvLeixing);
                    }
                    if (tvPisun.trim().length() <= 0) {
                        binding.tvPisun.setVisibility(View.GONE);
                    } else {
                        binding.tvPisun.setVisibility(View.VISIBLE);
                        binding.tvPisun.setTextValue(tvPisun);
                    }
                    if (tvXianzhuang.trim().length() <= 0) {
                        binding.tvXianzhuang.setVisibility(View.GONE);
                    } else {
                        binding.tvXianzhuang.setVisibility(View.VISIBLE);
                        binding.tvXianzhuang.setTextValue(tvXianzhuang);
                    }
                    if (tvShichang.trim().length() <= 0) {
                        binding.tvShichang.setVisibility(View.GONE);
                    } else {
                        binding.tvShichang.setVisibility(View.VISIBLE);
                        binding.tvShichang.setTextValue(tvShichang);
                    }
                    // Photo URLs are copied in list order into the picture view. The delete icon
                    // is turned off so the view only displays them.
                    if (ObjectUtils.isNotEmpty(bean.typeRating.annexList)) {
                        binding.prvPicture.setVisibility(View.VISIBLE);
                        binding.faceTitle.setVisibility(View.VISIBLE);
                        List<String> faceList = new ArrayList<>();
                        for (int i = 0; i < bean.typeRating.annexList.size(); i++) {
                            faceList.add(bean.typeRating.annexList.get(i).url);
                        }
                        binding.prvPicture.initUrlList(faceList);
                        binding.prvPicture.setDelectIconVisibale(false);
                    } else {
                        binding.prvPicture.setVisibility(View.GONE);
                        binding.faceTitle.setVisibility(View.GONE);
                    }
                }
                // Patient details are applied separately from the rating branch, so they still
                // show when typeRating is empty, as long as bean and patientDetail are non-null.
                if (bean != null && bean.patientDetail != null) {
                    binding.tvName.setTextValue(bean.patientDetail.name);
                    binding.tvMobile.setTextValue(bean.patientDetail.mobile);
                    binding.tvCardId.setTextValue(bean.patientDetail.idCard);
                    // When idcardVerify is 1, the name and ID-card views are disabled, so their
                    // click listeners do not open the edit popups. Any other value, or an empty
                    // value, re-enables them.
                    if (ObjectUtils.isNotEmpty(bean.patientDetail.idcardVerify) && bean.patientDetail.idcardVerify == 1) {
                        binding.tvCardId.setEnabled(false);
                        binding.tvName.setEnabled(false);
                    } else {
                        binding.tvCardId.setEnabled(true);
                        binding.tvName.setEnabled(true);
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are forwarded to the picture view, which handles its own request codes.
        binding.prvPicture.setResultPic(requestCode, resultCode, data);
    }

    private void showIdCardPop() {
        new XPopup.Builder(this).asInputConfirm(null, "请输入身份证号", new OnInputConfirmListener() {
            @Override
            public void onConfirm(String text) {
                // The trimmed input is shown before validation. If CheckUtils.isIDNumber rejects
                // it, the field is cleared again and no update is sent.
                binding.tvCardId.setTextValue(text.trim());
                if (CheckUtils.isIDNumber(text.trim())) {
                    // The update map carries patientId and idcard. The view model sends it as a
                    // partial update of the patient's basic info.
                    WeakHashMap<String, Object> map = new WeakHashMap<>();
                    map.put("patientId", patient_id);
                    map.put("idcard", text);
                    viewModel.updateBasicInfo(map);
                } else {
                    ToastUtils.showShort("请输入正确的身份证号");
                    binding.tvCardId.setTextValue("");
                }
            }
        }).show();
    }

    private void showNamePop() {
        new XPopup.Builder(this).asInputConfirm(null, "请输入姓名", new OnInputConfirmListener() {
            @Override
            public void onConfirm(String text) {
                // Blank input shows an empty name and only shows a toast. The update is sent only
                // when the trimmed text is non-empty.
                binding.tvName.setTextValue(text.trim());
                if (ObjectUtils.isNotEmpty(text.trim())) {
                    WeakHashMap<String, Object> map = new WeakHashMap<>();
                    map.put("patientId", patient_id);
                    map.put("name", text);
                    viewModel.updateBasicInfo(map);
                } else {
                    ToastUtils.showShort("请输入姓名");
                }
            }
        }).show();
    }

    private void showSignPop() {
        new XPopup.Builder(this).asCustom(new QianMingPopWindow(this, new QianMingPopWindow.OnSureClickListener() {
            @Override
            public void onSuccess(Bitmap bitmap) {
            }
        })).show();

    }
}
