/*
 * Runs constraint_error_0_0 on a single term through try_1_0, so a failed check leaves the term
 * unchanged and still succeeds. lifted1850 applies it to every subterm.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1851 extends Strategy
{ 
  public static final lifted1851 instance = new lifted1851();

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result;
    result = try_1_0.instance.invoke(context, term, constraint_error_0_0.instance);
    if(result == null)
      return null;
    return result;
  }
}
