/*
 * Extracts the value half of a pair whose first element is the fixed string key, guarded by r_1852
 * and s_1852 both being bound. It returns null for any other shape or key, or when either
 * reference is unbound.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4299 extends Strategy
{ 
  TermReference r_1852;
  TermReference s_1852;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    IStrategoTerm tmpterm1 = null;
    IStrategoTerm tmpterm2 = null;
    IStrategoTerm tmpterm3 = null;
    IStrategoTerm studied = currentTerm;
    if(((r_1852.value) != null))
    { 
      tmpterm1 = studied;
      tmpterm2 = studied;
      if(((s_1852.value) != null))
      { 
        tmpterm3 = tmpterm2;
        if(tmpterm3.getTermType() == IStrategoTerm.TUPLE && tmpterm3.getSubtermCount() == 2)
        { 
          if((tmpterm3.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "d57162068f27457f66195bc7c134ba9e".equals(((IStrategoString)tmpterm3.getSubterm(0)).stringValue()))
          { 
            // The second element is returned as it is. No TermReference is written, so a repeated
            // call with the same pair gives the same result.
            return tmpterm3.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}
