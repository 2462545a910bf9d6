/*
 * Fetches the entry of the rule named by Main.const679 for the input term. It calls baseS on the
 * pair (entry, input) with lifted2894 as argument. The fold's outcome is that baseS call: its term
 * on success, or null after popping the frame.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Global$Function$Block_1_0 extends Strategy 
{ 
  public static fold_$Global$Function$Block_1_0 instance = new fold_$Global$Function$Block_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm globalFunction, Strategy baseS)
  { ITermFactory termFactory = context.getFactory();
    context.push("fold_GlobalFunctionBlock_1_0");
    // vars
    IStrategoTerm currentTerm = null;
IStrategoTerm
    initial = null;

    currentTerm=globalFunction;           //Set view to current term
    initial=currentTerm;
    // The key is the entire input term, so inputs that are equal as terms read the same rule
    // entry.
    IStrategoTerm ref=
    dr_lookup_rule_0_2.instance.invoke(context, currentTerm, Main.const679, currentTerm);
    if(ref==null)
    { ref=Main.constNil0;
    }
    IStrategoTerm tmp=
    baseS.invoke(context, termFactory.makeTuple(ref, initial), lifted2894.instance);
    if(tmp==null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return tmp;
  }

}
