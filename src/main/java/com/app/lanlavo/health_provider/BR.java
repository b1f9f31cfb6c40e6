/*
 * Defines binding property ids; its single constant, _all, takes id 0.
 */
package com.app.lanlavo.health_provider;

public class BR {
  public static final int _all = 0;
}
