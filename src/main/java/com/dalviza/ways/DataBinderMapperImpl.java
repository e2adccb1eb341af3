/*
 * Maps a layout id to the binding that data binding creates for it. Fourteen layouts have their
 * own binding class, the layouts in PLAIN_LAYOUTS share PlainBinding, and any other id gives null.
 * The class also turns a layout tag back into its id and a variable id into its BR name, both by
 * reflection over R.layout and BR.
 */
package com.dalviza.ways;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalviza.ways.databinding.*;

/**
 * The app's data-binding mapper (normally written by the data-binding compiler): from a layout id to
 * the binding class of that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /** Layouts that BaseAdpater / BaseListAdpater inflate through DataBindingUtil with no class of their own. */
    private static final int[] PLAIN_LAYOUTS = {R.layout.adapter_expervip, R.layout.adapter_expervip_intro,
            R.layout.adapter_expervip_person, R.layout.adapter_goldgoods, R.layout.item_banner};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.act_allphoto_item) return new ActAllphotoItemBindingImpl(component, view);
        if (layoutId == R.layout.activity_dynamics_detail) return new ActivityDynamicsDetailBindingImpl(component, view);
        if (layoutId == R.layout.activity_person_detail) return new ActivityPersonDetailBindingImpl(component, view);
        if (layoutId == R.layout.activity_personx_detail) return new ActivityPersonxDetailBindingImpl(component, view);
        if (layoutId == R.layout.activity_private_splash) return new ActivityPrivateSplashBindingImpl(component, view);
        if (layoutId == R.layout.adapter_person_detail_top) return new AdapterPersonDetailTopBindingImpl(component, view);
        if (layoutId == R.layout.adapter_dating_item) return new AdapterDatingItemBindingImpl(component, view);
        if (layoutId == R.layout.adapter_superexposure) return new AdapterSuperexposureBindingImpl(component, view);
        if (layoutId == R.layout.adapter_vistor_item) return new AdapterVistorItemBindingImpl(component, view);
        if (layoutId == R.layout.adapter_vistor_record_item) return new AdapterVistorRecordItemBindingImpl(component, view);
        if (layoutId == R.layout.fragment_account) return new FragmentAccountBindingImpl(component, view);
        if (layoutId == R.layout.binder_black) return new BinderBlackBindingImpl(component, view);
        if (layoutId == R.layout.binder_dynmics_photo) return new BinderDynmicsPhotoBindingImpl(component, view);
        if (layoutId == R.layout.dialog_permission_tip) return new DialogPermissionTipBindingImpl(component, view);
        // Plain layouts are checked only after the named ones. An id found in neither falls
        // through to null.
        for (int plain : PLAIN_LAYOUTS) {
            if (layoutId == plain) return new PlainBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts whose root is several views are not mapped, so every such request gets null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Only tags of the form layout/<name>_0 are accepted, so layout/fragment_account_0 gives
        // the name fragment_account. Any other tag yields 0.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) return 0;
        String name = tag.substring("layout/".length(), tag.length() - 2);
        return getLayoutIdByName(name);
    }

    private static int getLayoutIdByName(String name) {
        try {
            // Looks the name up as a public static field of R.layout. A name with no such field
            // yields 0 instead of throwing.
            return R.layout.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // Scans the public fields of BR for the first whose value equals id, so 2 gives
        // datingBean. An id matching no field gives null.
        for (java.lang.reflect.Field field : BR.class.getFields()) {
            try {
                if (field.getInt(null) == id) return field.getName();
            } catch (IllegalAccessException ignored) {
            }
        }
        return null;
    }

    /** A binding with no variables and no bound views: its layout's views are found by id. */
    static class PlainBinding extends ViewDataBinding {
        /**
         * Layout version 0 is passed, and setRootTag stores this binding on the root view's tag.
         */
        PlainBinding(DataBindingComponent component, View root) {
            super(component, root, 0);
            setRootTag(root);
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            // The binding has no variables, so every id is reported as not handled.
            return false;
        }

        @Override
        protected void executeBindings() {
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }
    }
}
