/*
 * Gives typed access to the avatar ImageView and name TextView of item_im_friend and holds one
 * bindable SchoolMemberBean. Callers get an instance from the static inflate or bind methods and
 * then call setEntity. ItemImFriendBindingImpl stores the bean and later pushes its fields into
 * the two views.
 */
package com.beldetec.yxstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.beans.SchoolMemberBean;
import com.beldetec.yxstudent.R;

/**
 * Binding for item_im_friend, one member row of the group member list.
 */
public abstract class ItemImFriendBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views that mapBindings located; the Impl writes
   * entity.getHeadFace() into it through BindAdapter.loadUserCover.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * Changed only through setEntity; null is accepted, and the views are then updated with null
   * values.
   */
  @Bindable
  protected SchoolMemberBean mEntity;

  protected ItemImFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  /**
   * ItemImFriendBindingImpl implements this; besides storing the bean it sets a dirty bit and
   * requests a rebind, so the views change on the next binding pass and not at once.
   */
  public abstract void setEntity(@Nullable SchoolMemberBean entity);

  @Nullable
  public SchoolMemberBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemImFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component installed through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemImFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.item_im_friend, so the binding returned
    // always belongs to this layout.
    return ViewDataBinding.<ItemImFriendBinding>inflateInternal(inflater, R.layout.item_im_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root's layout_ attributes are not turned into LayoutParams; the
    // three-argument form with a parent keeps them.
    return ViewDataBinding.<ItemImFriendBinding>inflateInternal(inflater, R.layout.item_im_friend, null, false, component);
  }

  public static ItemImFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_im_friend; the cast assumes the layout matches.
    return (ItemImFriendBinding)bind(component, view, R.layout.item_im_friend);
  }
}
