/*
 * Fetches what is stored under the dynamic rule name Main.const1850 for the input term and folds
 * it with lifted4231 through foldl_1_0, using the input itself as the starting accumulator.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Call$To$Defined$Template$After$Id$Rename_0_0 extends Strategy 
{ 
  public static chain_$Call$To$Defined$Template$After$Id$Rename_0_0 instance = new chain_$Call$To$Defined$Template$After$Id$Rename_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // The frame pushed here is popped on both exits: popOnSuccess after a finished fold, and
    // popOnFailure before null is returned.
    context.push("chain_CallToDefinedTemplateAfterIdRename_0_0");
    IStrategoTerm current = term;
    IStrategoTerm s_input = term;
    IStrategoTerm s_output = null;
    s_output = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1850, current);
    if (s_output == null) { s_output = Main.constNil0; }
    current = termFactory.makeTuple(s_output, s_input);
    if ((current = foldl_1_0.instance.invoke(context, current, lifted4231.instance)) == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return current;
  }

}
