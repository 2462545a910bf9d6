/*
 * Recognises a pair whose second element is built with Main._consEntityNoSuper_2. It returns what
 * aux_$Extend$Entity_0_3 produces from the pair's first element, the entity's two subterms and the
 * entity itself. Null is returned whenever the shape or constructor does not match.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3203 extends Strategy 
{ 
  public static final lifted3203 instance = new lifted3203();
  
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
        // The constructor is compared with ==, so it must be the very instance held in Main.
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
      // On a non-null result the outer block exits and returns it.
      if (fail != null) break;
      fail = null;
    } while(false);
    return fail;
  }
}
