/*
 * Response listing per-person work statistics, mostly strings. The getters pick name, id and
 * background from role. Role 2 selects the therapist fields and the orange background. Any other
 * role, including 0 when unset, selects the doctor fields and the normal background.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.organizationmodule.R;

import java.io.Serializable;
import java.util.List;

public class WorkHeadRuleBean extends ApiNewBaseBean {

    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public String retainedCustomerNum;
        public String therapistName;
        public String avgConsume;
        public String signedCustomerNum;
        public String doctorId;
        public String totalDebtRepaidAmount;
        public String headUrl;
        public String totalRefundAmount;
        public String avgScore;
        public String institutionId;
        public int userStatus;
        public String doctorName;
        public int role;
        public String appointedReachedRate;
        public String calculateNum;
        public String paidNum;
        public String careSkinNum;
        public String appointedNum;
        public String returnedCustomerNum;
        public String newCustomerNum;
        public String therapistId;
        public String totalPaidAmount;
        public String signedRate;
        public String addScoreNum;
        public String appointedReachedNum;

        /**
         * Example: role 2 gives background_radius_orange, and role 1 or 0 gives
         * background_radius_normal; the 0 initial value is always overwritten.
         */
        public int getRuleBackground() {

            int backgroundRes = 0;

            if (role == 2) {
                backgroundRes = R.drawable.background_radius_orange;
            } else {
                backgroundRes = R.drawable.background_radius_normal;
            }
            return backgroundRes;
        }

        /**
         * Returns headUrl whatever the role is.
         */
        public String getRulePhoto() {
            return headUrl;
        }

        /**
         * Example: role 2 gives therapistName, and role 1 gives doctorName; the result may be null
         * if that name was never set.
         */
        public String getRuleName() {
            String ruleName = "";
            if (role == 2) {
                ruleName = therapistName;
            } else {
                ruleName = doctorName;
            }
            return ruleName;
        }

        public int getRuleType() {
            return role;
        }

        /**
         * Same role split as getRuleName: therapistId for role 2, doctorId otherwise.
         */
        public String getRuleId() {
            String ruleId;
            if (role == 2) {
                ruleId = therapistId;
            } else {
                ruleId = doctorId;
            }
            return ruleId;
        }

    }
}
