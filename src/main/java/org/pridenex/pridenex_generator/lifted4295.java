/*
 * Acts as a guarded lookup on a single pair. When both o_1851 and p_1851 are bound, a two-element
 * tuple whose first element is a string equal to the fixed key yields its second element. Any
 * other input, or an unbound reference, makes the strategy fail by returning null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4295 extends Strategy
{ 
  TermReference o_1851;
  TermReference p_1851;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    IStrategoTerm tmpterm1 = null;
    IStrategoTerm tmpterm2 = null;
    IStrategoTerm tmpterm3 = null;
    IStrategoTerm studied = currentTerm;
    // The values of o_1851 and p_1851 are only tested for being bound and are never read further,
    // so they act purely as preconditions.
    if(((o_1851.value) != null))
    { 
      tmpterm1 = studied;
      tmpterm2 = studied;
      if(((p_1851.value) != null))
      { 
        tmpterm3 = tmpterm2;
        // a pair keyed by the given string yields its second element
        if(tmpterm3.getTermType() == IStrategoTerm.TUPLE && tmpterm3.getSubtermCount() == 2)
        { 
          if((tmpterm3.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "d57162068f27457f66195bc7c134ba9e".equals(((IStrategoString)tmpterm3.getSubterm(0)).stringValue()))
          { 
            return tmpterm3.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}
