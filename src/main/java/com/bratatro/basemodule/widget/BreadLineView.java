/*
 * Shows a trail of text nodes in a row. The last node is styled as current, and each earlier node
 * gets the older style plus an arrow icon on its right. Node labels live in nodeDatas; addNodeView
 * and removeNodeView change that list and then rebuild every child TextView from scratch. Tapping
 * any node except the last cuts the trail back to that node. After each rebuild, the optional
 * listener gets the new node count. Colors, sizes and the arrow resource come from XML attributes.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratatro.basemodule.R;

import java.util.ArrayList;
import java.util.List;

public class BreadLineView extends LinearLayout{

    /**
     * 过去节点Textview字体颜色
     */
    private int oldTextColor;
    /**
     * 过去节点Textview字体大小
     */
    private float oldTextSize;
    /**
     * 最后一个Textview选中后字体颜色
     */
    private int currentTextColor;
    /**
     * 最后一个Textview选中后字体大小
     */
    private float currentTextSize;

    /**
     * Drawable resource id of the icon placed after each earlier node.
     */
    private int linePic;

    private UpdateViewListener updateViewListener;
    public interface UpdateViewListener{
        /**
         * Called after each rebuild with the number of nodes in the trail.
         */
        void getCurrentSize(int position);
    }

    private List<String> nodeDatas;
    private LinearLayout llMainView;

    public BreadLineView(Context context) {
        this(context, null);
    }

    public BreadLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreadLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BreadLineView);
        try {

            //设置Textview过去节点初始样式
            oldTextSize = typedArray.getDimension(R.styleable.BreadLineView_oldTextSize, 0);
            // When an attribute is absent, sizes default to 0 and colors to fixed values.
            // getDimension returns pixels.
            oldTextColor = typedArray.getColor(R.styleable.BreadLineView_oldTextColor, Color.parseColor("#CCFFFFFF"));

            //设置选中节点的初始样式
            currentTextSize = typedArray.getDimension(R.styleable.BreadLineView_currentTextSize, 0);
            currentTextColor = typedArray.getColor(R.styleable.BreadLineView_currentTextColor, Color.parseColor("#FFFFFF"));

            //图标
            linePic = typedArray.getResourceId(R.styleable.BreadLineView_bread_line, R.mipmap.arrow_right);

            Log.e("-----------","oldTextSize="+oldTextSize);
            Log.e("-----------","currentTextSize="+currentTextSize);
        } finally {
            // Recycled in finally, so the TypedArray is released even if reading an attribute
            // throws.
            typedArray.recycle();
        }

        initView();
    }

    private void initView() {
        // Inflates into this view and empties the inner row, so only nodes added later appear
        // there.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_bread_line, this, true);
        llMainView = view.findViewById(R.id.ll_tag);
        llMainView.removeAllViews();
        nodeDatas = new ArrayList<>();
    }
    public void setUpdateViewListener(UpdateViewListener updateViewListener) {
        this.updateViewListener = updateViewListener;
    }
    //返回当前节点数量
    public int getCurrentSize(){
        return nodeDatas.size();
    }

    public void addNodeView(String node) {
        nodeDatas.add(node);
        updateNodeView();
    }

    /**
     * Keeps nodes 0 through position and drops the rest by clearing a subList view, which changes
     * nodeDatas itself. Example: [A, B, C, D] with position 1 becomes [A, B]. A position at or
     * beyond the size makes subList throw.
     */
    public void removeNodeView(int position) {
        List<String> delDatas = nodeDatas.subList(position+1,nodeDatas.size());
        delDatas.clear();
        updateNodeView();
    }

    private void updateNodeView() {
        int size = nodeDatas.size();

        Log.e("---------","size="+size);
        // Everything is rebuilt so the styles stay correct, because the node that was last becomes
        // an earlier node once another is added.
        llMainView.removeAllViews();
        for (int i = 0; i < size; i++) {
            TextView nodeText = addNodeTextView((i ==size-1), i, nodeDatas.get(i));
            llMainView.addView(nodeText);
        }
        addClickListener();
        if(updateViewListener!=null){
            updateViewListener.getCurrentSize(nodeDatas.size());
        }
    }
    private void addClickListener(){
        for (int i = 0; i < llMainView.getChildCount(); i++) {
            // The last node gets no listener, so tapping the current node does nothing.
            if(i!=llMainView.getChildCount()-1){
                // The index is copied into a final local for the lambda. It stays valid because
                // every change rebuilds all views and listeners.
                final int  position= i;
                llMainView.getChildAt(i).setOnClickListener(v -> {
                    removeNodeView(position);
                });
            }
        }
    }
    private TextView addNodeTextView(boolean last, int i, String catename) {

        TextView nodeText = new TextView(getContext());
        nodeText.setText(catename);
        nodeText.setTag(i);
        nodeText.setGravity(Gravity.CENTER);
        if (!last) {
            nodeText.setTextColor(oldTextColor);
            // Sets the size on the Paint directly in pixels, matching the units from getDimension.
            nodeText.getPaint().setTextSize(oldTextSize);
            Drawable drawable = getResources().getDrawable(linePic);
            // Bounds must be set by hand, because setCompoundDrawables uses the drawable's current
            // bounds, unlike the WithIntrinsicBounds variant.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            nodeText.setCompoundDrawables(null, null, drawable, null);

        } else {
            nodeText.setTextColor(currentTextColor);
            nodeText.getPaint().setTextSize(currentTextSize);

        }
        return nodeText;
    }
}
