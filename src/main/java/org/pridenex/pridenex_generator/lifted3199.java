/*
 * Splits a pair whose right element is built with Main._consEntity_3 into name, super_name and
 * body. It then delegates to aux_$Extend$Entity_0_4 with the left element, those three parts and
 * the original entity term. The class holds no state, so the one shared instance serves every
 * caller.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3199 extends Strategy 
{ 
  public static final lifted3199 instance = new lifted3199();
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm fail = null;
    IStrategoTerm name = null;
    IStrategoTerm super_name = null;
    do { 
      fail = null;
      if (term.getTermType() != IStrategoTerm.TUPLE)
      { 
        fail = null;
        break;
      }  
      if (!(term.getSubtermCount() == 2))
      { 
        fail = null;
        break;
      }  
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm entity = term.getSubterm(1);
      do { 
        fail = entity;
        if (!(entity.getTermType() == IStrategoTerm.APPL))
        { 
          fail = null;
          break;
        }  
        // Terms with any other constructor stop here, and the strategy yields null.
        if (!(((IStrategoAppl)entity).getConstructor()==Main._consEntity_3))
        { 
          fail = null;
          break;
        }  
        name = entity.getSubterm(0);
        super_name = entity.getSubterm(1);
        IStrategoTerm body = entity.getSubterm(2);
        fail = null;
        // The helper's output, or its null failure, becomes this strategy's result.
        fail = aux_$Extend$Entity_0_4.instance.invoke(context, left, name, super_name, body, entity);
        break;
      } while(false);
      if (fail != null) break;
      fail = null;
    } while(false);
    return fail;
  }
}
