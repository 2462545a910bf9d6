/*
 * Session-entity form of the data-duplication check. It accepts only terms whose constructor is
 * Main._consApplication_2 and hands them to the shared three-strategy entity check, together with
 * two fixed strategy instances and the caller's strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class constraint_error_data_duplication_in_session_entity_1_0 extends Strategy 
{ 
  public static constraint_error_data_duplication_in_session_entity_1_0 instance = new constraint_error_data_duplication_in_session_entity_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_in) 
  { context.push("constraint_error_data_duplication_in_session_entity_1_0");
    // Any other term type or constructor skips the shared check and fails at once.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consApplication_2 == ((IStrategoAppl)term).getConstructor())
    { Strategy f_711_31 = lifted1047.instance;
      Strategy f2_711_31 = lifted1048.instance;
      IStrategoTerm result = constraint_error_data_duplication_in_entity_common_3_0.instance.invoke(context, term, f_711_31, f2_711_31, s_in);
      if(result != null)
      { context.popOnSuccess();
        return result;
      }
    }
    // A null from the shared check also ends up here, so every failure pops the frame and returns
    // null.
    context.popOnFailure();
    return null;
  }
  
}
