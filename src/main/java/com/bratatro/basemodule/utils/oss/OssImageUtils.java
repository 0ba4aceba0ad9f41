/*
 * Builds public OSS object URLs with the bucket name as a subdomain of the endpoint host.
 */
package com.bratatro.basemodule.utils.oss;

/**
 * OSS 对象的访问地址
 */
public class OssImageUtils {

    /**
     * 图片所在的 bucket 与地域节点（与上传时一致）
     */
    public static final String BUCKET_NAME = "dbs-offline";
    /**
     * Also used by MyOssUtils as the upload endpoint.
     */
    public static final String ENDPOINT_HOST = "oss-cn-beijing.aliyuncs.com";

    /**
     * 对象路径转完整地址，例如 a/b.jpg -> https://dbs-offline.oss-cn-beijing.aliyuncs.com/a/b.jpg
     */
    public static String getOssImageUrl(String objectKey) {
        return "https://" + BUCKET_NAME + "." + ENDPOINT_HOST + "/" + objectKey;
    }
}
