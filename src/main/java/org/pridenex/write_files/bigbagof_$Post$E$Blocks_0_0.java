/*
 * Works like the bagof strategy for Main.const6, except that the entries come from
 * dr_lookup_all_rules. The list it returns for the current term, or [] when it fails, is narrowed
 * by filter with lifted156, which sees the current term through a TermReference.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") public class bigbagof_$Post$E$Blocks_0_0 extends Strategy 
{
  public static bigbagof_$Post$E$Blocks_0_0 instance = new bigbagof_$Post$E$Blocks_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
		context.push("bigbagof_PostEBlocks_0_0");
		 TermReference reference = new  TermReference();

		boolean require_0_0 = true;

		require_0_0 = true;
		if (require_0_0)
		{
			
			// The reference was created just above, so this step binds current into it; the match
			// branch applies only to a reference that is already bound.
			if (reference.value == null)
				reference.value = current;
			else
				require_0_0 = reference.value == current || reference.value.match(current);
			if (require_0_0)
			{
				
				IStrategoTerm result_1_0 = null;
				
				IStrategoTerm result_2_0 = null;
				
				IStrategoTerm result_3_0 = null;
				
				IStrategoTerm result_3_1 = current;
				
				IStrategoTerm result_3_2 = Main.const6;
				
				IStrategoTerm result_3_3 = org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2.instance.invoke(context, result_3_1, result_3_2, Main.constCons0);
				
				// A failed lookup is replaced by [], so a term with no entries yields [] rather
				// than null.
				result_3_3 = (result_3_3 == null ? Main.constNil0 : result_3_3);
				
				result_2_0 = result_3_3;
				
				// A new instance per call keeps each call's reference separate from nested calls.
				lifted156 lifted = new lifted156();
				lifted.b_20 = reference;
				result_2_0 = org.strategoxt.stratego_lib.filter_1_0.instance.invoke(context, result_2_0, lifted);
				
				result_1_0 = result_2_0;
				if (result_1_0 != null)
				{
					context.popOnSuccess();
					return result_1_0;
				}
			}
		}
		context.popOnFailure();
		return null;
  }
}
