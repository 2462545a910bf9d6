/*
 * With g_1119 and h_1119 both bound, this takes a two-element tuple whose first element is a fixed
 * string key and returns its second element. No reference is changed.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2846 extends Strategy
{ 
  TermReference g_1119;
  TermReference h_1119;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (g_1119.value != null)
    { 
      if (h_1119.value != null)
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm tag = term.getSubterm(0);

          if (tag.getTermType() == IStrategoTerm.STRING && "00f03856cba4e4e25b7a46d10a3d8e08".equals(((IStrategoString)tag).stringValue()))
          { 
            return term.getSubterm(1);
          }
        }
      }
    }
    // Null is returned for any failed check, which the caller treats as failure.
    return null;
  }
}
