/*
 * Returns x from a flat pair (tag, x) with the fixed string tag while b_1747 holds a value, and
 * also records x in c_1747. The first success binds c_1747; later calls succeed only if their x
 * equals that stored term, so repeated calls must agree.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Once the guard is bound, matches (tag, x) with the given tag, binds x to c_1747 and yields it.
final class lifted4089 extends Strategy
{
  /**
   * Acts only as a gate: it must be assigned before invoke, and only its non-null value is
   * checked.
   */
  TermReference b_1747;
  TermReference c_1747;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (b_1747.value != null)
    { 
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        IStrategoTerm tag = term.getSubterm(0);
        if (tag.getTermType() == IStrategoTerm.STRING
            && "8bf37d695a9f42051ba4f9d29b0442cd".equals(((IStrategoString)tag).stringValue()))
        { 
          IStrategoTerm s = term.getSubterm(1);
          // When c_1747 is unbound, this call's x becomes the binding that all later calls are
          // checked against.
          if (c_1747.value == null)
          { 
            c_1747.value = s;
          }
          else
          { 
            // The identity test skips the structural match for the same object; with "a" stored,
            // an equal "a" succeeds, while "b" returns null and leaves the binding unchanged.
            if (c_1747.value != s && !c_1747.value.match(s))
            { 
              return null;
            }
          }
          return s;
        }
      }
    }
    return null;
  }
}
