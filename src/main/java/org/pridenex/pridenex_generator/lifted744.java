/*
 * Delegates to add_propassign_type_0_1, passing the current term and the value of g_420 as its
 * term argument, and returns its result or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted744 extends Strategy 
{ 
  TermReference g_420;
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm var_ta_0 = null; 
    IStrategoTerm var__1 = term; 
    term = add_propassign_type_0_1.instance.invoke(context, var__1, g_420.value);
    if(term == null) return null;
    return term;
  } 
}
