/*
 * Keeps one process-wide helper that finds resource ids by name and type in the package reported
 * by DeviceInfo, and inflates layouts from them. getInstance must supply a Context first; the
 * application context, its Resources and a LayoutInflater are captured once and shared by every
 * later lookup.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

public class ShanYanResources {
  private Context appContext;
  private LayoutInflater inflater;
  private Resources resources;
  private static volatile ShanYanResources instance;
  private int fallbackId;

  private ShanYanResources(Context context) {
    this.appContext = null;
    this.fallbackId = 0;
    if (context != null) {
      this.appContext = context.getApplicationContext();
    }
    // With a null context, appContext stays null and this call throws; getInstance catches and
    // logs it, returns null, and tries again on its next call.
    this.resources = this.appContext.getResources();
    this.inflater = LayoutInflater.from(this.appContext);
  }

  public static ShanYanResources getInstance(Context context) {
    // Once an instance exists, the context passed to later calls is ignored.
    if (instance == null) {
      try {
        instance = new ShanYanResources(context);
      } catch (Exception e) {
        e.printStackTrace();
        ShanYanLog.e("ExceptionShanYanLogger", "LCMResource  Exception_e=", e);
      }
    }
    return instance;
  }

  public int getAnimId(String name) {
    try {
      if (resources != null) {
        // getIdentifier returns 0 when no resource of that name and type exists, so a miss and a
        // missing Resources both give 0.
        return resources.getIdentifier(name, "anim", DeviceInfo.getInstance().getPackageName(appContext));
      }
      return fallbackId;
    } catch (Exception e) {
      e.printStackTrace();
    }

    return fallbackId;
  }

  /**
   * Unlike getAnimId, this method does not catch exceptions from the lookup, so they reach the
   * caller.
   */
  public int getViewId(String name) {
    if (resources != null) {
      return resources.getIdentifier(name, "id", DeviceInfo.getInstance().getPackageName(appContext));
    }

    return fallbackId;
  }

  public View inflateLayout(String name) {
    if(resources != null) {
      int layoutId = resources.getIdentifier(name, "layout", DeviceInfo.getInstance().getPackageName(appContext));
      if(inflater != null && layoutId != 0) {
        // A null parent means the view comes back detached and without layout params from a root.
        return inflater.inflate(layoutId, null);
      }
    }
    // Also reached when the layout name resolves to id 0.
    return null;
  }
}
