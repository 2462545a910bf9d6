/*
 * Applies strategy s_ to the dynamic rule values stored under the input term, used as the key,
 * paired with the term itself, and returns s_'s result. s_ also receives lifted3287 as its
 * strategy argument. Null is returned only when s_ fails; an empty lookup does not fail the call.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Load$Function$Desugar$Done_1_0 extends Strategy 
{ 
  public static bigfold_$Load$Function$Desugar$Done_1_0 instance = new bigfold_$Load$Function$Desugar$Done_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_LoadFunctionDesugarDone_1_0");
    IStrategoTerm rules;
    IStrategoTerm result;

    IStrategoTerm current;
    IStrategoTerm key;

      key = term;
      current = term;
      // The key is the input exactly as given, annotations included, and Main.const875 is passed
      // as the first term argument to the lookup.
      rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const875, key);
      // A null from the lookup becomes Main.constNil0 so s_ always gets a tuple of two terms.
      if(rules==null)
        rules = Main.constNil0;
      result = s_.invoke(context, termFactory.makeTuple(new IStrategoTerm[] { rules, current }), lifted3287.instance);
      // A null result from s_ is passed on as failure after the trace frame is popped.
      if (result == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return result;

  }
}
