/*
 * Retrieves the entries kept under the dynamic rule name Main.const636 for the input term, then
 * passes the pair (entries, input) to foldl_1_0 with lifted2833, so the result is whatever the
 * fold builds from the input.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Call$To$Defined$Template_0_0 extends Strategy 
{ 
  public static chain_$Call$To$Defined$Template_0_0 instance = new chain_$Call$To$Defined$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("chain_CallToDefinedTemplate_0_0");
    IStrategoTerm current = term;
    IStrategoTerm s_input = term;
    IStrategoTerm s_output = null;
    s_output = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const636, current);
    if (s_output == null) { s_output = Main.constNil0; }
    current = termFactory.makeTuple(s_output, s_input);
    // Only the fold can fail, because the fallback above leaves s_output non-null, so this is the
    // single failure exit.
    if ((current = foldl_1_0.instance.invoke(context, current, lifted2833.instance)) == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return current;
  }

}
