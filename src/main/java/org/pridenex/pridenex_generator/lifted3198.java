/*
 * Checks for a two-element tuple whose second element carries the constructor
 * Main._consSessionEntity_2. It then calls aux_$Extend$Entity_0_3 with the first element, that
 * term's two subterms and the term itself, and returns the helper's result, or null on any
 * mismatch.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3198 extends Strategy 
{ 
  public static final lifted3198 instance = new lifted3198();
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm fail = null;
    IStrategoTerm name = null;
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
        // This case uses the same three-argument helper call as the Main._consEntityNoSuper_2
        // case, since both read subterm 0 as name and subterm 1 as body.
        if (!(((IStrategoAppl)entity).getConstructor()==Main._consSessionEntity_2))
        { 
          fail = null;
          break;
        }  
        name = entity.getSubterm(0);
        IStrategoTerm body = entity.getSubterm(1);
        fail = null;
        // Null from the helper means failure and is returned unchanged.
        fail = aux_$Extend$Entity_0_3.instance.invoke(context, left, name, body, entity);
        break;
      } while(false);
      if (fail != null) break;
      fail = null;
    } while(false);
    return fail;
  }
}
