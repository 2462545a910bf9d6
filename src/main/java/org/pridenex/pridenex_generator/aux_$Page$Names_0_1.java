/*
 * Given (K, v) with K the fixed key string, returns v; any other term fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Page$Names_0_1 extends Strategy 
{ 
  public static aux_$Page$Names_0_1 instance = new aux_$Page$Names_0_1();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pt_1) {
    // (key, value) tuple with the expected key: yield the value
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    // A tuple of any other size fails here before any subterm is read.
    if(term.getSubtermCount() == 2)
    {
    if((term.getSubterm(0).getTermType() == IStrategoTerm.STRING) && "3576c6303cabd3852f903a647f6a1fe4".equals(((IStrategoString)term.getSubterm(0)).stringValue()))
    {
      IStrategoTerm result = term.getSubterm(1);


      return result;
    }
    }
    }
    // The strategy name is pushed on the context and then popped again before the null return.
    context.push("aux_PageNames_0_1");
    context.popOnFailure();
    return null;
  }
}
