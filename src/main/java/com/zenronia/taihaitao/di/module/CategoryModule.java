/*
 * Tells Dagger to satisfy each CategoryContract.Model request with a CategoryModel, which Dagger
 * must itself be able to build.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.CategoryContract;
import com.zenronia.taihaitao.mvp.model.CategoryModel;

import dagger.Binds;

//@Module 构造注解类
//使用@Binds 方法来指定了我们需要采用哪个实现类
@dagger.Module
public abstract class CategoryModule {
    @Binds
    abstract CategoryContract.Model bindCategoryModel(CategoryModel categoryModel);
}
