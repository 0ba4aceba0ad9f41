/*
 * Holds typed, final references to the views of the header_details_study layout and offers static
 * ways to obtain them. The inflate overloads create the views from R.layout.header_details_study,
 * and the bind overloads wrap a view already inflated from that layout. Every path ends in a
 * ViewDataBinding call that builds the concrete subclass and casts it back to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so callers
 * normally use those.
 */
package com.bratatro.studymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.widget.player.BannerVideoPlayer;
import com.bratatro.studymodule.R;
import com.youth.banner.Banner;

/**
 * Callers receive this abstract type; the view lookups happen in the concrete subclass, which
 * passes each found view to the constructor below.
 */
public abstract class HeaderDetailsStudyBinding extends ViewDataBinding {

    @NonNull
    public final TextView btBeginAnswer;

    @NonNull
    public final TextView btBeginPei;

    @NonNull
    public final RTextView buttonJiazhiNo;

    @NonNull
    public final RTextView buttonJiazhiOk;

    @NonNull
    public final RTextView buttonYiban;

    @NonNull
    public final View centerPlaceholder;

    @NonNull
    public final RTextView etComment;

    @NonNull
    public final ImageView fileImage;

    @NonNull
    public final TextView fileIntroduce;

    @NonNull
    public final TextView fileName;

    @NonNull
    public final RImageView ivIcon;

    @NonNull
    public final LinearLayout llAnswerContainer;

    @NonNull
    public final LinearLayout llPraiseContainer;

    @NonNull
    public final Banner mBannerView;

    @NonNull
    public final LinearLayoutCompat mFileContainer;

    @NonNull
    public final BannerVideoPlayer mVideoPlayer;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    /**
     * Only subclasses call this; every view argument is stored as-is in the matching final field,
     * and _localFieldCount tells the base class how many observable fields it must track.
     */
    protected HeaderDetailsStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView btBeginAnswer, TextView btBeginPei, RTextView buttonJiazhiNo, RTextView buttonJiazhiOk,
                                        RTextView buttonYiban, View centerPlaceholder, RTextView etComment, ImageView fileImage,
                                        TextView fileIntroduce, TextView fileName, RImageView ivIcon, LinearLayout llAnswerContainer,
                                        LinearLayout llPraiseContainer, Banner mBannerView, LinearLayoutCompat mFileContainer,
                                        BannerVideoPlayer mVideoPlayer, TextView tvContent, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBeginAnswer = btBeginAnswer;
        this.btBeginPei = btBeginPei;
        this.buttonJiazhiNo = buttonJiazhiNo;
        this.buttonJiazhiOk = buttonJiazhiOk;
        this.buttonYiban = buttonYiban;
        this.centerPlaceholder = centerPlaceholder;
        this.etComment = etComment;
        this.fileImage = fileImage;
        this.fileIntroduce = fileIntroduce;
        this.fileName = fileName;
        this.ivIcon = ivIcon;
        this.llAnswerContainer = llAnswerContainer;
        this.llPraiseContainer = llPraiseContainer;
        this.mBannerView = mBannerView;
        this.mFileContainer = mFileContainer;
        this.mVideoPlayer = mVideoPlayer;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    /**
     * Inflates the layout under root; when attachToRoot is true the new views are added to root at
     * once, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static HeaderDetailsStudyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderDetailsStudyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding class for
        // R.layout.header_details_study; any other class here would throw ClassCastException.
        return (HeaderDetailsStudyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_details_study, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static HeaderDetailsStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderDetailsStudyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return (HeaderDetailsStudyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_details_study, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from header_details_study instead of inflating a new
     * one, so both paths give the same set of fields.
     */
    public static HeaderDetailsStudyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderDetailsStudyBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id to the inherited bind so the library builds the binding class for
        // this layout around the given view.
        return (HeaderDetailsStudyBinding) bind(component, view, R.layout.header_details_study);
    }
}
