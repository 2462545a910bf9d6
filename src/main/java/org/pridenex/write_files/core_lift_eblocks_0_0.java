package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;

/**
 * bottomup(try(desugar-prepostblock <+ lift-to-block-level)): the inner blocks are lifted before
 * the blocks around them, so the statements of a PreEBlock/PostEBlock land in the nearest block.
 */
public class core_lift_eblocks_0_0 extends Strategy 
{ 
  public static core_lift_eblocks_0_0 instance = new core_lift_eblocks_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("core_lift_eblocks_0_0");
    // bottomup visits children before their parents. lifted17 must succeed on every node, or the
    // whole traversal fails.
    IStrategoTerm result = bottomup_1_0.instance.invoke(context, term, lifted17.instance);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
