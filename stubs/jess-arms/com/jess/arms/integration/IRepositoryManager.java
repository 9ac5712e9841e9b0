// Stand-in for com.jess.arms (MVPArms), written for this project (the framework isn't served).
package com.jess.arms.integration;

import androidx.annotation.NonNull;

/** Where models get their Retrofit services from. */
public interface IRepositoryManager {
    /** The Retrofit service for the interface, made once and then reused. */
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);
}
