package org.pridenex.write_files;

/**
 * Empty subclass, so Main's static init is reachable as write_files.init, which the interop
 * registerer calls.
 */
public class write_files extends Main
{ // intentionally empty
}
