/*
 * Returns the second element of a two-element tuple whose first element is the fixed string
 * literal. It succeeds only if lhsRef and rhsRef are bound and boundRef accepts that element, and
 * returns null otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4188 extends Strategy
{ 
  TermReference lhsRef;
  TermReference rhsRef;
  /**
   * If its value is null, the next call that reaches the check stores the element here and passes.
   * After that, only the same object or a term matching it passes, so binding X and then getting
   * an unmatched Y returns null.
   */
  TermReference boundRef;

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
            IStrategoTerm r = t2.getSubterm(1);
            IStrategoTerm t4 = r;
            // binds boundRef on first use, otherwise the term must match the bound one
            if (!(boundRef.value == null ? (boundRef.value = t4) != t4 : (!(boundRef.value == t4) && !(boundRef.value.match(t4)))))
            { 
              result = r;
            }

          }
        }
      }
    }
    return result;
  }
}
