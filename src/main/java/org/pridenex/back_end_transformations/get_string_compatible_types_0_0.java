/*
 * Ignores both the context and the input term and returns the shared constant Main.constCons7; it
 * never fails and pushes nothing onto the context trace.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_string_compatible_types_0_0 extends Strategy 
{ 
  public static get_string_compatible_types_0_0 instance = new get_string_compatible_types_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return Main.constCons7;
  }
}
