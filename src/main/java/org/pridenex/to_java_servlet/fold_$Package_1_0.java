/*
 * Combines the rules held under Main.const1627 for key Main.constCons901 with the input s, then
 * lets a compute the answer from that tuple using lifted1448. A missing entry yields
 * (Main.constNil0, s) instead of failing, so a null result here always comes from a.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Folds over the rules stored under Main.const1627: strategy a receives the tuple (rules, s)
 * together with lifted1448, and its result is returned.
 */
public class fold_$Package_1_0 extends Strategy 
{ 
  public static fold_$Package_1_0 instance = new fold_$Package_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s, Strategy a) 
  {
    ITermFactory factory = context.getFactory();
    // This push is matched by exactly one pop on each return below.
    context.push("fold_Package_1_0");
    IStrategoTerm result = dr_lookup_rule_0_2.instance.invoke(context, s, Main.const1627, Main.constCons901);
    if(result != null){
      result = factory.makeTuple(result, s);
      result = a.invoke(context, result, lifted1448.instance);
    if(result == null) {
      context.popOnFailure();
      return null;
    }
    } else {
      // This is reached when the lookup returned null; a is still invoked with the same lifted1448
      // argument as in the found case.
      result = factory.makeTuple(Main.constNil0, s);
      result = a.invoke(context, result, lifted1448.instance);
    if(result == null) {
      context.popOnFailure();
      return null;
    }
    }
    context.popOnSuccess();
    return result;
  }

}
