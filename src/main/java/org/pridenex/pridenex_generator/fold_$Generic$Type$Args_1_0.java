/*
 * Looks up the dynamic rule named by Main.const348, using the input term itself as the key. It
 * then hands the pair (lookup result, input) to the caller's strategy baseS, together with
 * lifted2363. The fold returns whatever baseS returns, and fails with null only when baseS fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Generic$Type$Args_1_0 extends Strategy 
{ 
  public static fold_$Generic$Type$Args_1_0 instance = new fold_$Generic$Type$Args_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy baseS)
  { ITermFactory termFactory = context.getFactory();
    context.push("fold_GenericTypeArgs_1_0");
    // vars
    IStrategoTerm currentTerm = null;
IStrategoTerm
    initial = null;

    currentTerm=term;           //Set view to current term
    initial=currentTerm;
    IStrategoTerm ref=
    dr_lookup_rule_0_2.instance.invoke(context, currentTerm, Main.const348, currentTerm);
    // A failed lookup does not make the fold fail: ref becomes Main.constNil0, so baseS always
    // receives a two-element tuple.
    if(ref==null)
    { ref=Main.constNil0;
    }
    IStrategoTerm tmp=
    baseS.invoke(context, termFactory.makeTuple(ref, initial), lifted2363.instance);
    if(tmp==null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return tmp;
  }

}
