/*
 * Handles a pair whose second element is recognised by the constructor Main._consSessionEntity_2.
 * Its name and body subterms, the first pair element and the entity term go to
 * aux_$Extend$Entity_0_3, whose result is returned. Any non-matching input fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3201 extends Strategy 
{ 
  public static final lifted3201 instance = new lifted3201();
  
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
        // The application check must come before the cast to IStrategoAppl below, which would
        // otherwise throw for lists, strings or tuples.
        if (!(entity.getTermType() == IStrategoTerm.APPL))
        { 
          fail = null;
          break;
        }  
        if (!(((IStrategoAppl)entity).getConstructor()==Main._consSessionEntity_2))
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
      if (fail != null) break;
      fail = null;
    } while(false);
    return fail;
  }
}
