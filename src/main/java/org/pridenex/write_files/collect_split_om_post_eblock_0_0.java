/*
 * Splits a term into that term with its PostEBlock wrappers removed and the statements they
 * carried. The rule Main.const6 is set first, then alltd applies lift_post_eblock, then
 * $Post$E$Blocks_0_0 reads the collected value. A failure at any of these steps fails the whole
 * strategy.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/**
 * t -> (t', post): the outermost PostEBlock(e, post) terms of t replaced by e (lift_post_eblock),
 * their statements collected in the PostEBlocks rule, which starts empty.
 */
public class collect_split_om_post_eblock_0_0 extends Strategy 
{ 
  public static collect_split_om_post_eblock_0_0 instance = new collect_split_om_post_eblock_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("collect_split_om_post_eblock_0_0");
    if(dr_set_rule_0_3.instance.invoke(context, term, Main.const6, Main.constCons0, termFactory.makeTuple(Main.const7, Main.constNil0)) != null)
    {
      // alltd does not descend into a subterm that lift_post_eblock has rewritten, so blocks
      // nested inside it are left in place.
      IStrategoTerm t = alltd_1_0.instance.invoke(context, term, lift_post_eblock_0_0.instance);
      if(t != null)
      {
        IStrategoTerm blocks = $Post$E$Blocks_0_0.instance.invoke(context, t);
        if(blocks != null)
        {
          context.popOnSuccess();
          return termFactory.makeTuple(t, blocks);
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
