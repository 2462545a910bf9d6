/*
 * Returns the second element of a two-element tuple whose first element is the fixed string
 * literal, provided lhsRef and rhsRef are both bound. Any failed check leaves result null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4191 extends Strategy
{ 
  /**
   * Both references must be non-null objects before invoke runs, because only whether their values
   * are null is read.
   */
  TermReference lhsRef;
  TermReference rhsRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    if (lhsRef.value != null)
    { 
      IStrategoTerm t = term;
      IStrategoTerm t1 = t;
      if (rhsRef.value != null)
      { 
        IStrategoTerm t2 = t1;
        if (t2.getTermType() == IStrategoTerm.TUPLE && t2.getSubtermCount() == 2)
        { 
          IStrategoTerm t3 = t2.getSubterm(0);
          if (t3.getTermType() == IStrategoTerm.STRING && "e30429001c51e201e22c116dab87a219".equals(((IStrategoString)t3).stringValue()))
          { 
            result = t2.getSubterm(1);
          }
        }
      }
    }
    return result;
  }
}
