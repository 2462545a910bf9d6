/*
 * Applies lifted1851 to every subterm bottom-up, children before parents. lifted1848 passes it to
 * if_typechecking_2_0 as the first strategy argument.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;

final class lifted1850 extends Strategy
{ 
  public static final lifted1850 instance = new lifted1850();

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Only checks the constraints; the original term is kept
    if(bottomup_1_0.instance.invoke(context, term, lifted1851.instance) == null)
      return null;
    return term;
  }
}
