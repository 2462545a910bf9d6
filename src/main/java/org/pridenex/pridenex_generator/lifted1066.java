package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1066 extends Strategy
{
   /**
    * The reference is shared with the enclosing strategy, so a binding made here persists for
    * later calls.
    */
   TermReference u_528;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm value)
   {
      // binds the variable on first use, afterwards only matches an equal term
      if(u_528.value == null) {
	    u_528.value = value;
      } else {
	 if(u_528.value != value && !u_528.value.match(value)) {
	    return null;
	 }
      }
      return value;
   }

}
