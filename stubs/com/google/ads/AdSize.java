// AdMob SDK stand-in
package com.google.ads;

/**
 * Only BANNER exists here, unlike the SDK, which offers more sizes.
 */
public enum AdSize { BANNER }
