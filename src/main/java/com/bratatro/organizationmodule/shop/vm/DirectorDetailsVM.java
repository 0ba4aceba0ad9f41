/*
 * Adds nothing to WorkWorldAndDetailsVM; it only forwards the application to that constructor.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;

public class DirectorDetailsVM extends WorkWorldAndDetailsVM {
    public DirectorDetailsVM(@NonNull Application application) {
        super(application);
    }
}
