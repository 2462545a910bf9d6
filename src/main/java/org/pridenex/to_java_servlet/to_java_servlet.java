/*
 * An empty subclass of Main that adds no members of its own.
 */
package org.pridenex.to_java_servlet;

@SuppressWarnings("all")
public class to_java_servlet extends Main 
{ 
}
