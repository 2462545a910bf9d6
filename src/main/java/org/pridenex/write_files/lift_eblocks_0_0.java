package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.mapconcat_1_0;

/**
 * A statement -> the list of statements it stands for: the statements of its PreEBlocks, the
 * statement without its EBlocks, the statements of its PostEBlocks, each lifted again (for the
 * EBlocks nested in them). A statement without EBlocks gives [statement].
 */
public class lift_eblocks_0_0 extends Strategy 
{ 
  public static lift_eblocks_0_0 instance = new lift_eblocks_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("lift_eblocks_0_0");
    // The PreEBlocks are split off first and the PostEBlocks from what remains, so stm holds
    // neither.
    IStrategoTerm split1 = collect_split_om_pre_eblock_0_0.instance.invoke(context, term);
    if(split1 != null)
    {
      IStrategoTerm pre = split1.getSubterm(1);
      IStrategoTerm split2 = collect_split_om_post_eblock_0_0.instance.invoke(context, split1.getSubterm(0));
      if(split2 != null)
      {
        IStrategoTerm stm = split2.getSubterm(0);
        IStrategoTerm post = split2.getSubterm(1);
        IStrategoTerm result = termFactory.makeList(stm);
        // With no EBlocks found, [stm] is returned without recursing, which is what ends the
        // recursion.
        if(pre.getSubtermCount() != 0 || post.getSubtermCount() != 0)
        {
          // The order is pre, then stm, then post. For example, pre [a] and post [b] give [a, stm,
          // b], and then each of the three is lifted again.
          result = concat_0_0.instance.invoke(context, termFactory.makeList(pre, result, post));
          if(result != null)
            result = mapconcat_1_0.instance.invoke(context, result, lift_eblocks_0_0.instance);
        }
        if(result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
