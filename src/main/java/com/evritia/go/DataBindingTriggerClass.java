package com.evritia.go;

/**
 * This class forces data binding to make a BR class that is used by the generated data binding classes.
 */
public class DataBindingTriggerClass {
}
