/*
 * Returns the first subterm, taken as the name, of a SessionEntity or ExtendSessionEntity term,
 * and fails with null for any other term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class extract_session_entity_extend_name_0_0 extends Strategy 
{ 
  public static extract_session_entity_extend_name_0_0 instance = new extract_session_entity_extend_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm name;
    if(constructor == Main._consSessionEntity_2)
      {
        name = term.getSubterm(0);
      }
    else
      {
        if(constructor != Main._consExtendSessionEntity_2)
          {
            // The trace frame is pushed only on this failure path, so the success paths return
            // without touching the context stack while push and popOnFailure stay paired.
            context.push("extract_session_entity_extend_name_0_0");
            context.popOnFailure();
            return null;
          }
        name = term.getSubterm(0);
      }
    return name;
  }
}
