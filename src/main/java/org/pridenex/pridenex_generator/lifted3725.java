/*
 * Calls aux_$Security$Context$Property_0_2 on the current term with the values of f_1559 and
 * g_1559, then binds the returned term to h_1559. If h_1559 already holds a term, the call
 * succeeds only when the new result is that object or matches it; otherwise it returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3725 extends Strategy 
{ TermReference f_1559 ;
  TermReference g_1559 ;
  TermReference h_1559 ;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm current = term;
    
    IStrategoTerm result;
IStrategoTerm property = aux_$Security$Context$Property_0_2.instance.invoke(context, current, this.f_1559.value, this.g_1559.value);
result = property;
// A failed helper call returns null before h_1559 is touched, so the binding stays as it was.
if(result == null )
{result = null;}
else
{
  // bind the result to h_1559, or fail if it differs from the bound term
  if((this.h_1559.value) == null)
{(this.h_1559.value) = result;
  }
else if((this.h_1559.value) == result || (this.h_1559.value).match(result))
{
  }
else
{result = null;}
}
    return result;
  }
}
