/*
 * Passes the current term with the values held in r_1559 and q_1559 to
 * aux_$Security$Context$Property_0_2 and returns its answer, so a null from that call makes this
 * strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3726 extends Strategy 
{ TermReference r_1559 ;
  TermReference q_1559 ;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm current = term;
    
    IStrategoTerm result;
// Both references are read at each call, so whatever the enclosing code has bound by then is
// passed on.
IStrategoTerm property = aux_$Security$Context$Property_0_2.instance.invoke(context, current, this.r_1559.value, this.q_1559.value);
result = property;
if(result == null )
{result = null;}
else
{
  }
    return result;
  }
}
