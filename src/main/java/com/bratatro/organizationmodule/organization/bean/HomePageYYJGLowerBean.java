package com.bratatro.organizationmodule.organization.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

/**
 * Response of homepage_lower_institution: the institutions grouped by area, each group led by its
 * area manager.
 */
public class HomePageYYJGLowerBean extends ApiBaseBean {

    /**
     * Outer list: one area group each; inner list: that group's cells, area manager first.
     */
    public List<List<InstitutionBottomData>> data;
}
