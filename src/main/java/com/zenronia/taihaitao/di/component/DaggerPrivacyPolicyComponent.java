/*
 * Implements PrivacyPolicyComponent. Its builder takes a PrivacyPolicyContract.View and an
 * AppComponent, both required and non-null, and passes them to a constructor that stores neither,
 * so inject does no work on the PrivacyPolicyActivity it receives.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zenronia.taihaitao.mvp.contract.PrivacyPolicyContract;
import com.zenronia.taihaitao.mvp.ui.activity.PrivacyPolicyActivity;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPrivacyPolicyComponent implements PrivacyPolicyComponent {
  private DaggerPrivacyPolicyComponent(AppComponent appComponent,
      PrivacyPolicyContract.View viewParam) {

  }

  public static PrivacyPolicyComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PrivacyPolicyActivity activity) {
  }

  private static final class Builder implements PrivacyPolicyComponent.Builder {
    private AppComponent appComponent;

    private PrivacyPolicyContract.View view;

    @Override
    public Builder view(PrivacyPolicyContract.View view) {
      // A null view throws NullPointerException here instead of being stored.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PrivacyPolicyComponent build() {
      // build checks the view first and then the AppComponent, throwing IllegalStateException that
      // names the missing type; only after both checks pass is a component created.
      Preconditions.checkBuilderRequirement(view, PrivacyPolicyContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPrivacyPolicyComponent(appComponent, view);
    }
  }
}
