/*
 * Returns the second element of a pair whose first element is the fixed string literal, provided
 * q_248 is bound; otherwise it returns null, the failure signal.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted634 extends Strategy
{ 
  /**
   * Only its nullness is read, and the reference itself must be non-null before invoke runs.
   */
  TermReference q_248;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm term1 = term;if(q_248.value!=null)
   {
     IStrategoTerm tuple = term1;
     if(tuple.getTermType()==IStrategoTerm.TUPLE && tuple.getSubtermCount()==2)
{
       IStrategoTerm tmp = tuple.getSubterm(0);
       if(tmp.getTermType()==IStrategoTerm.STRING && "3297a13db694eddd845cc95c30b503b2".equals(((IStrategoString)tmp).stringValue()))
{
         return tuple.getSubterm(1);
       }
     }
   }
   return null; 
  }

}
