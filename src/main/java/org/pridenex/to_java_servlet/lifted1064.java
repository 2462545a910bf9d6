/*
 * Applies property_to_session_prop_ids_0_1 to the current term, using a_437's value as its term
 * argument, and returns that result; a null result fails the strategy.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1064 extends Strategy
{ 
  /**
   * Assigned by the creating strategy and read on every call, so it reflects that strategy's
   * current binding.
   */
  TermReference a_437;

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current;
    current = term;
    {
      IStrategoTerm result = null;
      if(result != null || true)
      {
        IStrategoTerm property = current;
        IStrategoTerm argument = a_437.value;
        result = property_to_session_prop_ids_0_1.instance.invoke(context, property, argument);
        if(result == null)
        {
        }
      }
      if(result == null) return null;
      return result;
    }
  }
}
