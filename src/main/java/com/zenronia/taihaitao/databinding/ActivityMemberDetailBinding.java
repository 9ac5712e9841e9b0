/*
 * Binds the views of the activity_member_detail layout to typed fields. bind looks up twenty-two
 * ids in a fixed order under the given root. For the title bar id it wraps the found view in an
 * IncludeTitleBinding instead of storing the view, so the included layout's views are reached
 * through layoutTitleBar. The first absent id ends the search and is reported by resource name in
 * a NullPointerException. If every id is found, the private constructor stores the views with the
 * LinearLayout root, and the inflate overloads build the tree from the layout and then defer to
 * bind.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.taihaitao.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances exist only through bind or inflate, and every field is final, so a binding keeps the
 * same views for its whole life.
 */
public final class ActivityMemberDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView despite its iv prefix, as are ivMemberDetailBirth, ivMemberDetailEmail,
   * ivMemberDetailName, ivMemberDetailPhone and ivMemberDetailSex. bind assigns each lookup to
   * exactly these types.
   */
  @NonNull
  public final TextView ivMemberDetailAddress;

  @NonNull
  public final ImageView ivMemberDetailAddressGo;

  /**
   * 会员头像
   */
  @NonNull
  public final RoundedImageView ivMemberDetailAvatar;

  @NonNull
  public final TextView ivMemberDetailBirth;

  @NonNull
  public final ImageView ivMemberDetailBirthGo;

  @NonNull
  public final TextView ivMemberDetailEmail;

  @NonNull
  public final ImageView ivMemberDetailEmailGo;

  @NonNull
  public final ImageView ivMemberDetailGo;

  @NonNull
  public final TextView ivMemberDetailName;

  @NonNull
  public final ImageView ivMemberDetailNameGo;

  @NonNull
  public final TextView ivMemberDetailPhone;

  @NonNull
  public final ImageView ivMemberDetailPhoneGo;

  @NonNull
  public final TextView ivMemberDetailSex;

  @NonNull
  public final ImageView ivMemberDetailSexGo;

  /**
   * Holds the binding of the included title layout rather than a view. bind builds it from the
   * view found under R.id.layout_title_bar.
   */
  @NonNull
  public final IncludeTitleBinding layoutTitleBar;

  @NonNull
  public final TextView tvMemberDetailAddresstext;

  /**
   * 会员头像
   */
  @NonNull
  public final TextView tvMemberDetailAvatar;

  @NonNull
  public final TextView tvMemberDetailBirthext;

  @NonNull
  public final TextView tvMemberDetailEmailtext;

  @NonNull
  public final TextView tvMemberDetailNametext;

  @NonNull
  public final TextView tvMemberDetailPhonetext;

  @NonNull
  public final TextView tvMemberDetailSextext;

  /**
   * Takes the views in the same order bind finds them and stores them without checks. bind must
   * already have rejected any missing view, because the constructor cannot report one.
   */
  private ActivityMemberDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivMemberDetailAddress, @NonNull ImageView ivMemberDetailAddressGo,
      @NonNull RoundedImageView ivMemberDetailAvatar, @NonNull TextView ivMemberDetailBirth,
      @NonNull ImageView ivMemberDetailBirthGo, @NonNull TextView ivMemberDetailEmail,
      @NonNull ImageView ivMemberDetailEmailGo, @NonNull ImageView ivMemberDetailGo,
      @NonNull TextView ivMemberDetailName, @NonNull ImageView ivMemberDetailNameGo,
      @NonNull TextView ivMemberDetailPhone, @NonNull ImageView ivMemberDetailPhoneGo,
      @NonNull TextView ivMemberDetailSex, @NonNull ImageView ivMemberDetailSexGo,
      @NonNull IncludeTitleBinding layoutTitleBar, @NonNull TextView tvMemberDetailAddresstext,
      @NonNull TextView tvMemberDetailAvatar, @NonNull TextView tvMemberDetailBirthext,
      @NonNull TextView tvMemberDetailEmailtext, @NonNull TextView tvMemberDetailNametext,
      @NonNull TextView tvMemberDetailPhonetext, @NonNull TextView tvMemberDetailSextext) {
    this.rootView = rootView;
    this.ivMemberDetailAddress = ivMemberDetailAddress;
    this.ivMemberDetailAddressGo = ivMemberDetailAddressGo;
    this.ivMemberDetailAvatar = ivMemberDetailAvatar;
    this.ivMemberDetailBirth = ivMemberDetailBirth;
    this.ivMemberDetailBirthGo = ivMemberDetailBirthGo;
    this.ivMemberDetailEmail = ivMemberDetailEmail;
    this.ivMemberDetailEmailGo = ivMemberDetailEmailGo;
    this.ivMemberDetailGo = ivMemberDetailGo;
    this.ivMemberDetailName = ivMemberDetailName;
    this.ivMemberDetailNameGo = ivMemberDetailNameGo;
    this.ivMemberDetailPhone = ivMemberDetailPhone;
    this.ivMemberDetailPhoneGo = ivMemberDetailPhoneGo;
    this.ivMemberDetailSex = ivMemberDetailSex;
    this.ivMemberDetailSexGo = ivMemberDetailSexGo;
    this.layoutTitleBar = layoutTitleBar;
    this.tvMemberDetailAddresstext = tvMemberDetailAddresstext;
    this.tvMemberDetailAvatar = tvMemberDetailAvatar;
    this.tvMemberDetailBirthext = tvMemberDetailBirthext;
    this.tvMemberDetailEmailtext = tvMemberDetailEmailtext;
    this.tvMemberDetailNametext = tvMemberDetailNametext;
    this.tvMemberDetailPhonetext = tvMemberDetailPhonetext;
    this.tvMemberDetailSextext = tvMemberDetailSextext;
  }

  /**
   * Returns the LinearLayout stored at construction. The covariant return type saves callers a
   * cast from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot to a hierarchy itself,
   * for example as an activity's content view.
   */
  @NonNull
  public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to size and type the root's layout params during inflation. The actual
   * attach is done below by addView, and only on request. A null parent with attachToParent true
   * throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before every lookup, so a null result breaks out with id naming exactly the
   * view that is missing. No binding is created unless all twenty-two lookups succeed.
   */
  @NonNull
  public static ActivityMemberDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Example: if iv_member_detail_address is present but iv_member_detail_address_go is absent,
      // the loop breaks at the second lookup and the message names iv_member_detail_address_go.
      id = R.id.iv_member_detail_address;
      TextView ivMemberDetailAddress = rootView.findViewById(id);
      if (ivMemberDetailAddress == null) {
        break missingId;
      }

      id = R.id.iv_member_detail_address_go;
      ImageView ivMemberDetailAddressGo = rootView.findViewById(id);
      if (ivMemberDetailAddressGo == null) {
        break missingId;
      }

      // Assigning to RoundedImageView checks the found view's class. A view of another class under
      // this id throws ClassCastException rather than breaking out.
      id = R.id.iv_member_detail_avatar;
      RoundedImageView ivMemberDetailAvatar = rootView.findViewById(id);
      if (ivMemberDetailAvatar == null) {
        break missingId;
      }

      id = R.id.iv_member_detail_birth;
      TextView ivMemberDetailBirth = rootView.findViewById(id);
      if (ivMemberDetailBirth == null) {
        break missingId;
      }

      id = R.id.iv_member_detail_birth_go;
      ImageView ivMemberDetailBirthGo = rootView.findViewById(id);
      if (ivMemberDetailBirthGo == null) {
        break missingId;
      }

      id = R.id.iv_member_detail_email;
      TextView ivMemberDetailEmail = rootView.findViewById(id);
      if (ivMemberDetailEmail == null) {
        break missingId;
      }

      id = R.id.iv_member_detail_email_go;
      ImageView ivMemberDetailEmailGo = rootView.findViewById(id);
      if (ivMemberDetailEmailGo == null) {
        break missingId;
      }

      id = R.id.iv_member_detail_go;
      ImageView ivMemberDetailGo = rootView.findViewById(id);
      if (ivMemberDetailGo == null) {
        break missingId;
      }

      id = R.id.iv_member_detail_name;
      TextView ivMemberDetailName = rootView.findViewById(id);
      if (ivMemberDetailName == null) {
        break missingId;
      }

      id = R.id.iv_member_detail_name_go;
      ImageView ivMemberDetailNameGo = rootView.findViewById(id);
      if (ivMemberDetailNameGo == null) {
        break missingId;
      }

      id = R.id.iv_member_detail_phone;
      TextView ivMemberDetailPhone = rootView.findViewById(id);
      if (ivMemberDetailPhone == null) {
        break missingId;
      }

      id = R.id.iv_member_detail_phone_go;
      ImageView ivMemberDetailPhoneGo = rootView.findViewById(id);
      if (ivMemberDetailPhoneGo == null) {
        break missingId;
      }

      id = R.id.iv_member_detail_sex;
      TextView ivMemberDetailSex = rootView.findViewById(id);
      if (ivMemberDetailSex == null) {
        break missingId;
      }

      id = R.id.iv_member_detail_sex_go;
      ImageView ivMemberDetailSexGo = rootView.findViewById(id);
      if (ivMemberDetailSexGo == null) {
        break missingId;
      }

      // The included layout is found by the id set on the include, then bound separately. Any
      // exception from IncludeTitleBinding.bind passes straight out of this method before the
      // remaining lookups run.
      id = R.id.layout_title_bar;
      View layoutTitleBar = rootView.findViewById(id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      IncludeTitleBinding binding_layoutTitleBar = IncludeTitleBinding.bind(layoutTitleBar);

      id = R.id.tv_member_detail_addresstext;
      TextView tvMemberDetailAddresstext = rootView.findViewById(id);
      if (tvMemberDetailAddresstext == null) {
        break missingId;
      }

      id = R.id.tv_member_detail_avatar;
      TextView tvMemberDetailAvatar = rootView.findViewById(id);
      if (tvMemberDetailAvatar == null) {
        break missingId;
      }

      id = R.id.tv_member_detail_birthext;
      TextView tvMemberDetailBirthext = rootView.findViewById(id);
      if (tvMemberDetailBirthext == null) {
        break missingId;
      }

      id = R.id.tv_member_detail_emailtext;
      TextView tvMemberDetailEmailtext = rootView.findViewById(id);
      if (tvMemberDetailEmailtext == null) {
        break missingId;
      }

      id = R.id.tv_member_detail_nametext;
      TextView tvMemberDetailNametext = rootView.findViewById(id);
      if (tvMemberDetailNametext == null) {
        break missingId;
      }

      id = R.id.tv_member_detail_phonetext;
      TextView tvMemberDetailPhonetext = rootView.findViewById(id);
      if (tvMemberDetailPhonetext == null) {
        break missingId;
      }

      id = R.id.tv_member_detail_sextext;
      TextView tvMemberDetailSextext = rootView.findViewById(id);
      if (tvMemberDetailSextext == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Any other root type throws ClassCastException
      // here, and only after every lookup has succeeded.
      return new ActivityMemberDetailBinding((LinearLayout) rootView, ivMemberDetailAddress,
          ivMemberDetailAddressGo, ivMemberDetailAvatar, ivMemberDetailBirth, ivMemberDetailBirthGo,
          ivMemberDetailEmail, ivMemberDetailEmailGo, ivMemberDetailGo, ivMemberDetailName,
          ivMemberDetailNameGo, ivMemberDetailPhone, ivMemberDetailPhoneGo, ivMemberDetailSex,
          ivMemberDetailSexGo, binding_layoutTitleBar, tvMemberDetailAddresstext,
          tvMemberDetailAvatar, tvMemberDetailBirthext, tvMemberDetailEmailtext,
          tvMemberDetailNametext, tvMemberDetailPhonetext, tvMemberDetailSextext);
    }
    // The reported name has the form "com.zenronia.taihaitao:id/tv_member_detail_sextext" rather than
    // the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException instead if the id is unknown to
    // rootView's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
