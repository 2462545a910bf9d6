/*
 * Applies the entries stored under the dynamic rule name Main.const632 for the input term, one
 * after another. The lookup result and the input are paired and passed to foldl_1_0 with
 * lifted2806, which threads the term through the looked-up entries; if the fold fails, the
 * strategy fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Call$Requires$Key_0_0 extends Strategy 
{ 
  public static chain_$Call$Requires$Key_0_0 instance = new chain_$Call$Requires$Key_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("chain_CallRequiresKey_0_0");
    IStrategoTerm current = term;
    IStrategoTerm s_input = term;
    IStrategoTerm s_output = null;
    s_output = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const632, current);
    // The Main.constNil0 fallback keeps the fold from receiving null when nothing is stored for
    // this key.
    if (s_output == null) { s_output = Main.constNil0; }
    current = termFactory.makeTuple(s_output, s_input);
    if ((current = foldl_1_0.instance.invoke(context, current, lifted2806.instance)) == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return current;
  }

}
