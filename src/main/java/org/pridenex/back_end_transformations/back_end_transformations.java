/*
 * An empty subclass of Main, whose behaviour is all inherited.
 */
package org.pridenex.back_end_transformations;

@SuppressWarnings("all")
public class back_end_transformations extends Main 
{ 
}
