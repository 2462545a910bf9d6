/*
 * Applies strategy s_ to the dynamic rule values stored under the fixed key Main.constCons72,
 * paired with the input term, and returns s_'s result. Because the key does not depend on the
 * input, every call reads the same entry, and the input reaches s_ only inside the tuple. s_
 * receives lifted4138 as its strategy argument.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Iterated$Vars_1_0 extends Strategy 
{ 
  public static bigfold_$Iterated$Vars_1_0 instance = new bigfold_$Iterated$Vars_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_IteratedVars_1_0");
    IStrategoTerm rules;
    IStrategoTerm result;

    IStrategoTerm current;
    IStrategoTerm lookupTerm;

      lookupTerm = term;
      current = term;
      // Main.constCons72 is the key itself here, not an annotation list as in the tuple and
      // constructor variants.
      rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, Main.const1818, Main.constCons72);
      // Null becomes Main.constNil0, so s_ runs even when nothing is stored.
      if(rules==null)
        rules = Main.constNil0;
      result = s_.invoke(context, termFactory.makeTuple(new IStrategoTerm[] { rules, current }), lifted4138.instance);
      // A failing s_ is the only failure; the frame is popped before null is returned.
      if (result == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return result;

  }
}
