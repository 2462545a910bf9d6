/*
 * Queries the rule named by Main.const299 under the constant key Main.constCons72, not under the
 * input. The answer and the input are paired and passed to baseS with lifted2306. The fold returns
 * the result of baseS, or null when baseS fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$In$Def_1_0 extends Strategy 
{ 
  public static fold_$In$Def_1_0 instance = new fold_$In$Def_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm entities, Strategy baseS)
  { ITermFactory termFactory = context.getFactory();
    context.push("fold_InDef_1_0");
    // vars
    IStrategoTerm currentTerm = null;
IStrategoTerm
    initial = null;

    currentTerm=entities;           //Set view to current term
    initial=currentTerm;
    IStrategoTerm ref=
    dr_lookup_rule_0_2.instance.invoke(context, currentTerm, Main.const299, 
    Main.constCons72);
    // If nothing is stored under that key, Main.constNil0 is used, so the lookup itself never
    // makes the fold fail.
    if(ref==null)
    { ref=Main.constNil0;
    }
    IStrategoTerm tmp=
    baseS.invoke(context, termFactory.makeTuple(ref, initial), lifted2306.instance);
    if(tmp==null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return tmp;
  }

}
