package com.bratatro.baselibrary.event;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData used as a channel for telling the page about UI state changes.
 */
public class StateLiveData<T> extends MutableLiveData<T> {
}
