/*
 * Calls aux_$Rename$Type_0_2 on the current term with the values of b_1755 and c_1755. If d_1755
 * is already bound, the call succeeds only when the new result equals the stored term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Renames the term and binds the result to d_1755.
final class lifted4103 extends Strategy
{ 
  TermReference b_1755;
  TermReference c_1755;
  TermReference d_1755;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm renamed = aux_$Rename$Type_0_2.instance.invoke(context, term, b_1755.value, c_1755.value);
    if (renamed != null)
    { 
      IStrategoTerm s = renamed;
      // The first successful call fixes the binding that later calls must reproduce.
      if (d_1755.value == null)
      { 
        d_1755.value = s;
      }
      else
      { 
        // The same object passes at once; otherwise the structural match decides, and a mismatch
        // returns null without overwriting d_1755.
        if (d_1755.value != s && !d_1755.value.match(s))
        { 
          return null;
        }
      }
      return s;
    }
    else
    { 
      return null;
    }
  }
}
