/*
 * Applies get_superclass_names_0_1 to the current term, with c_435's value as its term argument,
 * and returns that result; null means failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1070 extends Strategy
{ 
  /**
   * Shares the creating strategy's reference, so each call reads its current binding rather than a
   * copy.
   */
  TermReference c_435;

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
        IStrategoTerm entity = current;
        IStrategoTerm argument = c_435.value;
        result = get_superclass_names_0_1.instance.invoke(context, entity, argument);
        if(result == null)
        {
        }
      }
      if(result == null) return null;
      return result;
    }
  }
}
