/*
 * Returns the second element of a pair whose first element is the fixed string literal, provided
 * m_237 is bound; otherwise it returns null, the failure signal.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted613 extends Strategy
{ 
  /**
   * Only its nullness is read, and the reference itself must be non-null before invoke runs.
   */
  TermReference m_237;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm term1 = term;if(m_237.value!=null)
   {
     IStrategoTerm tuple = term1;
     if(tuple.getTermType()==IStrategoTerm.TUPLE && tuple.getSubtermCount()==2)
{
       IStrategoTerm tmp = tuple.getSubterm(0);
       if(tmp.getTermType()==IStrategoTerm.STRING && "cbdd1a1ebbc9d0db2d5d8e0796023fad".equals(((IStrategoString)tmp).stringValue()))
{
         return tuple.getSubterm(1);
       }
     }
   }
   return null; 
  }

}
