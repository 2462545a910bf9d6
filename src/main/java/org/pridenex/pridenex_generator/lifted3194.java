/*
 * For a pair (first, entity) whose entity is an application of Main._consEntityNoSuper_2, passes
 * first, the entity's two subterms and the entity itself to aux_$Extend$Entity_0_3 and returns
 * what it gives back. A different shape or constructor, or a failing helper, yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3194 extends Strategy
{ public static final lifted3194 instance = new lifted3194();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmp1 = null;

    IStrategoTerm original = null;

    IStrategoTerm first;

    if((term.getTermType()==IStrategoTerm.TUPLE) && term.getSubtermCount()==2)
    { first = term.getSubterm(0);

      IStrategoTerm entity = term.getSubterm(1);

      // The entity term itself is handed to the helper along with its subterms.
      original=entity;

      // Matching by constructor identity ensures the entity has exactly two subterms before they
      // are read.
      if((entity.getTermType()==IStrategoTerm.APPL) && Main._consEntityNoSuper_2 ==((IStrategoAppl)entity).getConstructor())
      { IStrategoTerm id = entity.getSubterm(0);

        IStrategoTerm classModifiers = entity.getSubterm(1);

        IStrategoTerm result = aux_$Extend$Entity_0_3.instance.invoke(context, first, id, classModifiers, original);

        // Helper failure is passed on; no fallback exists here.
        if(result != null)
        { return result;
        }
      }
    }

    return null;
  }
}
