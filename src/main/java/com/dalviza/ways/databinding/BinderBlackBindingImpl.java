/*
 * Maps the inflated binder_black tree into four slots, keeps the swipe container from slot zero,
 * and passes the avatar, name and remove button from slots one to three to the base class. Rebind
 * state is a single dirty-flag word guarded by the instance lock: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero. No observable fields are tracked.
 */
package com.dalviza.ways.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalviza.ways.R;

public class BinderBlackBindingImpl extends BinderBlackBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must match the casts in the private constructor: binder_headimg fills
    // bindings[1], binder_nickname bindings[2] and binder_remove bindings[3].
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.binder_headimg, 1);
    sViewsWithIds.put(R.id.binder_nickname, 2);
    sViewsWithIds.put(R.id.binder_remove, 3);
  }
  // non-zero while a rebind is pending
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final com.torlaren.libs.widget.SwipeMenuLayout swipeLayout;

  public BinderBlackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns an array of length 4; slot 0 holds the root
    // container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BinderBlackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.torlaren.libs.widget.CircleImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.Button) bindings[3]
      );
    this.swipeLayout = (com.torlaren.libs.widget.SwipeMenuLayout) bindings[0];
    // Clears the tag data binding uses to find bound views, once mapping is done.
    this.swipeLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so after this call exactly one dirty bit is set whatever the
        // earlier value was.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that executeBindings uses to clear the flags, so a concurrent
      // clear is seen consistently.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No values are applied to the views; executing bindings only consumes the dirty state.
      mDirtyFlags = 0;
    }
  }
}
