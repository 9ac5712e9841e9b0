/*
 * Extends MeizuPushReceiver with no body, inheriting all its behavior unchanged.
 */
package com.zenronia.module_umeng.push;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeizuTestReceiver extends MeizuPushReceiver {
}
