/*
 * Section item for a grouped list built on the adapter library's SectionEntity. It either wraps
 * one PurviewInterveneBean or acts as a header row.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class PurviewInterveneListBean extends SectionEntity<PurviewInterveneBean> {
    /**
     * A header row carries only its title string and no PurviewInterveneBean.
     */
    public PurviewInterveneListBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public PurviewInterveneListBean(PurviewInterveneBean purviewInterveneBean) {
        super(purviewInterveneBean);
    }
}
