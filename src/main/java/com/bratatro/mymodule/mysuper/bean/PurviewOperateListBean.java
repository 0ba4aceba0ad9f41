/*
 * Response wrapper that adds a list of selectable people to ApiBaseBean. Each person has an image,
 * name, ids, job name, mobile number and a choose value.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class PurviewOperateListBean extends ApiBaseBean {
//           {
//            "img": "",
//            "name": "我去",
//            "e_id": 2215,
//            "job_id": 666,
//            "job_name": "外卖",
//            "mobile": "",
//            "choose": "-1"
//        }

    public List<DataBean> data;
    /**
     * Every field is a string. e_id and job_id arrive as text even though the sample shows them as
     * numbers, and choose holds text such as "-1".
     */
    public static class DataBean{
        public String img;
        public String name;
        public String e_id;
        public String job_id;
        public String job_name;
        public String mobile;
        public String choose;
    }
}
