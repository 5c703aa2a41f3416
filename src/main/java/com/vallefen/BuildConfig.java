package com.vallefen;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
