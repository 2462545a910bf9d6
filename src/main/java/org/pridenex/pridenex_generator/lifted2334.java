/*
 * Takes a pair (first, type) where type applies Main._consSimpleSort_1, and hands first, the
 * sort's first subterm and the whole type to aux_$Inject$Type_0_2, returning its result or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2334 extends Strategy
  {
  public static final lifted2334 instance = new lifted2334();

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
        // Any other term type or constructor, such as a generic sort, fails before the auxiliary
        // call.
        if (type.getTermType() != IStrategoTerm.APPL || Main._consSimpleSort_1 != ((IStrategoAppl)type).getConstructor())
		{
			return null;
		}
		name = type.getSubterm(0);
result = aux_$Inject$Type_0_2.instance.invoke(context, first, name, type);
if(result==null) return null;
    }

    return result;
    }
  }
