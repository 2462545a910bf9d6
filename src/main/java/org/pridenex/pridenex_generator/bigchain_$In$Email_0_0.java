/*
 * Fetches all dynamic-rule entries under Main.const1705 for the fixed key Main.constCons72 and
 * folds lifted3994 over them. The accumulator starts from the input term, and the fold's final
 * value is returned. Null is returned only if the step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$In$Email_0_0 extends Strategy 
{ 
  public static bigchain_$In$Email_0_0 instance = new bigchain_$In$Email_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_InEmail_0_0");
    IStrategoTerm result = null;
    IStrategoTerm tr2 = null;
    do {
        tr2 = term;
          IStrategoTerm tmp_v4 = Main.const1705; 
          // The lookup ignores the input's content: the key is always Main.constCons72.
          result = dr_lookup_all_rules_0_2.instance.invoke(context, term, tmp_v4 , Main.constCons72);
        if(result == null)
        {
          // A failed lookup is replaced by Main.constNil0 rather than failing the strategy.
          result = Main.constNil0;
        }
        // The input kept in tr2 starts the fold: entries [a, b] give step(b, step(a, input)).
        result = termFactory.makeTuple(result, tr2);
          result = foldl_1_0.instance.invoke(context,result, lifted3994.instance);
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
