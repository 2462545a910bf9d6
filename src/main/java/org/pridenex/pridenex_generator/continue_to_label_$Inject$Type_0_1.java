/*
 * Tries dr_continue_0_2 with Main.const330 and thisTerm on the current term. It makes up to three
 * identical calls until one succeeds and fails only when all three fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

public class continue_to_label_$Inject$Type_0_1 extends Strategy 
{ 
  public static continue_to_label_$Inject$Type_0_1 instance = new continue_to_label_$Inject$Type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm thisTerm) {
    context.push("continue_to_label_InjectType_0_1");
    // Holds the input until a call succeeds; a failed attempt never changes it, so every retry
    // reuses the same term.
    IStrategoTerm matchedTerm = current;
Object anonymousFail = null;
IStrategoTerm t_11330 = dr_continue_0_2.instance.invoke(context, current, Main.const330, thisTerm);
if(t_11330 != null)
 { matchedTerm = t_11330;
 anonymousFail = null; } 
else{ anonymousFail = null;
// Each retry first copies matchedTerm back into t_11330, because the failed call left null there.
if(anonymousFail==null){ t_11330= matchedTerm
; t_11330 = dr_continue_0_2.instance.invoke(context, t_11330, Main.const330, thisTerm);
if(t_11330 != null)
 { matchedTerm = t_11330;
 anonymousFail = null; } 
else{ anonymousFail = null;
if(anonymousFail==null){ t_11330= matchedTerm
; t_11330 = dr_continue_0_2.instance.invoke(context, t_11330, Main.const330, thisTerm);
if(t_11330 != null)
 { matchedTerm = t_11330;
 anonymousFail = null; } 
else{ anonymousFail = null; context.popOnFailure(); return null;} }}}}
    context.popOnSuccess();
    return matchedTerm;
  }

}
