/*
 * Adds nothing to Main; it only makes Main's members reachable under this class name.
 */
package org.pridenex.pridenex_generator;

@SuppressWarnings("all")
public class pridenex_generator extends Main 
{ 
}
