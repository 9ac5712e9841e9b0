/*
 * Tells Dagger that RankingListModel satisfies RankingListContract.Model wherever the latter is
 * requested.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.RankingListContract;
import com.zenronia.taihaitao.mvp.model.RankingListModel;

import dagger.Binds;

@dagger.Module
public abstract class RankingListModule {

    @Binds
    abstract RankingListContract.Model bindRankingListModel(RankingListModel model);
}
