// Stand-in for the Kuaishou ad SDK's BaseKSAd.
package com.kwad.sdk.api;

/** Any loaded Kuaishou ad. */
public interface BaseKSAd {
}
