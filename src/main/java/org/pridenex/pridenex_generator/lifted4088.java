/*
 * Returns x from a flat pair (tag, x) whose tag equals the fixed string literal, but only while
 * t_1746 holds a value; otherwise it returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Once the guard is bound, matches (tag, x) with the given tag and yields x.
final class lifted4088 extends Strategy
{
  /**
   * invoke dereferences this reference directly, so it must be assigned before the first call.
   */
  TermReference t_1746;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Only the presence of a value is tested; the value itself is never compared or used.
    if (t_1746.value != null)
    { 
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        IStrategoTerm tag = term.getSubterm(0);
        if (tag.getTermType() == IStrategoTerm.STRING
            && "8bf37d695a9f42051ba4f9d29b0442cd".equals(((IStrategoString)tag).stringValue()))
        { 
          return term.getSubterm(1);
        }
      }
    }
    return null;
  }
}
