package com.bratatro.mymodule.mysuper.bean;

public class SaveListBean {
    //        {"operateId":"1","employeeId":"24856","dayTime":1563897600000,"monthTime":1561996800000}

    //操作id 0新增 1修改 2删除
    public int operateId;
    public int employeeId;
    public long dayTime;//日期
    public long monthTime;//月份
}
