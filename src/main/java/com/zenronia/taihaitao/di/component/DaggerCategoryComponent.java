/*
 * Implements CategoryComponent with a builder that collects the fragment's view and the
 * AppComponent, rejecting null arguments and refusing to build until both are set. The component
 * constructor keeps neither value, and inject leaves the given CategoryFragment unchanged.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zenronia.module_category.view.CategoryFragment;
import com.zenronia.taihaitao.mvp.contract.CategoryContract;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCategoryComponent implements CategoryComponent {
  private DaggerCategoryComponent(AppComponent appComponent, CategoryContract.View viewParam) {

  }

  public static CategoryComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CategoryFragment fragment) {
  }

  private static final class Builder implements CategoryComponent.Builder {
    private AppComponent appComponent;

    private CategoryContract.View view;

    @Override
    public Builder view(CategoryContract.View view) {
      // checkNotNull throws NullPointerException at once, so a null view fails at this setter
      // rather than at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CategoryComponent build() {
      // The setters may be called in any order; each checkBuilderRequirement throws
      // IllegalStateException if its setter was skipped.
      Preconditions.checkBuilderRequirement(view, CategoryContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCategoryComponent(appComponent, view);
    }
  }
}
