// Stand-in for the R class of the Vivo ad SDK's resources (package com.vivo.mobad): the ids of it
// that the app's layouts use, which are the app's own ids of the same name.
package com.vivo.mobad;

public final class R {

    private R() {
    }

    public static final class id {

        private id() {
        }

        public static final int tv_give_up = dirty.cat.chargingbox.bigbox.R.id.tv_give_up;
    }
}
