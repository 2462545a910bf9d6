/*
 * Unwraps a nested pair. For ((literal, X), Y), where the inner head equals the fixed string
 * literal, it returns X and ignores Y; any other shape returns null, the failure signal.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted630 extends Strategy
{ 
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm inner = null;if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
{ 
      inner = term.getSubterm(0);
   if(inner.getTermType()==IStrategoTerm.TUPLE && inner.getSubtermCount()==2)
{ 
        IStrategoTerm head = inner.getSubterm(0);
     if(head.getTermType()==IStrategoTerm.STRING && "3297a13db694eddd845cc95c30b503b2".equals(((IStrategoString)head).stringValue()))
{
       return inner.getSubterm(1);
      }
    }
  }
     return null;
   
  }

  /**
   * One shared instance is enough because the class holds no state.
   */
  public static final lifted630 instance = new lifted630();

}
