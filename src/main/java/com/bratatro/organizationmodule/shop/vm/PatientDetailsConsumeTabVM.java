/*
 * Holds no data and sends no request; requestList accepts a patient id and returns at once without
 * using it.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

public class PatientDetailsConsumeTabVM extends BaseViewModel {
    public PatientDetailsConsumeTabVM(@NonNull Application application) {
        super(application);
    }

    public void requestList(String patient_id) {
    }
}
