/*
 * Holds a list of first-level categories with reading progress, each with its second-level
 * categories, and lets both levels travel through an Android Parcel. InnerDataBean writes its six
 * scalar fields in a fixed order and then category2List as a typed list; its Parcel constructor
 * reads them back in that same order, rebuilding the list through CategoryTwoBean.CREATOR.
 * CategoryTwoBean does the same with its three strings. Each CREATOR is the static factory
 * Parcelable requires for reading objects back.
 */
package com.bratatro.studymodule.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class StudyDataBean extends ApiNewBaseBean {

    public List<InnerDataBean> data;

    public static final class InnerDataBean implements Parcelable {
        /**
         * category1 : a52739b5a8394536ad55a17041bbcc8e
         * cgName : 行业知识
         * readNum : 14
         * allNum : 19
         * category2List : [{"id":"edb33c0d467d4eebb1fccd2dc3704815","name":"金属","parentId":"a52739b5a8394536ad55a17041bbcc8e"},{"id":"35b64bce5b41419b9adccde03f5f1499","name":"线材","parentId":"a52739b5a8394536ad55a17041bbcc8e"}]
         */

        public String category1;
        public String cgName;
        /**
         * Primitive counts and the isPass flag read as 0 when never set.
         */
        public int readNum;
        public int allNum;
        public int noPassNum;
        public int isPass;
        public List<CategoryTwoBean> category2List;

        /**
         * Public no-arg constructor for building an instance field by field; the protected one
         * below is what CREATOR uses to read from a Parcel.
         */
        public InnerDataBean() {
        }


        /**
         * Reads must match writeToParcel field for field: two Strings, four ints, then the list;
         * swapping any two reads would assign wrong values to every later field.
         */
        protected InnerDataBean(Parcel in) {
            category1 = in.readString();
            cgName = in.readString();
            readNum = in.readInt();
            allNum = in.readInt();
            noPassNum = in.readInt();
            isPass = in.readInt();
            // createTypedArrayList gives null when a null list was written, so a null
            // category2List survives the round trip.
            category2List = in.createTypedArrayList(CategoryTwoBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(category1);
            dest.writeString(cgName);
            dest.writeInt(readNum);
            dest.writeInt(allNum);
            dest.writeInt(noPassNum);
            dest.writeInt(isPass);
            // The list goes last to match the read order in the constructor; each element is
            // written through its own writeToParcel.
            dest.writeTypedList(category2List);
        }

        @Override
        public int describeContents() {
            // 0 means the parcel contents hold no file descriptors.
            return 0;
        }

        /**
         * createFromParcel delegates to the protected constructor, and newArray returns a typed
         * array of the requested size with null slots.
         */
        public static final Creator<InnerDataBean> CREATOR = new Creator<InnerDataBean>() {
            @Override
            public InnerDataBean createFromParcel(Parcel in) {
                return new InnerDataBean(in);
            }

            @Override
            public InnerDataBean[] newArray(int size) {
                return new InnerDataBean[size];
            }
        };
    }

    public static final class CategoryTwoBean implements Parcelable {
        /**
         * id : edb33c0d467d4eebb1fccd2dc3704815
         * name : 金属
         * parentId : a52739b5a8394536ad55a17041bbcc8e
         */

        public CategoryTwoBean() {
        }


        /**
         * Reads id, name and parentId in the same order writeToParcel writes them.
         */
        protected CategoryTwoBean(Parcel in) {
            id = in.readString();
            name = in.readString();
            parentId = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(parentId);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by InnerDataBean's constructor to rebuild each category2List element.
         */
        public static final Creator<CategoryTwoBean> CREATOR = new Creator<CategoryTwoBean>() {
            @Override
            public CategoryTwoBean createFromParcel(Parcel in) {
                return new CategoryTwoBean(in);
            }

            @Override
            public CategoryTwoBean[] newArray(int size) {
                return new CategoryTwoBean[size];
            }
        };

        /**
         * These fields are declared after the methods that use them; Parcel order is set only by
         * writeToParcel and the constructor, not by declaration order.
         */
        public String id;
        public String name;
        public String parentId;
    }
}
