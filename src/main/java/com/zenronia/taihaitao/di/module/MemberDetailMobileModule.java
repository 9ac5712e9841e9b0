/*
 * Binds MemberDetailMobileContract.Model to MemberDetailMobileModel, so injecting the interface
 * yields a Dagger-created MemberDetailMobileModel instance.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.me.MemberDetailMobileContract;
import com.zenronia.taihaitao.mvp.model.me.MemberDetailMobileModel;

import dagger.Binds;

@dagger.Module
public abstract class MemberDetailMobileModule {
    @Binds
    abstract MemberDetailMobileContract.Model bindMemberDetailMobileModel(MemberDetailMobileModel model);
}
