/*
 * Acts as a keyed lookup: a pair whose first element is a string equal to a fixed key yields its
 * second element, and every other term, including tuples of other sizes, fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Layout$Definition_0_3 extends Strategy 
{ 
  public static aux_$Layout$Definition_0_3 instance = new aux_$Layout$Definition_0_3();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pt_1, IStrategoTerm pt_2, IStrategoTerm pt_3) {
    // (key, value) tuple with the expected key: yield the value
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    // The arity test comes first, so getSubterm(0) and getSubterm(1) are only read on a pair.
    if(term.getSubtermCount() == 2)
    {
    if((term.getSubterm(0).getTermType() == IStrategoTerm.STRING) && "92817f55194b9287d20212a7e43212b7".equals(((IStrategoString)term.getSubterm(0)).stringValue()))
    {
      IStrategoTerm result = term.getSubterm(1);


      return result;
    }
    }
    }
    context.push("aux_LayoutDefinition_0_3");
    context.popOnFailure();
    return null;
  }
}
