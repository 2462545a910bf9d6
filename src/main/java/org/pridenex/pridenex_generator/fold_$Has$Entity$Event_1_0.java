/*
 * Matches only a pair whose second element is the string "constructor". For such a pair it looks
 * up the rule named by Main.const840, under a key built from the pair's first element and
 * Main.const842. It then passes (lookup result, original pair) to baseS with lifted3221. Any other
 * input fails, as does a null from baseS; in both cases the fold returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Has$Entity$Event_1_0 extends Strategy 
{ 
  public static fold_$Has$Entity$Event_1_0 instance = new fold_$Has$Entity$Event_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy baseS)
  { ITermFactory termFactory = context.getFactory();
    context.push("fold_HasEntityEvent_1_0");
    // vars
    IStrategoTerm currentTerm = null;
IStrategoTerm
    initial = null;

    currentTerm=term;           //Set view to current term
    initial=currentTerm;
// The TUPLE and STRING checks come first, so the cast to IStrategoString below is guarded.
if(currentTerm.getTermType()==IStrategoTerm.TUPLE && currentTerm.getSubtermCount()==2)                       //Two-element tuple
{ if(currentTerm.getSubterm(1).getTermType()==IStrategoTerm.STRING && "constructor".equals((((IStrategoString)(currentTerm.getSubterm(1))).stringValue())))                       //Const string
  { IStrategoTerm ref=
    dr_lookup_rule_0_2.instance.invoke(context, currentTerm, Main.const840, 
    termFactory.annotateTerm(
    termFactory.makeTuple(
    currentTerm.getSubterm(0), 
    Main.const842
    )
    , Term.checkListAnnos(termFactory, Main.constCons72)
    ));
    // For input (e, "constructor") the key is (e, Main.const842), carrying the annotations from
    // Main.constCons72. If nothing is stored under that key, Main.constNil0 is used.
    if(ref==null)
    { ref=Main.constNil0;
    }
    // initial, not the built key, is the second tuple element, so baseS sees the pair exactly as
    // it came in.
    IStrategoTerm tmp=
    baseS.invoke(context, termFactory.makeTuple(ref, initial), lifted3221.instance);
    if(tmp!=null)
    { context.popOnSuccess();
      return tmp;
    }
  }
}
    // This exit is shared by two cases: input that is not a two-element tuple ending in
    // "constructor", and a baseS call that returned null.
    context.popOnFailure();
    return null;
  }

}
