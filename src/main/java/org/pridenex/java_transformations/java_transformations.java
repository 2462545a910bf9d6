/*
 * Subclass of Main that adds no members, so it behaves exactly as Main.
 */
package org.pridenex.java_transformations;

@SuppressWarnings("all")
public class java_transformations extends Main 
{ 
}
