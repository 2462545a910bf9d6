/*
 * Calls dr_continue_0_2 with Main.const888 and thisTerm on the current term. On failure it
 * retries, making up to three calls on the same input before giving up. The first successful
 * call's term is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

public class continue_to_label_$Has$Property$Event_0_1 extends Strategy 
{ 
  public static continue_to_label_$Has$Property$Event_0_1 instance = new continue_to_label_$Has$Property$Event_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm thisTerm) {
    context.push("continue_to_label_HasPropertyEvent_0_1");
    // matchedTerm is only overwritten when a call succeeds, so each retry starts again from the
    // original current term.
    IStrategoTerm matchedTerm = current;
// anonymousFail is set to null on every path, so the nested anonymousFail guards below always
// pass.
Object anonymousFail = null;
IStrategoTerm t_11888 = dr_continue_0_2.instance.invoke(context, current, Main.const888, thisTerm);
if(t_11888 != null)
 { matchedTerm = t_11888;
 anonymousFail = null; } 
else{ anonymousFail = null;
if(anonymousFail==null){ t_11888= matchedTerm
; t_11888 = dr_continue_0_2.instance.invoke(context, t_11888, Main.const888, thisTerm);
if(t_11888 != null)
 { matchedTerm = t_11888;
 anonymousFail = null; } 
else{ anonymousFail = null;
if(anonymousFail==null){ t_11888= matchedTerm
; t_11888 = dr_continue_0_2.instance.invoke(context, t_11888, Main.const888, thisTerm);
if(t_11888 != null)
 { matchedTerm = t_11888;
 anonymousFail = null; } 
else{ anonymousFail = null; context.popOnFailure(); return null;} }}}}
    context.popOnSuccess();
    return matchedTerm;
  }

}
