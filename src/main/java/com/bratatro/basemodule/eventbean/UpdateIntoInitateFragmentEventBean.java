package com.bratatro.basemodule.eventbean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 再次编辑或修改审批：id 为审批申请的 id，isUpdate 为 true 时修改原申请，false 时以其内容新建
 */
public class UpdateIntoInitateFragmentEventBean implements LiveEvent {
    public String id;
    public boolean isUpdate;
}
