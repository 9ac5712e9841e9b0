package android.support.v4.app;

/**
 * Build-time only: arouter-compiler 1.5.2 looks this type up (the pre-AndroidX Fragment) and fails
 * without it. javac finds it on its source path and, with -implicit:none, writes no class for it.
 */
public class Fragment {
}
