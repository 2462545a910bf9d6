/*
 * Applies property_to_property_code_0_2 to the current term, using f_442's and h_442's values as
 * its two term arguments, and returns that result or null on failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1074 extends Strategy
{ 
  /**
   * Both references are assigned by the creating strategy and read on each call, so they carry
   * that strategy's current bindings.
   */
  TermReference f_442;
  TermReference h_442;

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
        IStrategoTerm firstArgument = f_442.value;
        IStrategoTerm secondArgument = h_442.value;
        result = property_to_property_code_0_2.instance.invoke(context, property, firstArgument, secondArgument);
        if(result == null)
        {
        }
      }
      if(result == null) return null;
      return result;
    }
  }
}
