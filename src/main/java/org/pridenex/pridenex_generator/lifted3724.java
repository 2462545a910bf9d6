/*
 * Passes the current term with the values held in x_1558 and w_1558 to
 * aux_$Security$Context$Property_0_2 and returns its answer, so a null from that call makes this
 * strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3724 extends Strategy 
{ TermReference x_1558 ;
  TermReference w_1558 ;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm current = term;
    
    IStrategoTerm result;
// Both references are read at each call, so whatever the enclosing code has bound by then is
// passed on.
IStrategoTerm property = aux_$Security$Context$Property_0_2.instance.invoke(context, current, this.x_1558.value, this.w_1558.value);
result = property;
if(result == null )
{result = null;}
else
{
  }
    return result;
  }
}
