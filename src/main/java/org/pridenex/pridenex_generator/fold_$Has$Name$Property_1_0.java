/*
 * Reads the rule named by Main.const878 using the whole input term as key. The answer and the
 * input form a pair that goes to baseS along with lifted3306. The fold passes through whatever
 * baseS produces, including its failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Has$Name$Property_1_0 extends Strategy 
{ 
  public static fold_$Has$Name$Property_1_0 instance = new fold_$Has$Name$Property_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm entity, Strategy baseS)
  { ITermFactory termFactory = context.getFactory();
    context.push("fold_HasNameProperty_1_0");
    // vars
    IStrategoTerm currentTerm = null;
IStrategoTerm
    initial = null;

    currentTerm=entity;           //Set view to current term
    initial=currentTerm;
    IStrategoTerm ref=
    dr_lookup_rule_0_2.instance.invoke(context, currentTerm, Main.const878, currentTerm);
    // A lookup that finds nothing yields Main.constNil0 rather than a failure.
    if(ref==null)
    { ref=Main.constNil0;
    }
    IStrategoTerm tmp=
    baseS.invoke(context, termFactory.makeTuple(ref, initial), lifted3306.instance);
    if(tmp==null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return tmp;
  }

}
