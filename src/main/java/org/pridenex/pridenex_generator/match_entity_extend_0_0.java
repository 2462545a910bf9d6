/*
 * Succeeds with the term unchanged when it is an Entity, EntityNoSuper or ExtendEntity
 * application, and fails for anything else.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class match_entity_extend_0_0 extends Strategy 
{ 
  public static match_entity_extend_0_0 instance = new match_entity_extend_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    // A successful match returns before any frame is pushed, so the context stack is left
    // untouched.
    if (term.getTermType() == IStrategoTerm.APPL)
      {
      IStrategoConstructor thisCons = ((IStrategoAppl)term).getConstructor();

      if (thisCons == Main._consEntity_3)
      {
        return term;
      }
      else
      {
        if (thisCons == Main._consEntityNoSuper_2)
        {
          return term;
        }
        else
        {
          if (thisCons == Main._consExtendEntity_2)
          {
            return term;
          }
        }
      }
    }
    // The frame is pushed only so it can be popped as a failure under this strategy's name.
    context.push("match_entity_extend_0_0");    
    context.popOnFailure();
    return null;
  }
}
