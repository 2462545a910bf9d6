/*
 * Looks up the entries stored for the current term s under the rule key Main.const3 and scope list
 * Main.constCons0, then calls the caller's strategy a on the pair (entries, s), with lifted131 as
 * a's strategy argument. When the lookup fails, Main.constNil0 takes the place of the entries, so
 * a still runs and the result depends only on whether a succeeds.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Folds over the rules stored under Main.const3: strategy a receives the tuple (rules, s) together
 * with lifted131, and its result is returned.
 */
public class fold_$Pre$E$Blocks_1_0 extends Strategy 
{ 
  public static fold_$Pre$E$Blocks_1_0 instance = new fold_$Pre$E$Blocks_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s, Strategy a) 
  {
    ITermFactory factory = context.getFactory();
    context.push("fold_PreEBlocks_1_0");
    IStrategoTerm result = dr_lookup_rule_0_2.instance.invoke(context, s, Main.const3, Main.constCons0);
    if(result != null){
      result = factory.makeTuple(result, s);
      result = a.invoke(context, result, lifted131.instance);
    // The frame pushed on entry is popped exactly once on each return path, whether a succeeded or
    // failed.
    if(result == null) {
      context.popOnFailure();
      return null;
    }
    } else {
      result = factory.makeTuple(Main.constNil0, s);
      result = a.invoke(context, result, lifted131.instance);
    if(result == null) {
      context.popOnFailure();
      return null;
    }
    }
    context.popOnSuccess();
    return result;
  }

}
