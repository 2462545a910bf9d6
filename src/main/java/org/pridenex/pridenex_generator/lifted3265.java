package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Guarded pair matcher that also binds the third reference to the returned value. If that
 * reference already holds a different term, it fails.
 */
final class lifted3265 extends Strategy 
{ 
  /**
   * q and r are only tested for being bound; s may be written. All must be non-null references.
   */
  TermReference q_1336;
  TermReference r_1336;
  TermReference s_1336;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm current = null;
    // only applies when both bound variables are set; matches (key, value) and returns value
    if (q_1336.value != null) 
    {
      current = term;
      if (r_1336.value != null) 
      {
        if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) 
        {
          IStrategoTerm key = current.getSubterm(0);
          if (key.getTermType() == IStrategoTerm.STRING)
          {
            if ("148f76c363808e35eaa9b9a58ed12d48".equals(((IStrategoString)key).stringValue())) 
            {
              IStrategoTerm result;
              // This is the pair's second element as is, so s shares it with the caller's term.
              result = current.getSubterm(1);
              // bind s, or fail if it is already bound to a different term
              if (s_1336.value == null) s_1336.value = result;
              else if (s_1336.value != result && !s_1336.value.match(result)) return null;
              return result;
            }
          }
        }
      }
    }
    return null;
  }
}
