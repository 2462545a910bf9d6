/*
 * Returns e from (tag, e) with the fixed tag when z_1433 is bound, and also unifies e with a_1434
 * across calls. The first successful call stores e there, and later calls succeed only if their e
 * equals that stored term. A failed check returns null and leaves a_1434 as it was.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

  final class lifted3463 extends Strategy 
  { TermReference z_1433;
    /**
     * Output variable that is written on the first match and read on later ones, so it carries
     * state between invocations.
     */
    TermReference a_1434;
    

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      IStrategoTerm s1 = null;
      IStrategoTerm s2 = null;

      // (tag, e) -> e, binding e to a_1434 or requiring it to match the bound value
      if(z_1433.value != null)
      {
        s1 = term;
        if(s1.getTermType() == IStrategoTerm.TUPLE && s1.getSubtermCount() == 2)
        {
          s2 = s1.getSubterm(0);
          if(s2.getTermType() == IStrategoTerm.STRING && "4bf2b052cc0fa9902e8bf91a1032517e".equals(((IStrategoString)s2).stringValue()))
          {
            s2 = s1.getSubterm(1);
            // An unbound value records e. A bound value is compared by identity first, then
            // structurally with match, so a stored "x" string accepts another "x" but rejects "y".
            if(a_1434.value == null)
              a_1434.value = s2;
            else if(a_1434.value != s2 && !a_1434.value.match(s2))
              return null;
            return s2;
          }
        }
      }
      return null;
    }

  }
