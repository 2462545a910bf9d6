/*
 * Returns the second element of a two-element tuple whose first element is the fixed string
 * literal. It succeeds if ref is bound and boundRef accepts that element, and returns null
 * otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4197 extends Strategy
{ 
  TermReference ref;
  /**
   * A null value is replaced by the next element that reaches the check, which then passes. Later
   * calls pass only with that same object or a term matching it; for example, binding X and then
   * getting an unmatched Y gives null.
   */
  TermReference boundRef;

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
          IStrategoTerm r = t1.getSubterm(1);
          IStrategoTerm t3 = r;
          // binds boundRef on first use, otherwise the term must match the bound one
          if (!(boundRef.value == null ? (boundRef.value = t3) != t3 : (!(boundRef.value == t3) && !(boundRef.value.match(t3)))))
          { 
            result = r;
          }

        }
      }
    }
    return result;
  }
}
