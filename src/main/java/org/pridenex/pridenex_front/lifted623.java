/*
 * Yields the second element of a pair headed by the fixed string literal, provided x_242 is bound
 * and that element agrees with y_242; otherwise it returns null, the failure signal.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted623 extends Strategy
{ 
  TermReference x_242;
  TermReference y_242;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm term1 = term;if(x_242.value!=null)
   {
     IStrategoTerm tuple = term1;
     if(tuple.getTermType()==IStrategoTerm.TUPLE && tuple.getSubtermCount()==2)
{
       IStrategoTerm tmp = tuple.getSubterm(0);
       if(tmp.getTermType()==IStrategoTerm.STRING && "9d2a5d9b9bd941320c5e13a617843a80".equals(((IStrategoString)tmp).stringValue()))
{
         tmp = tuple.getSubterm(1);
         // An unbound y_242 keeps the element for later calls. Once it is bound, for example after
         // (literal, A), a call on (literal, B) fails unless B is A or matches it.
         if(y_242.value == null)
 {
           y_242.value = tmp;
         } 
   else if(y_242.value != tmp && !y_242.value.match(tmp))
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
