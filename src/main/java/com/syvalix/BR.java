/*
 * Constant ids, 0 through 8, one per data-binding variable name, with _all at 0; a binding's
 * setVariable receives one of these ids.
 */
package com.syvalix;

/**
 * Binding-variable ids, as DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
    public static final int _all = 0;
    public static final int friend = 1;
    public static final int gameCategory = 2;
    public static final int isRight = 3;
    public static final int notification = 4;
    public static final int question = 5;
    public static final int quizCategory = 6;
    public static final int user = 7;
    public static final int xp = 8;
}
