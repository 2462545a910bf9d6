/*
 * Extracts the value from a (key, value) pair when the key is a particular fixed string; a pair
 * with another key, a non-string key or a non-pair term makes invoke fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Layout$Identifiers_0_1 extends Strategy 
{ 
  public static aux_$Layout$Identifiers_0_1 instance = new aux_$Layout$Identifiers_0_1();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pt_1) {
    // (key, value) tuple with the expected key: yield the value
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(term.getSubtermCount() == 2)
    {
    if((term.getSubterm(0).getTermType() == IStrategoTerm.STRING) && "4bf2b052cc0fa9902e8bf91a1032517e".equals(((IStrategoString)term.getSubterm(0)).stringValue()))
    {
      IStrategoTerm result = term.getSubterm(1);


      return result;
    }
    }
    }
    // Failure path: the strategy name goes on the context and is popped at once, and the null
    // return is how failure reaches the caller.
    context.push("aux_LayoutIdentifiers_0_1");
    context.popOnFailure();
    return null;
  }
}
