/*
 * Looks up the rule named by Main.const1709 under the input term as key. It then calls baseS on
 * (lookup result, input), passing lifted4002 as its strategy argument. The result of baseS is the
 * result of the fold, and null from baseS is the only way it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Get$Email$Arguments$List_1_0 extends Strategy 
{ 
  public static fold_$Get$Email$Arguments$List_1_0 instance = new fold_$Get$Email$Arguments$List_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm action, Strategy baseS)
  { ITermFactory termFactory = context.getFactory();
    context.push("fold_GetEmailArgumentsList_1_0");
    // vars
    IStrategoTerm currentTerm = null;
IStrategoTerm
    initial = null;

    currentTerm=action;           //Set view to current term
    initial=currentTerm;
    IStrategoTerm ref=
    dr_lookup_rule_0_2.instance.invoke(context, currentTerm, Main.const1709, currentTerm);
    // A missing entry is replaced by Main.constNil0, so the tuple shape passed to baseS is the
    // same either way.
    if(ref==null)
    { ref=Main.constNil0;
    }
    IStrategoTerm tmp=
    baseS.invoke(context, termFactory.makeTuple(ref, initial), lifted4002.instance);
    // Each exit pops the frame pushed at entry exactly once: popOnFailure on this path and
    // popOnSuccess below, which keeps the context stack balanced.
    if(tmp==null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return tmp;
  }

}
