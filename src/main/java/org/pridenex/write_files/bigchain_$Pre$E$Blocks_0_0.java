/*
 * Gets the list that dr_lookup_all_rules returns for the current term in the rule set named by
 * Main.const3, using [] when the lookup fails. It pairs that list with the current term and folds
 * over it with foldl and lifted133, returning the fold's result, or null if the fold fails.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class bigchain_$Pre$E$Blocks_0_0 extends Strategy 
{
  public static bigchain_$Pre$E$Blocks_0_0 instance = new bigchain_$Pre$E$Blocks_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
		context.push("bigchain_PreEBlocks_0_0");
		IStrategoTerm result_0_0 = null;

		
		IStrategoTerm result_1_0 = null;
		
		IStrategoTerm result_2_0 = null;
		
		IStrategoTerm result_1_1 = current;
		
		IStrategoTerm result_1_2 = Main.const3;
		
		IStrategoTerm result_1_3 = org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2.instance.invoke(context, result_1_1, result_1_2, Main.constCons0);
		
		result_1_3 = (result_1_3 == null ? Main.constNil0 : result_1_3);
		
		// foldl takes a (list, start) tuple; with an empty list it returns the start value, so a
		// term with no entries comes back unchanged.
		result_0_0 = context.getFactory().makeTuple(result_1_3, current);
		result_0_0 = org.strategoxt.stratego_lib.foldl_1_0.instance.invoke(context, result_0_0, lifted133.instance);
		if (result_0_0 != null)
		{
			context.popOnSuccess();
			return result_0_0;
		}
		context.popOnFailure();
		return null;
  }
}
