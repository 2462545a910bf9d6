/*
 * Succeeds only after the reference d_622 has been bound. It then matches a pair whose first
 * element equals a fixed string and returns the pair's second element, or returns null otherwise.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1487 extends Strategy 
{ 
  /**
   * Must be assigned before invoke runs, because its value is read without checking the reference
   * itself.
   */
  TermReference d_622;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm t_1 = term;
    IStrategoTerm t_0_2 = null;
    // If the reference is unbound, the call fails before the term is inspected.
    if(d_622.value != null)
    {
      t_1 = term;
      if(t_1.getTermType() == IStrategoTerm.TUPLE)
      {
        if(t_1.getSubtermCount() == 2)
        {
          t_0_2 = t_1.getSubterm(0);
          if(t_0_2.getTermType() == IStrategoTerm.STRING)
          {
            if("44b185541c5e896f64f0615298a36073".equals(((IStrategoString)t_0_2).stringValue()))
            {
              // Example: (key, t) returns t, while (other, t) or a three-element tuple returns
              // null.
              result = t_1.getSubterm(1);
              return result;
            }
          }
        }
      }
    }
    return null;
  }
}
