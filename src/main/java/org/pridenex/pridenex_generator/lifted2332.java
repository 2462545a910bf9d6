/*
 * Takes a pair (first, type) where type applies the Main._consVar_1 constructor, and passes first,
 * that application's first subterm and the whole type to aux_$Inject$Type_0_2, returning its
 * result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2332 extends Strategy
  { 
  public static final lifted2332 instance = new lifted2332();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
    IStrategoTerm first = null;
    IStrategoTerm type = null;
    IStrategoTerm name = null;
    IStrategoTerm result = null;
    
        {
        
        if (term.getTermType() != IStrategoTerm.TUPLE) {
          return null;
        }
        if (term.getSubtermCount() != 2) {
          return null;
        }
        first = term.getSubterm(0);
        type = term.getSubterm(1);
        // The constructor is compared by identity, so only that exact constructor object is
        // accepted.
        if (type.getTermType() != IStrategoTerm.APPL || Main._consVar_1 != ((IStrategoAppl)type).getConstructor())
		{ 
			return null;
		}
		name = type.getSubterm(0);
        result = aux_$Inject$Type_0_2.instance.invoke(context, first, name, type);
        // Failure of the auxiliary strategy is passed on as null.
        if (result==null) return null;
    }

    return result;
    }
  }
