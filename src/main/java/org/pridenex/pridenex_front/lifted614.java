/*
 * Yields the second element of a pair headed by the fixed string literal, provided v_237 is bound
 * and that element agrees with w_237; otherwise it returns null, the failure signal.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted614 extends Strategy
{ 
  TermReference v_237;
  TermReference w_237;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm term1 = term;if(v_237.value!=null)
   {
     IStrategoTerm tuple = term1;
     if(tuple.getTermType()==IStrategoTerm.TUPLE && tuple.getSubtermCount()==2)
{
       IStrategoTerm tmp = tuple.getSubterm(0);
       if(tmp.getTermType()==IStrategoTerm.STRING && "cbdd1a1ebbc9d0db2d5d8e0796023fad".equals(((IStrategoString)tmp).stringValue()))
{
         tmp = tuple.getSubterm(1);
         // An unbound w_237 keeps the element for later calls. Once it is bound, for example after
         // (literal, A), a call on (literal, B) fails unless B is A or matches it.
         if(w_237.value == null)
 {
           w_237.value = tmp;
         } 
   else if(w_237.value != tmp && !w_237.value.match(tmp))
 {
           return null;
         }
         return tmp;
       }
     }
   }
   return null; 
  }

}
