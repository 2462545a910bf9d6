/*
 * Looks up the dynamic rule named by Main.const679 with the current term as key and filters the
 * result through reverse_filter_2_0, using a lifted2899 object and the caller's strategy sc. The
 * current term is bound into two TermReference objects that the lifted2899 object also holds, so
 * it sees those bindings while filtering. The result of the filter becomes the result of this
 * strategy. Every exit path pops the context trace that was pushed on entry, either as a success
 * or as a failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Global$Function$Block_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Global$Function$Block_1_0 instance = new reverse_bagof_$Global$Function$Block_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, Strategy sc)
  {
    context.push("reverse_bagof_GlobalFunctionBlock_1_0");
    TermReference arg_repl_1142_0 = new TermReference();
    TermReference arg_repl_1142_1 = new TermReference();
    IStrategoTerm tmp_arg_repl_1143_0 = null;
    lifted2899 tmpl_arg_repl_1143_0 = null;
    tmpl_arg_repl_1143_0 = new lifted2899
      ();
    // The lifted object gets the TermReference objects rather than their values, so the bindings
    // made in the two checks below reach it even though they happen afterwards.
    tmpl_arg_repl_1143_0.r_1143 = arg_repl_1142_0;
    tmpl_arg_repl_1143_0.s_1143 = arg_repl_1142_1;
    if(arg_repl_1142_1.value == null)
      arg_repl_1142_1.value = currentTerm;
    else if(arg_repl_1142_1.value != currentTerm && !arg_repl_1142_1.value.match(currentTerm)) 
    { 
      context.popOnFailure();
      return null; 
    }
    if(arg_repl_1142_0.value == null)
      arg_repl_1142_0.value = currentTerm;
    else if(arg_repl_1142_0.value != currentTerm && !arg_repl_1142_0.value.match(currentTerm)) 
    { 
      context.popOnFailure();
      return null; 
    }
    // If the lookup fails (null), Main.constNil0 is used in its place so that the filter still
    // runs.
    tmp_arg_repl_1143_0 = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, Main.const679, arg_repl_1142_1.value);
    if(tmp_arg_repl_1143_0 == null)
      tmp_arg_repl_1143_0 = Main.constNil0;
    IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, tmp_arg_repl_1143_0, tmpl_arg_repl_1143_0, sc);
    if(result != null) {
    context.popOnSuccess();
    return result; } 
    else {
    context.popOnFailure();
    return null; } 
  } 
}
