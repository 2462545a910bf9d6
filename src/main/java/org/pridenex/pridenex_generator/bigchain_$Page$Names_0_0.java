/*
 * Looks up Main.const430 rules for the fixed key Main.constCons72, independent of the input. It
 * threads the input term through lifted2540 once per rule in list order, returning the final term,
 * or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Page$Names_0_0 extends Strategy
{ 
  public static bigchain_$Page$Names_0_0 instance = new bigchain_$Page$Names_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm terms)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigchain_PageNames_0_0");
    IStrategoTerm result = null;
    IStrategoTerm x_0_2 = null;

    result = terms;
    IStrategoTerm i1 = Main.const430;
    IStrategoTerm i0 = terms;
    x_0_2 = dr_lookup_all_rules_0_2.instance.invoke(context, i0, i1, Main.constCons72);
    if(x_0_2 == null) x_0_2 = Main.constNil0;
    result = factory.makeTuple(x_0_2, result);
    result = foldl_1_0.instance.invoke(context, result, lifted2540.instance);
    // A null from the fold means some step failed, so the frame is popped as a failure before the
    // null is returned.
    if(result != null) context.popOnSuccess(); else context.popOnFailure();
    return result;
  }
}
