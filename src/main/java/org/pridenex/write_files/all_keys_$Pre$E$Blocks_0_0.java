/*
 * Returns the keys of the dynamic rule set named by Main.const3 by delegating to dr_all_keys, and
 * fails with null when that call fails. Main.init must have run first, so that const3 is set.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class all_keys_$Pre$E$Blocks_0_0 extends Strategy 
{
  public static all_keys_$Pre$E$Blocks_0_0 instance = new all_keys_$Pre$E$Blocks_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
		context.push("all_keys_PreEBlocks_0_0");
		IStrategoTerm result_0_0 = null;

		result_0_0 = org.strategoxt.stratego_lib.dr_all_keys_0_1.instance.invoke(context, current, Main.const3);
		if (result_0_0 != null)
		{
			context.popOnSuccess();
			return result_0_0;
		}
		context.popOnFailure();
		return null;
  }
}
