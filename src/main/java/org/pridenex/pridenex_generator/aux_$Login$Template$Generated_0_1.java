/*
 * Yields the value from a pair whose first element is the fixed key string; a term that is not a
 * tuple, not of size two, or has a different first element fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Login$Template$Generated_0_1 extends Strategy 
{ 
  public static aux_$Login$Template$Generated_0_1 instance = new aux_$Login$Template$Generated_0_1();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pt_1) {
    // (key, value) tuple with the expected key: yield the value
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(term.getSubtermCount() == 2)
    {
    if((term.getSubterm(0).getTermType() == IStrategoTerm.STRING) && "f9e22f18dec7285341f14ea4302fd8be".equals(((IStrategoString)term.getSubterm(0)).stringValue()))
    {
      IStrategoTerm result = term.getSubterm(1);


      return result;
    }
    }
    }
    // Failure is reported by returning null after pushing and popping the strategy name on the
    // context.
    context.push("aux_LoginTemplateGenerated_0_1");
    context.popOnFailure();
    return null;
  }
}
