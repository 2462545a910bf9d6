/*
 * Accepts a pair (left, entity) where entity uses the constructor Main._consEntityNoSuper_2 and
 * reads its two subterms as name and body. It returns what aux_$Extend$Entity_0_3 yields for left,
 * name, body and the entity itself. Input of any other shape or constructor fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3197 extends Strategy 
{ 
  public static final lifted3197 instance = new lifted3197();
  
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
        // Only this constructor is accepted here, so getSubterm(1) is the highest index read from
        // entity.
        if (!(((IStrategoAppl)entity).getConstructor()==Main._consEntityNoSuper_2))
        { 
          fail = null;
          break;
        }  
        name = entity.getSubterm(0);
        IStrategoTerm body = entity.getSubterm(1);
        fail = null;
        fail = aux_$Extend$Entity_0_3.instance.invoke(context, left, name, body, entity);
        break;
      } while(false);
      // A non-null helper result leaves the block and is returned; null falls through to failure.
      if (fail != null) break;
      fail = null;
    } while(false);
    return fail;
  }
}
