/*
 * Wraps lifted438 in try_1_0 and shares its reference with it, so when the annotations do not
 * match, the input comes back unchanged instead of failing.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted436 extends Strategy
{ 
  TermReference c;

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    IStrategoTerm result;
    {
      lifted438 body;
      {
        body = new lifted438();
        // lifted438 needs this reference for its At annotation; if it is unbound, lifted438 fails
        // and try_1_0 returns the input as is.
        body.c = c;
      }
      result = try_1_0.instance.invoke(context, input, body);
    }
    if(result == null)
      return null;
    return result;
  }
}
