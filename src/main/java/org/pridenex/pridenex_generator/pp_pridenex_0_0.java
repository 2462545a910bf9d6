/*
 * Pretty-prints a term with pp_pridenex_to_string_0_0. When that fails, it still returns a string:
 * the term's plain text from write_to_string_0_0, after raising an error count kept as a dynamic
 * rule. It fails only if the count cannot be incremented, the rule cannot be set, or writing the
 * term fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;
import org.pridenex.pridenex_front.pp_pridenex_to_string_0_0;

public class pp_pridenex_0_0 extends Strategy 
{ 
  public static pp_pridenex_0_0 instance = new pp_pridenex_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("pp_pridenex_0_0");

    IStrategoTerm result = pp_pridenex_to_string_0_0.instance.invoke(context, term);
    if(result == null)
      { // pretty-printing failed: count an error and fall back to the plain term text
        IStrategoTerm errors = $Found$Errors_0_0.instance.invoke(context, term);
        // With no count recorded yet, Main.const47 is the starting value, so the first failure
        // stores that value after inc_0_0.
        if(errors == null)
           errors = Main.const47;
        IStrategoTerm count = inc_0_0.instance.invoke(context, errors);
        if(count == null)
          { context.popOnFailure();
            return null;
          }
        IStrategoTuple rule = termFactory.makeTuple(new IStrategoTerm[]{Main.const1793, count});
        // The pair (Main.const1793, count) is set under Main.const1792 before the fallback text is
        // produced. So the stored count has already risen even if write_to_string_0_0 then fails.
        if(dr_set_rule_0_3.instance.invoke(context, term, Main.const1792, Main.constCons72, rule) == null)
          { context.popOnFailure();
            return null;
          }
        result = write_to_string_0_0.instance.invoke(context, term);
        if(result == null)
          { context.popOnFailure();
            return null;
          }
      } 
    context.popOnSuccess();
    return result;
  } 
}
