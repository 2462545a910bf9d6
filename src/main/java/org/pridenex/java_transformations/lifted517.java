/*
 * Splits a 2-tuple input and calls the aux strategy with its first element as the current term and
 * its second element used for both term arguments.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// (a, b) -> method keys of a, with b passed as both term arguments
final class lifted517 extends Strategy 
{ 

  public static final lifted517 instance = new lifted517();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3;
    do {
      // A wrong input shape and a failure in the callee both end in null from the final return.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        t_1 = term.getSubterm(0);
      } else {
        break;
      }
      t_2 = term.getSubterm(1);
      t_3 = aux_$Java$Partial$Classes_$Method_$Keys_0_2.instance.invoke(context, t_1, t_2, t_2);
      if(t_3 == null) break;
      return t_3;
    } while(false);
    return null;
  }
}
