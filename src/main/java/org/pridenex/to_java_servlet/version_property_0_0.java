/*
 * Returns the fixed term Main.constCons1797 for any input; it never fails and leaves the trace
 * stack untouched.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class version_property_0_0 extends Strategy 
{ 
  public static version_property_0_0 instance = new version_property_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {

    return Main.constCons1797;
  }
}
