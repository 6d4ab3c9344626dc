/* Stand-in for android-transformer (com.mobandme.android.transformer): the parser base class that the app's realm.parser classes extend. */
package com.mobandme.android.transformer.parser;

/**
 * Converts a value of type A into one of type B.
 */
public abstract class AbstractParser<A, B> {

    /**
     * The value converted by onParse.
     */
    public B parse(A value) {
        return onParse(value);
    }

    protected abstract B onParse(A value);
}
