/*
 * Stand-in for the R class of UpdateAppUtils (com.teprinciple.updateapputils), which no registry
 * here serves: the two ids of its update dialog that CustomDialogTwoLayoutBinding looks up. The
 * library's resources are not here, so neither id names a view (0, no resource).
 */
package com.teprinciple.updateapputils;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static int btn_update_cancel;
        public static int btn_update_sure;
    }
}
