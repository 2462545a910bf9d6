/*
 * Accepts a pair (first, entity) where entity is an application of Main._consEntity_3, and passes
 * first, the entity's three subterms and the entity itself to aux_$Extend$Entity_0_4. The helper's
 * result is returned unchanged. Other shapes, constructors or a failing helper yield null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3193 extends Strategy
{ public static final lifted3193 instance = new lifted3193();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmp1 = null;

    IStrategoTerm original = null;

    IStrategoTerm first;

    if((term.getTermType()==IStrategoTerm.TUPLE) && term.getSubtermCount()==2)
    { first = term.getSubterm(0);

      IStrategoTerm entity = term.getSubterm(1);

      // The complete entity term is passed on as well as its subterms.
      original=entity;

      // The constructor check uses reference identity with Main._consEntity_3, which also fixes
      // the arity at three and makes the three getSubterm calls valid.
      if((entity.getTermType()==IStrategoTerm.APPL) && Main._consEntity_3 ==((IStrategoAppl)entity).getConstructor())
      { IStrategoTerm id = entity.getSubterm(0);

        IStrategoTerm superType = entity.getSubterm(1);

        IStrategoTerm classModifiers = entity.getSubterm(2);

        IStrategoTerm result = aux_$Extend$Entity_0_4.instance.invoke(context, first, id, superType, classModifiers, original);

        // A null result from the helper means failure and is passed straight to the caller.
        if(result != null)
        { return result;
        }
      }
    }

    return null;
  }
}
