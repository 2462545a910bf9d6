/*
 * Gathers all dynamic-rule entries under Main.const1872 keyed by the whole input term. It folds
 * lifted4293 over them with the input term as the starting accumulator and returns the final
 * value. A failing step makes it return null after popping its trace frame.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Imported_0_0 extends Strategy 
{ 
  public static bigchain_$Imported_0_0 instance = new bigchain_$Imported_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_Imported_0_0");
    IStrategoTerm result = null;
    IStrategoTerm tr1 = null;
    IStrategoTerm tr2 = null;
    do {
        tr1 = term;
        tr2 = term;
        // The input term is the lookup key, so no match on its shape is needed.
        result = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1872 , tr1);
        if(result == null)
        {
          // Main.constNil0 replaces a failed lookup, so control always reaches the fold.
          result = Main.constNil0;
        }
        // With entries [a, b] and input t, the fold result is step(b, step(a, t)).
        result = termFactory.makeTuple(result, tr2);
        tr1 = result;
          result = foldl_1_0.instance.invoke(context,result, lifted4293.instance);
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
