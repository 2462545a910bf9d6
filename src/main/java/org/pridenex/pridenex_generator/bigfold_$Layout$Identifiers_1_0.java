/*
 * Applies strategy s_ to the dynamic rule values stored under the fixed key Main.constCons72 and
 * returns s_'s result. The input term is not used for the lookup, so every call reads the same
 * entry; the input only travels to s_ as the second element of the tuple. s_ receives lifted3458
 * as its strategy argument.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Layout$Identifiers_1_0 extends Strategy 
{ 
  public static bigfold_$Layout$Identifiers_1_0 instance = new bigfold_$Layout$Identifiers_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_LayoutIdentifiers_1_0");
    IStrategoTerm rules;
    IStrategoTerm result;

    IStrategoTerm current;
    IStrategoTerm lookupTerm;

      lookupTerm = term;
      current = term;
      // The fixed key means two different inputs receive the same rule values.
      rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, Main.const1043, Main.constCons72);
      // A null result is replaced by Main.constNil0 instead of failing this strategy.
      if(rules==null)
        rules = Main.constNil0;
      result = s_.invoke(context, termFactory.makeTuple(new IStrategoTerm[] { rules, current }), lifted3458.instance);
      // Failure comes only from s_, and the pushed frame is popped before null is returned.
      if (result == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return result;

  }
}
