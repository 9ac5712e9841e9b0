/*
 * Binds PrivacyPolicyContract.Model to PrivacyPolicyModel for PrivacyPolicyComponent, which lists
 * this module.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.PrivacyPolicyContract;
import com.zenronia.taihaitao.mvp.model.PrivacyPolicyModel;

import dagger.Binds;

@dagger.Module
public abstract class PrivacyPolicyModule {
    @Binds
    abstract PrivacyPolicyContract.Model bindPrivacyPolicyModel(PrivacyPolicyModel model);
}
