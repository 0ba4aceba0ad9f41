/*
 * Holds five lists of the shared DataBean type: data, data_consult, data_refund, data_scrap and
 * modify_data. DataBean is Parcelable, so entries can be passed between Android components. It is
 * also a MultiItemEntity whose type field picks the item view type in a multi-type list adapter.
 * The Parcel constructor must read fields in exactly the order writeToParcel writes them, or the
 * values land in the wrong fields.
 */
package com.bratatro.mymodule.mysuper.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class ApproveBeanRequest extends ApiBaseBean {

    public List<DataBean> data;//进货审批列表
    public List<DataBean> data_consult;//医院请假
    public List<DataBean> data_refund;
    public List<DataBean> data_scrap;
    public List<DataBean> modify_data;


    public static  class DataBean implements Parcelable, MultiItemEntity {

        /**
         * getItemType returns this value, so it decides which item layout a multi-type adapter
         * uses for the entry.
         */
        public int type;
        public String property_id;//自己的数据
        public String id;//详情id
        public String name;//s_name+"("+num+")"
        public String application_id;
        public String application_time;//申请时间
        public String approval_time;//审批时间
        public String approver;//审批人
        public String approval;
        public String applicant;
        public String m_name;
        public String s_name;
        public String actual_sum;
        public String num;


        /**
         * is_first and is_last are not written to the Parcel, so a DataBean rebuilt from a Parcel
         * has both set to false.
         */
        public boolean is_first;
        public boolean is_last;

        /**
         * Leaves every field at its default: null for strings, 0 for type and false for the two
         * flags.
         */
        public DataBean() {
        }


        public String product_name;
        public String group_name;//分组名

        /**
         * Reads sixteen values in the same order writeToParcel writes them: type first as an int,
         * then fifteen strings from property_id through group_name. Reordering either side shifts
         * every later field.
         */
        protected DataBean(Parcel in) {
            type = in.readInt();
            property_id = in.readString();
            id = in.readString();
            name = in.readString();
            application_id = in.readString();
            application_time = in.readString();
            approval_time = in.readString();
            approver = in.readString();
            approval = in.readString();
            applicant = in.readString();
            m_name = in.readString();
            s_name = in.readString();
            actual_sum = in.readString();
            num = in.readString();
            product_name = in.readString();
            group_name = in.readString();
        }




        /**
         * Lets Parcel rebuild DataBean objects; createFromParcel delegates to the Parcel
         * constructor.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        @Override
        public int getItemType() {
            return type;
        }

        /**
         * Returns 0 because the parcel holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Write order must match the Parcel constructor; flags are not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(type);
            dest.writeString(property_id);
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(application_id);
            dest.writeString(application_time);
            dest.writeString(approval_time);
            dest.writeString(approver);
            dest.writeString(approval);
            dest.writeString(applicant);
            dest.writeString(m_name);
            dest.writeString(s_name);
            dest.writeString(actual_sum);
            dest.writeString(num);
            dest.writeString(product_name);
            dest.writeString(group_name);
        }
    }
}
