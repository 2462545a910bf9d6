/*
 * Takes a pair whose second element is built with the constructor held in Main._consVar_1. It
 * passes the pair's first element, that term's first subterm and the whole term to
 * aux_$Security$Context$Property_0_2, and returns what that strategy returns. A non-tuple, a tuple
 * of other arity, or a second element with any other constructor gives null. No state is kept, so
 * one shared instance serves every call.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3720 extends Strategy 
{ public static final lifted3720 instance = new lifted3720();
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm current = term;
    
    IStrategoTerm result;
{ // match a pair
        if(current.getTermType() == IStrategoTerm.TUPLE &&
           current.getSubtermCount() == 2)
          {
              // match value
              IStrategoTerm value = current.getSubterm(0);
              // the second element must be a Var term
              IStrategoTerm second = current.getSubterm(1);
              IStrategoTerm varTerm = second;
              // The constructor is compared with ==, so only that exact constructor object is
              // accepted.
              if(second.getTermType() == IStrategoTerm.APPL &&
                 Main._consVar_1 == ((IStrategoAppl) second).getConstructor())
              {
                IStrategoTerm name = second.getSubterm(0);

                IStrategoTerm property = aux_$Security$Context$Property_0_2.instance.invoke(context, value, name, varTerm);
                result = property;
// A null from the helper passes through as failure; a non-null term is returned unchanged.
if(result == null )
{result = null;}
else
{
  }
}
else{result = null;}
}
          else
            {result = null;}
}
    return result;
  }
}
