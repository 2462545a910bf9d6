/*
 * Checks that the input is a two-element tuple whose second element uses the constructor
 * Main._consEntityNoSuper_2. It then returns the result of aux_$Extend$Entity_0_3 applied to the
 * first element, the entity's name and body subterms, and the entity. A mismatched shape or
 * constructor yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3200 extends Strategy 
{ 
  public static final lifted3200 instance = new lifted3200();
  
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
      // Only the second tuple element must be an application; the first is passed through
      // untouched.
      IStrategoTerm entity = term.getSubterm(1);
      do { 
        fail = entity;
        if (!(entity.getTermType() == IStrategoTerm.APPL))
        { 
          fail = null;
          break;
        }  
        if (!(((IStrategoAppl)entity).getConstructor()==Main._consEntityNoSuper_2))
        { 
          fail = null;
          break;
        }  
        name = entity.getSubterm(0);
        IStrategoTerm body = entity.getSubterm(1);
        fail = null;
        // Null here fails the whole strategy.
        fail = aux_$Extend$Entity_0_3.instance.invoke(context, left, name, body, entity);
        break;
      } while(false);
      if (fail != null) break;
      fail = null;
    } while(false);
    return fail;
  }
}
