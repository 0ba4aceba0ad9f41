/*
 * Keeps a context, an IOptionActionListener and a list of ActionModel options gathered by its
 * Builder. The class only stores these values.
 */
package com.bratatro.organizationmodule.shop.dialog;

import android.content.Context;

import com.bratatro.organizationmodule.shop.bean.ActionModel;

import java.util.ArrayList;

public class BottomSheetDialog {


    private Context mContext = null;
    private ArrayList<ActionModel> actionModels = new ArrayList<>();
    private IOptionActionListener optionActionListener;

    public BottomSheetDialog(Context context,IOptionActionListener optionActionListener,ArrayList<ActionModel> actionModels){
        this.mContext = context;
        this.optionActionListener = optionActionListener;
        // Takes the Builder's own list object, not a copy, so a later addAction on the same
        // Builder also changes this instance's list.
        this.actionModels = actionModels;
    }

   public static class Builder {

       private ArrayList<ActionModel> actionModels = new ArrayList<>();
       private IOptionActionListener optionActionListener;

       public Builder callback(IOptionActionListener listener){
           this.optionActionListener = listener;
           return Builder.this;
       }

       /**
        * Skips an action already present, judged by ActionModel's equals.
        */
       public Builder addAction(ActionModel action){
           if(!actionModels.contains(action)){
               actionModels.add(action);
           }
           return Builder.this;
       }

       /**
        * Appends without the duplicate check above, so an action can end up listed twice. A null
        * list makes addAll throw NullPointerException.
        */
       public Builder addAction(ArrayList<ActionModel> actions){
           actionModels.addAll(actions);
           return Builder.this;
       }


       public BottomSheetDialog build(Context context) {
           return new BottomSheetDialog(context,optionActionListener,actionModels);
       }
    }

}
