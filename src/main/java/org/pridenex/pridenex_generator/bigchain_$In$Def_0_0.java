/*
 * Looks up every dynamic-rule entry under Main.const299 for the constant key Main.constCons72, so
 * the lookup does not depend on the input. It folds lifted2307 over the entries, starting from the
 * input term. The folded value is returned, or null when the step fails on an entry.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$In$Def_0_0 extends Strategy 
{ 
  public static bigchain_$In$Def_0_0 instance = new bigchain_$In$Def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_InDef_0_0");
    IStrategoTerm result = null;
    IStrategoTerm tr2 = null;
    do {
        tr2 = term;
          IStrategoTerm tmp_v3 = Main.const299; 
          // The key is Main.constCons72 for every call; the current term is used only as the
          // fold's start.
          result = dr_lookup_all_rules_0_2.instance.invoke(context, term, tmp_v3 , Main.constCons72);
        if(result == null)
        {
          // If the lookup fails, Main.constNil0 is used so the fold still runs.
          result = Main.constNil0;
        }
        // The pair (entries, input) is folded left, so entries [a, b] give step(b, step(a,
        // input)).
        result = termFactory.makeTuple(result, tr2);
          result = foldl_1_0.instance.invoke(context,result, lifted2307.instance);
        if(result == null)
        {
          result = null;
          break;
        }
        if(result != null)
          context.popOnSuccess();
          return result;
    } while(false);
    context.popOnFailure();
    return null;
  } 
}
