/*
 * Starts an activity of the given class from the given context with a plain explicit Intent.
 */
package com.zenronia.taihaitao.utils;

import android.content.Context;
import android.content.Intent;

public class IntentUtils {
    public static void launch(Context context, Class cls){
        context.startActivity(new Intent(context,cls));
    }
}
