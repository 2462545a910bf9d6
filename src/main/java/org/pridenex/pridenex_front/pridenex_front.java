/*
 * Adds no members or state of its own, and behaves exactly as Main.
 */
package org.pridenex.pridenex_front;

public class pridenex_front extends Main {

    public pridenex_front() {
        super();
    } 

}
