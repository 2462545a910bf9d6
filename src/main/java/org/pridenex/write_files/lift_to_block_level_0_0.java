/*
 * Tries three lifting strategies on the same term in a fixed order — lift_from_blocks_0_0, then
 * lift_from_constructor_blocks_0_0, then lift_from_switchgroup_blocks_0_0 — and returns the first
 * non-null result. If all three fail, it returns null.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class lift_to_block_level_0_0 extends Strategy 
{ 
  public static lift_to_block_level_0_0 instance = new lift_to_block_level_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("lift_to_block_level_0_0");
    // Order matters: a term the first strategy rewrites is never passed to the other two.
    IStrategoTerm result = lift_from_blocks_0_0.instance.invoke(context, term);
    if(result == null)
    {
      result = lift_from_constructor_blocks_0_0.instance.invoke(context, term);
      if(result == null)
      {
        result = lift_from_switchgroup_blocks_0_0.instance.invoke(context, term);
        if(result == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return result;
  }
}
