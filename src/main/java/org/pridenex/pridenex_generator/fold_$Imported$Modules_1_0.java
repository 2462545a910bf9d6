/*
 * Looks up the rule named by Main.const1874 under the fixed key Main.constCons72, whatever the
 * input is. The input appears only as the second element of the pair passed to baseS with
 * lifted4283. The fold's result is that of baseS.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Imported$Modules_1_0 extends Strategy 
{ 
  public static fold_$Imported$Modules_1_0 instance = new fold_$Imported$Modules_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm application, Strategy baseS)
  { ITermFactory termFactory = context.getFactory();
    context.push("fold_ImportedModules_1_0");
    // vars
    IStrategoTerm currentTerm = null;
IStrategoTerm
    initial = null;

    currentTerm=application;           //Set view to current term
    initial=currentTerm;
    // Because the key does not depend on the input, every call reads the same rule entry and
    // differs only in the term paired with it.
    IStrategoTerm ref=
    dr_lookup_rule_0_2.instance.invoke(context, currentTerm, Main.const1874, 
    Main.constCons72);
    if(ref==null)
    { ref=Main.constNil0;
    }
    IStrategoTerm tmp=
    baseS.invoke(context, termFactory.makeTuple(ref, initial), lifted4283.instance);
    if(tmp==null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return tmp;
  }

}
