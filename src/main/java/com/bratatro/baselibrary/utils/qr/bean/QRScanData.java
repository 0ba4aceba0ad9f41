/*
 * Pairs a scanned code's type number with a payload of type T.
 */
package com.bratatro.baselibrary.utils.qr.bean;

import java.io.Serializable;

/**
 * 二维码解析返回data
 */
public class QRScanData<T> implements Serializable {

    public int type;            // 二维码类型
    public T data;

}
