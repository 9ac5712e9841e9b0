/*
 * Implements MainComponent with a builder that collects a MainContract.View and an AppComponent,
 * rejects either one when null, and creates the component only once both are set.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zenronia.taihaitao.mvp.contract.common.MainContract;
import com.zenronia.taihaitao.mvp.ui.activity.common.MainActivity;

import dagger.internal.Preconditions;

@SuppressWarnings("unused")
public final class DaggerMainComponent implements MainComponent {
  private DaggerMainComponent(AppComponent appComponent, MainContract.View viewParam) {
  }

  @Override
  public void inject(MainActivity mainActivity) {
  }

  /**
   * The constructor is private, so this is the public way in; each call returns a new, empty
   * Builder.
   */
  public static MainComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unused")
  private static final class Builder implements MainComponent.Builder {
    private MainContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MainContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MainComponent build() {
      // Throws if view or appComponent was never set, so build cannot hand back a half-configured
      // component.
      Preconditions.checkBuilderRequirement(view, MainContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainComponent(appComponent, view);
    }
  }
}
