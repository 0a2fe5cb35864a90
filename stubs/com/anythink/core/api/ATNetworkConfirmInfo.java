// Stand-in for the TopOn (Anythink) ad SDK's ATNetworkConfirmInfo.
package com.anythink.core.api;

/** What a network asks the app to confirm before a download; the stand-in asks nothing. */
public class ATNetworkConfirmInfo {
}
