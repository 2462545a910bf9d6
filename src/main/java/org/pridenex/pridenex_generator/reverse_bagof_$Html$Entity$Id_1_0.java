/*
 * Looks up the dynamic rule named by Main.const413 with the current term as key and passes the
 * result to reverse_filter_2_0 together with a lifted2507 object and the caller's strategy sc. The
 * lifted2507 object holds the two TermReference objects bound to the current term here, so it sees
 * that term while filtering. The strategy succeeds exactly when the filter does. The context trace
 * is pushed on entry and popped once on each return.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Html$Entity$Id_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Html$Entity$Id_1_0 instance = new reverse_bagof_$Html$Entity$Id_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, Strategy sc)
  {
    context.push("reverse_bagof_HtmlEntityId_1_0");
    TermReference arg_repl_946_0 = new TermReference();
    TermReference arg_repl_946_1 = new TermReference();
    IStrategoTerm tmp_arg_repl_947_0 = null;
    lifted2507 tmpl_arg_repl_947_0 = null;
    tmpl_arg_repl_947_0 = new lifted2507
      ();
    // The reference objects are shared, so the bindings that follow are visible through
    // lifted2507.
    tmpl_arg_repl_947_0.x_947 = arg_repl_946_0;
    tmpl_arg_repl_947_0.y_947 = arg_repl_946_1;
    if(arg_repl_946_1.value == null)
      arg_repl_946_1.value = currentTerm;
    else if(arg_repl_946_1.value != currentTerm && !arg_repl_946_1.value.match(currentTerm)) 
    { 
      context.popOnFailure();
      return null; 
    }
    if(arg_repl_946_0.value == null)
      arg_repl_946_0.value = currentTerm;
    else if(arg_repl_946_0.value != currentTerm && !arg_repl_946_0.value.match(currentTerm)) 
    { 
      context.popOnFailure();
      return null; 
    }
    // A null lookup result is replaced by Main.constNil0, so the filter runs even when no rule
    // exists for this key.
    tmp_arg_repl_947_0 = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, Main.const413, arg_repl_946_1.value);
    if(tmp_arg_repl_947_0 == null)
      tmp_arg_repl_947_0 = Main.constNil0;
    IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, tmp_arg_repl_947_0, tmpl_arg_repl_947_0, sc);
    if(result != null) {
    context.popOnSuccess();
    return result; } 
    else {
    context.popOnFailure();
    return null; } 
  } 
}
