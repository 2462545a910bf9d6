/*
 * From a SessionEntity or ExtendSessionEntity term whose first subterm equals the given name,
 * collects the elements of its body (second subterm) that lifted1008 accepts, using filter_1_0. A
 * term with any other constructor or a different name fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class extract_session_entity_extend_functions_by_name_0_1 extends Strategy 
{ 
  public static extract_session_entity_extend_functions_by_name_0_1 instance = new extract_session_entity_extend_functions_by_name_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name) {
    context.push("extract_session_entity_extend_functions_by_name_0_1");
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm body;
    // Both constructors bind body to the second subterm. A SessionEntity with a different name
    // drops through to the ExtendSessionEntity test, which then fails.
    found:
    {
      if(constructor == Main._consSessionEntity_2)
        {
          // The identity check is only a shortcut; match compares terms structurally, so an equal
          // but distinct name term is also accepted.
          if(term.getSubterm(0) == name || name.match(term.getSubterm(0)))
            {
              body = term.getSubterm(1);
              break found;
            }
        }
      if(constructor != Main._consExtendSessionEntity_2)
        {
          context.popOnFailure();
          return null;
        }
      if(term.getSubterm(0) != name && !name.match(term.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
      body = term.getSubterm(1);
    }
    IStrategoTerm functions = filter_1_0.instance.invoke(context, body, lifted1008.instance);
    if(functions != null)
      {
        context.popOnSuccess();
        return functions;
      }
    context.popOnFailure();
    return null;
  }
}
