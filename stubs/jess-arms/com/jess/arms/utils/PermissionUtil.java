// Stand-in for com.jess.arms (MVPArms), written for this project (the framework isn't served).
package com.jess.arms.utils;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Runtime permission requests through RxPermissions: the answers are sorted into granted, denied
 * (the system would ask again) and denied for good ("don't ask again"); errors go to the handler.
 */
public final class PermissionUtil {
    private PermissionUtil() {
    }

    public interface RequestPermission {
        void onRequestPermissionSuccess();

        /** Denied; asking again may show the system dialog. */
        void onRequestPermissionFailure(List<String> permissions);

        /** Denied with "don't ask again": only the system settings can grant them now. */
        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    public static void requestPermission(RequestPermission requestPermission, RxPermissions rxPermissions,
                                         RxErrorHandler errorHandler, String... permissions) {
        // MVPArms skips permissions already granted, returns at once on an empty list and may call
        // both failure callbacks; this stub requests all of them and reports only one outcome, and
        // an empty list makes buffer(0) throw.
        rxPermissions.requestEach(permissions).buffer(permissions.length)
                .subscribe(new ErrorHandleSubscriber<List<Permission>>(errorHandler) {
                    @Override
                    public void onNext(List<Permission> answers) {
                        List<String> denied = new ArrayList<>();
                        List<String> deniedForGood = new ArrayList<>();
                        for (Permission permission : answers) {
                            if (!permission.granted) {
                                (permission.shouldShowRequestPermissionRationale ? denied : deniedForGood).add(permission.name);
                            }
                        }
                        if (!denied.isEmpty()) {
                            requestPermission.onRequestPermissionFailure(denied);
                        } else if (!deniedForGood.isEmpty()) {
                            requestPermission.onRequestPermissionFailureWithAskNeverAgain(deniedForGood);
                        } else {
                            requestPermission.onRequestPermissionSuccess();
                        }
                    }
                });
    }
}
