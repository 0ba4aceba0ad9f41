/*
 * Response model for how one patient's integral is built up: items lists each scored item with its
 * name, a calculation step written as text and the resulting integral as a signed decimal string,
 * as in the sample above.
 */
package com.bratatro.mymodule.mysuper.integration.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class JiFenDetailsBean extends ApiNewBaseBean {

    /**
     * data : {"items":[{"calculateProcess":"百分数/*50%","integral":"10.00","itemName":"水份"},{"calculateProcess":"百分数/*50%","integral":"6.00","itemName":"油份"},{"calculateProcess":"-60/*10%","integral":"-6.00","itemName":"pH值"}],"patientId":""}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * items : [{"calculateProcess":"百分数/*50%","integral":"10.00","itemName":"水份"},{"calculateProcess":"百分数/*50%","integral":"6.00","itemName":"油份"},{"calculateProcess":"-60/*10%","integral":"-6.00","itemName":"pH值"}]
         * patientId :
         */

        public String patientId;
        public List<ItemsBean> items;
        /**
         * sourceTag and sourceTagName are absent from the sample payload; sourceTag is a primitive
         * int, so it reads 0 unless the response sets it.
         */
        public int sourceTag;
        public String sourceTagName;

        public static class ItemsBean {
            /**
             * calculateProcess : 百分数/*50%
             * integral : 10.00
             * itemName : 水份
             */

            public String calculateProcess;
            public String integral;
            public String itemName;
        }
    }
}
