/*
 * Holds typed references to the views of the activity_edit layout, so callers reach them without
 * their own findViewById calls. Control runs inflate, then bind, then the private constructor. The
 * inflate overloads build the view tree from the layout. bind looks up each required child by id
 * and either returns a filled instance or throws. The constructor only stores what bind found. All
 * fields are final and set once, so an instance stays tied to the single view tree it was bound
 * against, and getRoot hands back that tree's LinearLayout root for placing on screen or in a
 * container.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Implements ViewBinding, so code written against that interface can take the root through getRoot
 * without knowing this layout's fields.
 */
public final class ActivityEditBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is LinearLayout because bind casts the
   * root view to that class before calling the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * binderInterestLabes1 to 3 come from ids binder_interest_labes1 to 3. If the layout declared
   * another view class under one of those ids, the assignment in bind would fail with a
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final TagFlowLayout binderInterestLabes1;

  @NonNull
  public final TagFlowLayout binderInterestLabes2;

  @NonNull
  public final TagFlowLayout binderInterestLabes3;

  @NonNull
  public final TextView binderLableTitle1;

  @NonNull
  public final TextView binderLableTitle2;

  @NonNull
  public final TextView binderLableTitle3;

  /**
   * The four dot ImageViews only have to exist in the layout; bind checks presence, not
   * visibility, so a view hidden with GONE still binds.
   */
  @NonNull
  public final ImageView dotHeight;

  @NonNull
  public final ImageView dotIncome;

  @NonNull
  public final ImageView dotLocation;

  @NonNull
  public final ImageView dotSex;

  /**
   * These two fields are handled like every other one: removing either id from the layout makes
   * bind throw.
   */
  @NonNull
  public final TextView junkSignture1;

  @NonNull
  public final TextView junkWx;

  /**
   * Most person text fields have a matching Rl RelativeLayout found by its own id, such as
   * personHeight with personHeightRl. personAboutMyselfRl, personAboutSexRl and
   * personAboutYuewanRl have no text partner in this class.
   */
  @NonNull
  public final RelativeLayout personAboutMyselfRl;

  @NonNull
  public final RelativeLayout personAboutSexRl;

  @NonNull
  public final RelativeLayout personAboutYuewanRl;

  @NonNull
  public final TextView personBirthday;

  @NonNull
  public final RelativeLayout personBirthdayRl;

  @NonNull
  public final TextView personHeight;

  @NonNull
  public final RelativeLayout personHeightRl;

  @NonNull
  public final TextView personIncome;

  @NonNull
  public final RelativeLayout personIncomeRl;

  @NonNull
  public final TextView personLocation;

  @NonNull
  public final RelativeLayout personLocationRl;

  @NonNull
  public final TextView personNickname;

  @NonNull
  public final RelativeLayout personNicknameRl;

  @NonNull
  public final TextView personProfession;

  @NonNull
  public final RelativeLayout personProfessionRl;

  @NonNull
  public final TextView personSex;

  @NonNull
  public final RelativeLayout personSexRl;

  @NonNull
  public final TextView personSignture;

  @NonNull
  public final RelativeLayout personSigntureRl;

  @NonNull
  public final TextView personWx;

  @NonNull
  public final RelativeLayout personWxRl;

  /**
   * The last of the 34 looked-up views, and the last one bind checks, so it is named in the
   * exception only when every earlier id was found.
   */
  @NonNull
  public final TextView tvWxTitle;

  /**
   * Private, so bind is the only way to build an instance, and every instance has therefore passed
   * all 34 null checks.
   */
  private ActivityEditBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout binderInterestLabes1, @NonNull TagFlowLayout binderInterestLabes2,
      @NonNull TagFlowLayout binderInterestLabes3, @NonNull TextView binderLableTitle1,
      @NonNull TextView binderLableTitle2, @NonNull TextView binderLableTitle3,
      @NonNull ImageView dotHeight, @NonNull ImageView dotIncome, @NonNull ImageView dotLocation,
      @NonNull ImageView dotSex, @NonNull TextView junkSignture1, @NonNull TextView junkWx,
      @NonNull RelativeLayout personAboutMyselfRl, @NonNull RelativeLayout personAboutSexRl,
      @NonNull RelativeLayout personAboutYuewanRl, @NonNull TextView personBirthday,
      @NonNull RelativeLayout personBirthdayRl, @NonNull TextView personHeight,
      @NonNull RelativeLayout personHeightRl, @NonNull TextView personIncome,
      @NonNull RelativeLayout personIncomeRl, @NonNull TextView personLocation,
      @NonNull RelativeLayout personLocationRl, @NonNull TextView personNickname,
      @NonNull RelativeLayout personNicknameRl, @NonNull TextView personProfession,
      @NonNull RelativeLayout personProfessionRl, @NonNull TextView personSex,
      @NonNull RelativeLayout personSexRl, @NonNull TextView personSignture,
      @NonNull RelativeLayout personSigntureRl, @NonNull TextView personWx,
      @NonNull RelativeLayout personWxRl, @NonNull TextView tvWxTitle) {
    // No checks here: the NonNull promise on every field rests on bind having rejected each null
    // before this call.
    this.rootView = rootView;
    this.binderInterestLabes1 = binderInterestLabes1;
    this.binderInterestLabes2 = binderInterestLabes2;
    this.binderInterestLabes3 = binderInterestLabes3;
    this.binderLableTitle1 = binderLableTitle1;
    this.binderLableTitle2 = binderLableTitle2;
    this.binderLableTitle3 = binderLableTitle3;
    this.dotHeight = dotHeight;
    this.dotIncome = dotIncome;
    this.dotLocation = dotLocation;
    this.dotSex = dotSex;
    this.junkSignture1 = junkSignture1;
    this.junkWx = junkWx;
    this.personAboutMyselfRl = personAboutMyselfRl;
    this.personAboutSexRl = personAboutSexRl;
    this.personAboutYuewanRl = personAboutYuewanRl;
    this.personBirthday = personBirthday;
    this.personBirthdayRl = personBirthdayRl;
    this.personHeight = personHeight;
    this.personHeightRl = personHeightRl;
    this.personIncome = personIncome;
    this.personIncomeRl = personIncomeRl;
    this.personLocation = personLocation;
    this.personLocationRl = personLocationRl;
    this.personNickname = personNickname;
    this.personNicknameRl = personNicknameRl;
    this.personProfession = personProfession;
    this.personProfessionRl = personProfessionRl;
    this.personSex = personSex;
    this.personSexRl = personSexRl;
    this.personSignture = personSignture;
    this.personSigntureRl = personSigntureRl;
    this.personWx = personWx;
    this.personWxRl = personWxRl;
    this.tvWxTitle = tvWxTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call, the view passed to bind, not a fresh inflation.
    return rootView;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params for the root. false
    // keeps the inflater from attaching it, and attaching happens below instead, so bind receives
    // the layout root itself in both cases.
    View root = inflater.inflate(R.layout.activity_edit, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // Any layout missing one of the required ids makes this call throw, so inflate returns either
    // a full binding or nothing.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. rootView must be a LinearLayout, because
   * the constructor call casts it to that class.
   */
  @NonNull
  public static ActivityEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // The lookups run in a fixed order and the first miss ends the block. For example, if both
    // dot_income and dot_sex were absent, id would hold dot_income at the break, since it is
    // checked first, and the message would name only that one.
    missingId: {
      id = R.id.binder_interest_labes1;
      // ViewBindings.findChildViewById searches the views below rootView, so an id placed on the
      // root itself is not found this way.
      TagFlowLayout binderInterestLabes1 = ViewBindings.findChildViewById(rootView, id);
      if (binderInterestLabes1 == null) {
        break missingId;
      }

      id = R.id.binder_interest_labes2;
      TagFlowLayout binderInterestLabes2 = ViewBindings.findChildViewById(rootView, id);
      if (binderInterestLabes2 == null) {
        break missingId;
      }

      id = R.id.binder_interest_labes3;
      TagFlowLayout binderInterestLabes3 = ViewBindings.findChildViewById(rootView, id);
      if (binderInterestLabes3 == null) {
        break missingId;
      }

      id = R.id.binder_lable_title1;
      TextView binderLableTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (binderLableTitle1 == null) {
        break missingId;
      }

      id = R.id.binder_lable_title2;
      TextView binderLableTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (binderLableTitle2 == null) {
        break missingId;
      }

      id = R.id.binder_lable_title3;
      TextView binderLableTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (binderLableTitle3 == null) {
        break missingId;
      }

      // The dot lookups sit between the title texts and the junk texts. Reordering these blocks
      // changes only which id is reported when several are missing.
      id = R.id.dot_height;
      ImageView dotHeight = ViewBindings.findChildViewById(rootView, id);
      if (dotHeight == null) {
        break missingId;
      }

      id = R.id.dot_income;
      ImageView dotIncome = ViewBindings.findChildViewById(rootView, id);
      if (dotIncome == null) {
        break missingId;
      }

      id = R.id.dot_location;
      ImageView dotLocation = ViewBindings.findChildViewById(rootView, id);
      if (dotLocation == null) {
        break missingId;
      }

      id = R.id.dot_sex;
      ImageView dotSex = ViewBindings.findChildViewById(rootView, id);
      if (dotSex == null) {
        break missingId;
      }

      id = R.id.junk_signture1;
      TextView junkSignture1 = ViewBindings.findChildViewById(rootView, id);
      if (junkSignture1 == null) {
        break missingId;
      }

      id = R.id.junk_wx;
      TextView junkWx = ViewBindings.findChildViewById(rootView, id);
      if (junkWx == null) {
        break missingId;
      }

      id = R.id.person_about_myself_rl;
      RelativeLayout personAboutMyselfRl = ViewBindings.findChildViewById(rootView, id);
      if (personAboutMyselfRl == null) {
        break missingId;
      }

      id = R.id.person_about_sex_rl;
      RelativeLayout personAboutSexRl = ViewBindings.findChildViewById(rootView, id);
      if (personAboutSexRl == null) {
        break missingId;
      }

      id = R.id.person_about_yuewan_rl;
      RelativeLayout personAboutYuewanRl = ViewBindings.findChildViewById(rootView, id);
      if (personAboutYuewanRl == null) {
        break missingId;
      }

      // Each text view and its RelativeLayout are looked up separately, so a layout that keeps the
      // row but drops the text inside it still fails here.
      id = R.id.person_birthday;
      TextView personBirthday = ViewBindings.findChildViewById(rootView, id);
      if (personBirthday == null) {
        break missingId;
      }

      id = R.id.person_birthday_rl;
      RelativeLayout personBirthdayRl = ViewBindings.findChildViewById(rootView, id);
      if (personBirthdayRl == null) {
        break missingId;
      }

      id = R.id.person_height;
      TextView personHeight = ViewBindings.findChildViewById(rootView, id);
      if (personHeight == null) {
        break missingId;
      }

      id = R.id.person_height_rl;
      RelativeLayout personHeightRl = ViewBindings.findChildViewById(rootView, id);
      if (personHeightRl == null) {
        break missingId;
      }

      id = R.id.person_income;
      TextView personIncome = ViewBindings.findChildViewById(rootView, id);
      if (personIncome == null) {
        break missingId;
      }

      id = R.id.person_income_rl;
      RelativeLayout personIncomeRl = ViewBindings.findChildViewById(rootView, id);
      if (personIncomeRl == null) {
        break missingId;
      }

      id = R.id.person_location;
      TextView personLocation = ViewBindings.findChildViewById(rootView, id);
      if (personLocation == null) {
        break missingId;
      }

      id = R.id.person_location_rl;
      RelativeLayout personLocationRl = ViewBindings.findChildViewById(rootView, id);
      if (personLocationRl == null) {
        break missingId;
      }

      id = R.id.person_nickname;
      TextView personNickname = ViewBindings.findChildViewById(rootView, id);
      if (personNickname == null) {
        break missingId;
      }

      id = R.id.person_nickname_rl;
      RelativeLayout personNicknameRl = ViewBindings.findChildViewById(rootView, id);
      if (personNicknameRl == null) {
        break missingId;
      }

      id = R.id.person_profession;
      TextView personProfession = ViewBindings.findChildViewById(rootView, id);
      if (personProfession == null) {
        break missingId;
      }

      id = R.id.person_profession_rl;
      RelativeLayout personProfessionRl = ViewBindings.findChildViewById(rootView, id);
      if (personProfessionRl == null) {
        break missingId;
      }

      id = R.id.person_sex;
      TextView personSex = ViewBindings.findChildViewById(rootView, id);
      if (personSex == null) {
        break missingId;
      }

      id = R.id.person_sex_rl;
      RelativeLayout personSexRl = ViewBindings.findChildViewById(rootView, id);
      if (personSexRl == null) {
        break missingId;
      }

      id = R.id.person_signture;
      TextView personSignture = ViewBindings.findChildViewById(rootView, id);
      if (personSignture == null) {
        break missingId;
      }

      id = R.id.person_signture_rl;
      RelativeLayout personSigntureRl = ViewBindings.findChildViewById(rootView, id);
      if (personSigntureRl == null) {
        break missingId;
      }

      id = R.id.person_wx;
      TextView personWx = ViewBindings.findChildViewById(rootView, id);
      if (personWx == null) {
        break missingId;
      }

      id = R.id.person_wx_rl;
      RelativeLayout personWxRl = ViewBindings.findChildViewById(rootView, id);
      if (personWxRl == null) {
        break missingId;
      }

      id = R.id.tv_wx_title;
      TextView tvWxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWxTitle == null) {
        break missingId;
      }

      // Arguments are positional and many share a type (TextView, RelativeLayout). Swapping two of
      // the same type still compiles but binds each field to the other's view, so this list must
      // follow the constructor's parameter order.
      return new ActivityEditBinding((LinearLayout) rootView, binderInterestLabes1,
          binderInterestLabes2, binderInterestLabes3, binderLableTitle1, binderLableTitle2,
          binderLableTitle3, dotHeight, dotIncome, dotLocation, dotSex, junkSignture1, junkWx,
          personAboutMyselfRl, personAboutSexRl, personAboutYuewanRl, personBirthday,
          personBirthdayRl, personHeight, personHeightRl, personIncome, personIncomeRl,
          personLocation, personLocationRl, personNickname, personNicknameRl, personProfession,
          personProfessionRl, personSex, personSexRl, personSignture, personSigntureRl, personWx,
          personWxRl, tvWxTitle);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName gives the
    // full name, such as "com.dalviza.ways:id/dot_sex", so the message points straight at the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and nothing in this class catches it, so it travels through
    // inflate to whoever asked for the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
