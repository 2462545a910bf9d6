/*
 * Hands the input to pp_pridenex_to_stream_0_1 with this class's referenced term as the term
 * argument, and passes on that call's result or its failure.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted517 extends Strategy
{ 
  TermReference e;

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    result = pp_pridenex_to_stream_0_1.instance.invoke(context, term, e.value);
    if(result == null)
      return null;
    return result;
  }
}
