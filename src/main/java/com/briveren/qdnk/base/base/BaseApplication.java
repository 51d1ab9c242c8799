package com.briveren.qdnk.base.base;

import android.app.Application;

/**
 * Application base of the app; RshApplication adds the start-up of the libraries.
 */
public class BaseApplication extends Application {
}
