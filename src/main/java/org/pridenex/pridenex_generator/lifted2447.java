/*
 * Returns the second element of a two-element tuple tagged by a fixed name string, but only when
 * i_915, j_915 and h_915 all hold a value. Those values are never read, so the three fields act
 * purely as guards. Each field must refer to a TermReference object before invoke runs, since each
 * is dereferenced. Any failed guard or mismatch yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted2447 extends Strategy 
{ 
  TermReference i_915;
  TermReference j_915;
  TermReference h_915;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if((i_915.value != null))
    {
      if((j_915.value != null))
      {
        if((h_915.value != null))
        {
          IStrategoTerm originalTerm_0_0 = term;
          if((originalTerm_0_0.getTermType() == IStrategoTerm.TUPLE && originalTerm_0_0.getSubtermCount() == 2))
          {
            IStrategoTerm origConsName = originalTerm_0_0.getSubterm(0);
            if((origConsName.getTermType() == IStrategoTerm.STRING))
            {
              String consName = ((IStrategoString) origConsName).stringValue();
              if((consName.equals("5c65cae073ddff3a7b7011ce5bd460ff")))
              {
                IStrategoTerm origConsY = originalTerm_0_0.getSubterm(1);
                // Example: (name, A) returns A itself, with no annotation change.
                return origConsY;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
