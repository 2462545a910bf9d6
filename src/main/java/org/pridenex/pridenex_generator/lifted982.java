/*
 * Applies rewrite_derived_prop_access_0_1 to the current term, passing the term held in n_507 as
 * its term argument, and returns the rewritten term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class lifted982 extends Strategy 
{ 
  TermReference n_507;

  public IStrategoTerm invoke(Context context, IStrategoTerm terms) 
  {

    IStrategoTerm result = null;          
    IStrategoTerm current, rewritten;
    current = terms;
    // n_507 is read at each call, not at construction; a null from the rewrite is passed on as
    // failure.
    rewritten = rewrite_derived_prop_access_0_1.instance.invoke(context, current, n_507.value);
    if(rewritten != null){
      result = rewritten;
    }
    return result;
  }

}
