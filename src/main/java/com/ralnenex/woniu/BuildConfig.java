package com.ralnenex.woniu;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
