/*
 * Returns the second element of a pair whose first element is a string matching a fixed key, and
 * fails on any other input, so it only ever answers for that one key.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Local$Template$Names_0_2 extends Strategy 
{ 
  public static aux_$Local$Template$Names_0_2 instance = new aux_$Local$Template$Names_0_2();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pt_1, IStrategoTerm pt_2) {
    // (key, value) tuple with the expected key: yield the value
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(term.getSubtermCount() == 2)
    {
    // The type check precedes the cast, so a key that is not a string fails the match instead of
    // raising ClassCastException.
    if((term.getSubterm(0).getTermType() == IStrategoTerm.STRING) && "97d1b68241beaf8184830216edf5877d".equals(((IStrategoString)term.getSubterm(0)).stringValue()))
    {
      IStrategoTerm result = term.getSubterm(1);


      return result;
    }
    }
    }
    context.push("aux_LocalTemplateNames_0_2");
    context.popOnFailure();
    return null;
  }
}
