/*
 * Holds one tree node's integer id, its name and two integer type codes, and can pass between
 * Android components as a Parcelable. The Parcel constructor reads the four fields in the same
 * order that writeToParcel writes them: int, string, int, int. The platform uses CREATOR to
 * rebuild single instances and arrays from a parcel. Getters and setters give plain field access,
 * and toString prints all four fields.
 */
package com.bratatro.mymodule.mysuper.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *树节点实体
 *
 * */
public class OrgTreeBeanTreeBean implements Parcelable {
    /**
     * nodeId : 329
     * nodeName : 下单AAAAAA
     * organType : 1
     * organTypeExtra : 1
     *
     *
     * */
    private int nodeId;
    /**
     * May be null, because the no-argument constructor leaves it unset. Parcel.writeString and
     * readString carry a null through unchanged.
     */
    private String nodeName;
    private int organType;
    private int organTypeExtra;

    /**
     * Every field keeps its default: the three ints are 0 and nodeName is null.
     */
    public OrgTreeBeanTreeBean() {
    }

    public OrgTreeBeanTreeBean(int nodeId, String nodeName, int organType, int organTypeExtra) {
        this.nodeId = nodeId;
        this.nodeName = nodeName;
        this.organType = organType;
        this.organTypeExtra = organTypeExtra;
    }
    /**
     * organTypeExtra is left at 0, and writeToParcel sends that 0 like any other value.
     */
    public OrgTreeBeanTreeBean(int nodeId, String nodeName, int organType) {
        this.nodeId = nodeId;
        this.nodeName = nodeName;
        this.organType = organType;
    }

    /**
     * These reads must match writeToParcel one for one. Reordering them, or adding a field on only
     * one side, shifts every later value.
     */
    protected OrgTreeBeanTreeBean(Parcel in) {
        nodeId = in.readInt();
        nodeName = in.readString();
        organType = in.readInt();
        organTypeExtra = in.readInt();
    }

    public static final Creator<OrgTreeBeanTreeBean> CREATOR = new Creator<OrgTreeBeanTreeBean>() {
        @Override
        public OrgTreeBeanTreeBean createFromParcel(Parcel in) {
            return new OrgTreeBeanTreeBean(in);
        }

        @Override
        public OrgTreeBeanTreeBean[] newArray(int size) {
            return new OrgTreeBeanTreeBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(nodeId);
        dest.writeString(nodeName);
        dest.writeInt(organType);
        dest.writeInt(organTypeExtra);
    }

    public int getNodeId() {
        return nodeId;
    }

    public void setNodeId(int nodeId) {
        this.nodeId = nodeId;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public int getOrganType() {
        return organType;
    }

    public void setOrganType(int organType) {
        this.organType = organType;
    }

    public int getOrganTypeExtra() {
        return organTypeExtra;
    }

    public void setOrganTypeExtra(int organTypeExtra) {
        this.organTypeExtra = organTypeExtra;
    }

    @Override
    public String toString() {
        return "OrgTreeBeanTreeBean{" +
                "nodeId=" + nodeId +
                ", nodeName='" + nodeName + '\'' +
                ", organType=" + organType +
                ", organTypeExtra=" + organTypeExtra +
                '}';
    }
}
