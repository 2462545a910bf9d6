/*
 * Passes the current term with the values held in i_1560 and h_1560 to
 * aux_$Security$Context$Property_0_2 and returns its answer, so a null from that call makes this
 * strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3728 extends Strategy 
{ TermReference i_1560 ;
  TermReference h_1560 ;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm current = term;
    
    IStrategoTerm result;
// Both references are read at each call, so whatever the enclosing code has bound by then is
// passed on.
IStrategoTerm property = aux_$Security$Context$Property_0_2.instance.invoke(context, current, this.i_1560.value, this.h_1560.value);
result = property;
if(result == null )
{result = null;}
else
{
  }
    return result;
  }
}
