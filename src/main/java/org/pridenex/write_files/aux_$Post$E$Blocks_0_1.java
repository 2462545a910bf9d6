/*
 * Yields the second element of a two-element tuple whose first element is a string equal to a
 * fixed key, the same text as Main.const7, and fails with null for any other term.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class aux_$Post$E$Blocks_0_1 extends Strategy 
{
  public static aux_$Post$E$Blocks_0_1 instance = new aux_$Post$E$Blocks_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm key)
  {
		IStrategoTerm result_0_0 = null;

		context: do 
		{
			// matches a (hash, value) tuple and yields the value
			if ((current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2))
			{
				IStrategoTerm currentTerm1 = current.getSubterm(0);
				// A non-string first element, a different string, or a tuple of any size other
				// than two falls through to failure; for example, a pair of that key and t yields
				// t.
				if ((currentTerm1.getTermType() == IStrategoTerm.STRING && "060f9d908513fd4b68dab5de132363a1".equals(((IStrategoString) currentTerm1).stringValue())))
				{
					result_0_0 = current.getSubterm(1);
					if (result_0_0 != null)
					{
						current = result_0_0;
						break context;
					}
				}
			}
			// The trace frame is pushed only on the failure path and is popped at once.
			context.push("aux_PostEBlocks_0_1");
			context.popOnFailure();
			return null;
		} while(false);
		return current;
  }
}
