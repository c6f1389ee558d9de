package com.beldetec.android.ui.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.beldetec.android.base.event.event.EventBusMgr;
import com.beldetec.android.ui.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's fragments: the view from layoutId() (unless a binding inflates it),
 * loadData() once when the fragment first shows, EventBus registration, loading through the
 * host activity, and runtime permissions with granted and denied callbacks.
 */
public abstract class BaseFragment extends Fragment {
    private boolean loaded;

    protected abstract int layoutId();

    protected boolean useMVVM() {
        return false;
    }

    protected boolean useEventBus() {
        return false;
    }

    /** Runs on the first resume, so a page of a ViewPager loads when it is first shown. */
    protected void loadData() {
    }

    /** Whether loadData() runs on the first resume; a fragment that loads by itself says false. */
    protected boolean firstVisibleLoad() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(layoutId(), container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useEventBus()) {
            EventBusMgr.register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded && firstVisibleLoad()) {
            loaded = true;
            loadData();
        }
    }

    @Override
    public void onDestroy() {
        if (useEventBus()) {
            EventBusMgr.ungister(this);
        }
        super.onDestroy();
    }

    public Context getCurContext() {
        return requireContext();
    }

    public Activity getCurActivity() {
        return requireActivity();
    }

    public void showLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading();
        }
    }

    public void hideLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }

    public boolean hasPermission(String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(requireContext(), perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Asks for the permissions not yet granted; rationale explains a refusal. */
    public void requestPermissions(int requestCode, String rationale, String... perms) {
        if (hasPermission(perms)) {
            List<String> list = new ArrayList<>();
            for (String perm : perms) {
                list.add(perm);
            }
            onPermissionsGranted(requestCode, list);
        } else {
            requestPermissions(perms, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
        }
        if (denied.isEmpty() && !granted.isEmpty()) {
            onPermissionsGranted(requestCode, granted);
        } else {
            onPermissionsDenied(requestCode, denied);
        }
    }

    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }
}
