/*
 * Looks up the dynamic rule named by Main.const675 with the current term as key and passes the
 * result to reverse_filter_2_0, together with a lifted2917 object and the caller's strategy sc.
 * The lifted2917 object holds the same two TermReference objects that are bound to the current
 * term below, so it sees those bindings during filtering. The strategy succeeds exactly when the
 * filter does. The context trace is pushed on entry and popped once on each exit path.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Global$Function$Args_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Global$Function$Args_1_0 instance = new reverse_bagof_$Global$Function$Args_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, Strategy sc)
  {
    context.push("reverse_bagof_GlobalFunctionArgs_1_0");
    // Both references are fresh and empty. They are stored in the lifted object before being
    // bound, and this works because it keeps the TermReference objects themselves.
    TermReference arg_repl_1150_0 = new TermReference();
    TermReference arg_repl_1150_1 = new TermReference();
    IStrategoTerm tmp_arg_repl_1151_0 = null;
    lifted2917 tmpl_arg_repl_1151_0 = null;
    tmpl_arg_repl_1151_0 = new lifted2917
      ();
    tmpl_arg_repl_1151_0.x_1151 = arg_repl_1150_0;
    tmpl_arg_repl_1151_0.y_1151 = arg_repl_1150_1;
    if(arg_repl_1150_1.value == null)
      arg_repl_1150_1.value = currentTerm;
    else if(arg_repl_1150_1.value != currentTerm && !arg_repl_1150_1.value.match(currentTerm)) 
    { 
      context.popOnFailure();
      return null; 
    }
    if(arg_repl_1150_0.value == null)
      arg_repl_1150_0.value = currentTerm;
    else if(arg_repl_1150_0.value != currentTerm && !arg_repl_1150_0.value.match(currentTerm)) 
    { 
      context.popOnFailure();
      return null; 
    }
    // A failed lookup returns null. It is replaced by Main.constNil0 so the filter still runs
    // rather than the strategy failing at this point.
    tmp_arg_repl_1151_0 = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, Main.const675, arg_repl_1150_1.value);
    if(tmp_arg_repl_1151_0 == null)
      tmp_arg_repl_1151_0 = Main.constNil0;
    IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, tmp_arg_repl_1151_0, tmpl_arg_repl_1151_0, sc);
    if(result != null) {
    context.popOnSuccess();
    return result; } 
    else {
    context.popOnFailure();
    return null; } 
  } 
}
