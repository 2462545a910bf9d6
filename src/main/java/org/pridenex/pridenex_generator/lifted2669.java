/*
 * Three references, w_1030, x_1030 and y_1030, must be set before a flat pair keyed by the fixed
 * string is accepted; its value is then bound into z_1030 or compared with an earlier binding, and
 * returned on success.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted2669 extends Strategy 
{ 
  TermReference w_1030;
  TermReference x_1030;
  TermReference y_1030;
  TermReference z_1030;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // z_1030 is not among the guards, since an empty z_1030 is the case that binds.
    if(w_1030.value != null)
    {
      if(x_1030.value != null)
      {
        if(y_1030.value != null)
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm key = term.getSubterm(0);
            if(key.getTermType() == IStrategoTerm.STRING
                && "09feab2eb14157bcd93a86acaec390bb".equals(((IStrategoString)key).stringValue()))
            {
              IStrategoTerm value = term.getSubterm(1);
              // binds the value, or requires it to match the value already bound
              if(z_1030.value == null)
              {
                z_1030.value = value;
              }
              else if(z_1030.value != value && !z_1030.value.match(value))
                return null;
              // Example: with z_1030 holding a term that matches v, the call returns v; with a
              // term that does not match, it returns null before reaching here.
              return value;
            }
          }
        }
      }
    }

    return null;
  }
}
