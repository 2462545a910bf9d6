/*
 * Matches a tuple (left, entity) in which entity is a Main._consEntity_3 application and binds its
 * three subterms to name, super_name and body. It forwards all of them, plus left and the entity,
 * to aux_$Extend$Entity_0_4. A wrong arity, a non-application or another constructor makes it
 * return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3202 extends Strategy 
{ 
  public static final lifted3202 instance = new lifted3202();
  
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
      // Arity is checked before getSubterm(1), so a one-element tuple fails instead of raising an
      // index error.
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
        if (!(((IStrategoAppl)entity).getConstructor()==Main._consEntity_3))
        { 
          fail = null;
          break;
        }  
        name = entity.getSubterm(0);
        super_name = entity.getSubterm(1);
        IStrategoTerm body = entity.getSubterm(2);
        fail = null;
        // Whatever the helper returns is passed back unchanged.
        fail = aux_$Extend$Entity_0_4.instance.invoke(context, left, name, super_name, body, entity);
        break;
      } while(false);
      if (fail != null) break;
      fail = null;
    } while(false);
    return fail;
  }
}
