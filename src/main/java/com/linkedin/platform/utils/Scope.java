/* Stand-in for the permission scope of the LinkedIn mobile SDK. Only the members
 * LinkedinLoginActivityOld calls. */
package com.linkedin.platform.utils;

import java.util.Arrays;
import java.util.List;

/**
 * The set of member permissions a sign-in asks for.
 */
public class Scope {

    public static final LIPermission R_BASICPROFILE = new LIPermission("r_basicprofile");
    public static final LIPermission W_SHARE = new LIPermission("w_share");
    public static final LIPermission R_EMAILADDRESS = new LIPermission("r_emailaddress");

    private final List<LIPermission> permissions;

    private Scope(LIPermission... permissions) {
        this.permissions = Arrays.asList(permissions);
    }

    public static Scope build(LIPermission... permissions) {
        return new Scope(permissions);
    }

    /**
     * The permission names separated by spaces, as OAuth writes a scope.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (LIPermission permission : permissions) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(permission.name);
        }
        return builder.toString();
    }

    /**
     * One permission, by its LinkedIn name.
     */
    public static class LIPermission {
        private final String name;

        LIPermission(String name) {
            this.name = name;
        }
    }
}
