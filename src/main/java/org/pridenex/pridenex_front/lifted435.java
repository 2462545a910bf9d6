/*
 * Applies lifted436 to the input inside try_1_0, so a failed inner rewrite leaves the term
 * unchanged and this strategy itself succeeds.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted435 extends Strategy
{ 
  TermReference w;

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    IStrategoTerm result;
    {
      lifted436 body;
      {
        body = new lifted436();
        // The same TermReference object is handed on, so lifted436 and lifted438 read whatever
        // term it holds when they run.
        body.c = w;
      }
      result = try_1_0.instance.invoke(context, input, body);
    }
    if(result == null)
      return null;
    return result;
  }
}
