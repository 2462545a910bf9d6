/*
 * Succeeds with the term unchanged when it is a SessionEntity or ExtendSessionEntity application,
 * and fails for anything else.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class match_session_entity_extend_0_0 extends Strategy 
{ 
  public static match_session_entity_extend_0_0 instance = new match_session_entity_extend_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    // Success returns without pushing a frame; only the failure path at the end pushes and pops
    // one under this strategy's name.
    if (term.getTermType() == IStrategoTerm.APPL)
      {
      IStrategoConstructor thisCons = ((IStrategoAppl)term).getConstructor();

      if (thisCons == Main._consSessionEntity_2)
      {
        return term;
      }
      else
      {
        if (thisCons == Main._consExtendSessionEntity_2)
        {
          return term;
        }
      }
    }
    context.push("match_session_entity_extend_0_0");    
    context.popOnFailure();
    return null;
  }
}
