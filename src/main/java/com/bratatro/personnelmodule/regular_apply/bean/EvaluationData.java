package com.bratatro.personnelmodule.regular_apply.bean;

import java.util.List;

/**
 * One evaluation item of the regularisation review (e.g. "1.出勤") with the grades it can be given.
 */
public class EvaluationData {
    private String title;
    private List<Conditions> conditions;

    public EvaluationData(String title, List<Conditions> conditions) {
        this.title = title;
        // The list is kept as passed, not copied, so setSelect calls on its items show through
        // getConditions.
        this.conditions = conditions;
    }

    public String getTitle() {
        return title;
    }

    public List<Conditions> getConditions() {
        return conditions;
    }

    @Override
    public String toString() {
        return "EvaluationData{title='" + title + "', conditions=" + conditions + "}";
    }
}
