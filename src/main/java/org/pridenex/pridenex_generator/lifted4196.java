/*
 * Returns the second element of a two-element tuple whose first element is the fixed string
 * literal, but only while ref holds a bound value. A null value or any mismatch yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4196 extends Strategy
{ 
  /**
   * Must be a non-null object before invoke runs, because only whether its value is null is read.
   */
  TermReference ref;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    if (ref.value != null)
    { 
      IStrategoTerm t = term;
      IStrategoTerm t1 = t;
      if (t1.getTermType() == IStrategoTerm.TUPLE && t1.getSubtermCount() == 2)
      { 
        IStrategoTerm t2 = t1.getSubterm(0);
        if (t2.getTermType() == IStrategoTerm.STRING && "78837c57f3de93447ff7bc34986a8a3f".equals(((IStrategoString)t2).stringValue()))
        { 
          result = t1.getSubterm(1);
        }
      }
    }
    return result;
  }
}
