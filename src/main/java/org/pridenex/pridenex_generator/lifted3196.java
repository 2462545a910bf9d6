/*
 * Accepts a two-element tuple whose second element is a term with the constructor
 * Main._consEntity_3. It takes that term's three subterms and passes them to
 * aux_$Extend$Entity_0_4, together with the tuple's first element and the whole term, and returns
 * the helper's result. Any other input fails by yielding null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3196 extends Strategy 
{ 
  public static final lifted3196 instance = new lifted3196();
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm fail = null;
    IStrategoTerm name = null;
    IStrategoTerm super_name = null;
    do { 
      fail = null;
      // The shape checks run before any getSubterm call, so a non-tuple or a tuple of another
      // arity fails without indexing into it.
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
        if (!(((IStrategoAppl)entity).getConstructor()==Main._consEntity_3))
        { 
          fail = null;
          break;
        }  
        name = entity.getSubterm(0);
        super_name = entity.getSubterm(1);
        IStrategoTerm body = entity.getSubterm(2);
        fail = null;
        // A null from the helper is passed on as this strategy's failure.
        fail = aux_$Extend$Entity_0_4.instance.invoke(context, left, name, super_name, body, entity);
        break;
      } while(false);
      if (fail != null) break;
      fail = null;
    } while(false);
    return fail;
  }
}
