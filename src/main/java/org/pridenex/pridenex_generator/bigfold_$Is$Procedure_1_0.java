/*
 * Hands strategy s_ a tuple of the dynamic rule values stored under the input term, used as the
 * key, and the input term itself. s_ also receives lifted3983 as its strategy argument. Its result
 * is returned unchanged, and null is returned when s_ fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Is$Procedure_1_0 extends Strategy 
{ 
  public static bigfold_$Is$Procedure_1_0 instance = new bigfold_$Is$Procedure_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_IsProcedure_1_0");
    IStrategoTerm rules;
    IStrategoTerm result;

    IStrategoTerm current;
    IStrategoTerm key;

      key = term;
      current = term;
      rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1630, key);
      // An absent entry, reported as null, becomes Main.constNil0 rather than failing this
      // strategy.
      if(rules==null)
        rules = Main.constNil0;
      result = s_.invoke(context, termFactory.makeTuple(new IStrategoTerm[] { rules, current }), lifted3983.instance);
      // Null from s_ means failure; the pushed frame is popped with popOnFailure before that
      // failure is passed on.
      if (result == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return result;

  }
}
