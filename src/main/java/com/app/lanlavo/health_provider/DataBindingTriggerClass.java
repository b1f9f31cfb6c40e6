/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.app.lanlavo.health_provider;

public class DataBindingTriggerClass
{
}
