package com.beldetec.android.ui.base.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.beldetec.android.base.event.event.EventBusMgr;
import com.beldetec.android.ui.base.dialog.LoadingDialog;
import com.beldetec.android.ui.statusbar.StatusBarManager;
import com.beldetec.android.ui.utils.CActivityManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's activities: content from layoutId() (unless a binding sets it), the status
 * bar, EventBus registration, a loading dialog, runtime permissions with granted and denied
 * callbacks, and its place in CActivityManager. Java, so that subclasses may read curContext both as
 * a property and through getCurContext().
 */
public abstract class BaseActivity extends AppCompatActivity {
    private LoadingDialog loadingDialog;

    protected abstract int layoutId();

    /** True where the MVVM base sets the content through data binding. */
    protected boolean useMVVM() {
        return false;
    }

    protected boolean enableInitStatusBar() {
        return true;
    }

    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CActivityManager.getAppManager().addActivity(this);
        if (!useMVVM()) {
            setContentView(layoutId());
        }
        if (enableInitStatusBar()) {
            StatusBarManager.setWhiteStatus(this);
        }
        if (useEventBus()) {
            EventBusMgr.register(this);
        }
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        if (useEventBus()) {
            EventBusMgr.ungister(this);
        }
        CActivityManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    public Context getCurContext() {
        return this;
    }

    public Activity getCurActivity() {
        return this;
    }

    /** Whether the back key may cancel the loading dialog; screens with a pending submit say no. */
    protected boolean enableCancelDialog() {
        return true;
    }

    public void showLoading() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setCancelable(enableCancelDialog());
            loadingDialog.setCanceledOnTouchOutside(enableCancelOutside());
        }
        loadingDialog.show();
    }

    /** Whether a touch outside the loading dialog closes it (SubmitSchoolWorkActivity keeps it). */
    public boolean enableCancelOutside() {
        return true;
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public boolean hasPermission(String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Asks for the permissions not yet granted; rationale explains a refusal. */
    public void requestPermissions(int requestCode, String rationale, String... perms) {
        if (hasPermission(perms)) {
            onPermissionsGranted(requestCode, toList(perms));
        } else {
            ActivityCompat.requestPermissions(this, perms, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissions.length == 0) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
        }
        if (denied.isEmpty()) {
            onPermissionsGranted(requestCode, granted);
        } else {
            onPermissionsDenied(requestCode, denied);
        }
    }

    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    private static List<String> toList(String[] perms) {
        List<String> list = new ArrayList<>();
        for (String perm : perms) {
            list.add(perm);
        }
        return list;
    }
}
