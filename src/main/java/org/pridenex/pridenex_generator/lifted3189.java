/*
 * When h_1293 and i_1293 are both bound and the input is a pair (S, x) with S a string equal to a
 * fixed value, returns x. Any unbound reference, other shape or other string yields null. The
 * references are only read.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3189 extends Strategy
{ TermReference h_1293;

  TermReference i_1293;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;

    IStrategoTerm tmp1 = null;

    IStrategoTerm current = term;

    // h_1293 is checked first, then i_1293, then the term.
    if(h_1293.value!=null)
    { IStrategoTerm copy1 = current;

      IStrategoTerm copy2 = current;

      if(i_1293.value!=null)
      { IStrategoTerm candidate = copy2;

        if((candidate.getTermType()==IStrategoTerm.TUPLE) && candidate.getSubtermCount()==2)
        { IStrategoTerm s = copy2.getSubterm(0);

          // The returned term is the pair's second element, unchanged and of any type.
          if((s.getTermType()==IStrategoTerm.STRING) &&("f181c986782218169eb1bf72c924d573").equals(((IStrategoString)s).stringValue()))
          { result = copy2.getSubterm(1);

            return result;
          }
        }
      }
    }

    return null;
  }
}
