/*
 * The same screen as PrivacyPolicyActivity under another class, with nothing changed.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

public class NewPrivacyPolicyActivity extends PrivacyPolicyActivity{

}
