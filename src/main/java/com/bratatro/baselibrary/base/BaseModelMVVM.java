/*
 * Gives models an empty onCleared, so subclasses override it only when needed.
 */
package com.bratatro.baselibrary.base;

public class BaseModelMVVM implements IModelMVVM {
	@Override
	public void onCleared() {
	}

}
