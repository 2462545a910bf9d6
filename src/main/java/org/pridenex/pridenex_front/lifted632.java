/*
 * Yields the second element of a pair headed by the fixed string literal, provided r_247 is bound
 * and that element agrees with s_247; otherwise it returns null, the failure signal.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted632 extends Strategy
{ 
  TermReference r_247;
  TermReference s_247;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm term1 = term;if(r_247.value!=null)
   {
     IStrategoTerm tuple = term1;
     if(tuple.getTermType()==IStrategoTerm.TUPLE && tuple.getSubtermCount()==2)
{
       IStrategoTerm tmp = tuple.getSubterm(0);
       if(tmp.getTermType()==IStrategoTerm.STRING && "3297a13db694eddd845cc95c30b503b2".equals(((IStrategoString)tmp).stringValue()))
{
         tmp = tuple.getSubterm(1);
         // An unbound s_247 keeps the element for later calls. Once it is bound, for example after
         // (literal, A), a call on (literal, B) fails unless B is A or matches it.
         if(s_247.value == null)
 {
           s_247.value = tmp;
         } 
   else if(s_247.value != tmp && !s_247.value.match(tmp))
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
