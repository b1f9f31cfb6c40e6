package com.app.lanlavo.health_provider.model;

/**
 * The "user_data" object of the PIN reply. Nothing of it is read, so it maps no key.
 */
public class Getuserpindata {
}
