/*
 * Declares an empty class with no fields or methods, so its instances carry no state.
 */
package com.app.lanlavo.health_provider.model;

public class IPAddress {
}
