/*
 * Declares the single cleanup hook, onCleared, that every model implements.
 */
package com.bratatro.baselibrary.base;

public interface IModelMVVM {
	void onCleared();

}
