/*
 * Maps MemberDetailContract.Model to MemberDetailModel; Dagger builds the class whenever the
 * interface is requested.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.me.MemberDetailContract;
import com.zenronia.taihaitao.mvp.model.me.MemberDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class MemberDetailModule {
    @Binds
    abstract MemberDetailContract.Model bindMemberDetailModel(MemberDetailModel model);
}
