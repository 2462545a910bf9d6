/*
 * Applies aux_$Template$Arguments_0_2 to the current term with the values of d_1008 and e_1008 and
 * returns the result, also binding or checking f_1008 against it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2624 extends Strategy 
{ 
  TermReference d_1008 ;
  TermReference e_1008 ;
  TermReference f_1008 ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
     IStrategoTerm t = null;
     IStrategoTerm t2 = null;
     IStrategoTerm a1 = d_1008.value ;
     IStrategoTerm a2 = e_1008.value ;
    if((t = aux_$Template$Arguments_0_2.instance.invoke(context, term, a1, a2)) != null)
    {
     t2 = t;;
     // An unbound f_1008 captures the result; a bound one must be that same object or match it,
     // otherwise the strategy fails even though the helper succeeded.
     if(f_1008.value == null)
     f_1008.value = t2;
     else if(f_1008.value != t2 && !f_1008.value.match(t2))
     return null;
     }
     else 
     return null;

       return t2;
     }

}
