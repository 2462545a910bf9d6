/*
 * Reads the rule named by Main.const1872, keyed by the whole input term. It then calls baseS on
 * (lookup result, input), passing lifted4292. The fold succeeds with the result of baseS, or
 * returns null after popOnFailure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Imported_1_0 extends Strategy 
{ 
  public static fold_$Imported_1_0 instance = new fold_$Imported_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm application, Strategy baseS)
  { ITermFactory termFactory = context.getFactory();
    context.push("fold_Imported_1_0");
    // vars
    IStrategoTerm currentTerm = null;
IStrategoTerm
    initial = null;

    currentTerm=application;           //Set view to current term
    initial=currentTerm;
    IStrategoTerm ref=
    dr_lookup_rule_0_2.instance.invoke(context, currentTerm, Main.const1872, currentTerm);
    // Main.constNil0 replaces a failed lookup, so only baseS decides success.
    if(ref==null)
    { ref=Main.constNil0;
    }
    IStrategoTerm tmp=
    baseS.invoke(context, termFactory.makeTuple(ref, initial), lifted4292.instance);
    if(tmp==null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return tmp;
  }

}
