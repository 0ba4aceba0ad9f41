/*
 * Holds a user's institution, its parent and a permission code as strings; toString prints all
 * three under the label Data2.
 */
package com.bratatro.basemodule.bean;

public class UserPermissionBean  {
    public String my_institution;//所属机构，为0则是总部
    public String parent_id;//父机构，为0则是总部
    public String permission_code;//权限码

    public UserPermissionBean(String my_institution, String parent_id, String permission_code) {
        this.my_institution = my_institution;
        this.parent_id = parent_id;
        this.permission_code = permission_code;
    }

    @Override
    public String toString() {
        return "Data2{" +
                "my_institution='" + my_institution + '\'' +
                ", parent_id='" + parent_id + '\'' +
                ", permission_code='" + permission_code + '\'' +
                '}';
    }
}
