package org.pridenex.java_pp_fake;

/**
 * Empty subclass, so Main's static init is reachable as java_pp_fake.init, which the interop
 * registerer calls.
 */
public class java_pp_fake extends Main
{ // intentionally empty
}
