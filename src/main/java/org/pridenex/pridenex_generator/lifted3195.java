/*
 * Takes a pair (first, entity) and, if entity is an application of Main._consSessionEntity_2,
 * calls aux_$Extend$Entity_0_3 with first, the entity's two subterms and the entity itself. The
 * helper's result is returned; wrong shapes, other constructors or helper failure give null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3195 extends Strategy
{ public static final lifted3195 instance = new lifted3195();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmp1 = null;

    IStrategoTerm original = null;

    IStrategoTerm first;

    // Only the pair's arity is checked here; first is passed on without inspection.
    if((term.getTermType()==IStrategoTerm.TUPLE) && term.getSubtermCount()==2)
    { first = term.getSubterm(0);

      IStrategoTerm entity = term.getSubterm(1);

      // Assigned before the constructor test, but used only when that test passes.
      original=entity;

      if((entity.getTermType()==IStrategoTerm.APPL) && Main._consSessionEntity_2 ==((IStrategoAppl)entity).getConstructor())
      { IStrategoTerm id = entity.getSubterm(0);

        IStrategoTerm sessionTemplateArgs = entity.getSubterm(1);

        IStrategoTerm result = aux_$Extend$Entity_0_3.instance.invoke(context, first, id, sessionTemplateArgs, original);

        // A null from the helper is failure, and the strategy then returns null too.
        if(result != null)
        { return result;
        }
      }
    }

    return null;
  }
}
