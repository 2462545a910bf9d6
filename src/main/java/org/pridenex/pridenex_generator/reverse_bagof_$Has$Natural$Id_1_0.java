/*
 * Looks up the dynamic rule named by Main.const862 with the current term as key and filters the
 * result through reverse_filter_2_0, using a lifted3284 object and the caller's strategy sc. The
 * current term is bound into two TermReference objects that lifted3284 shares, which makes that
 * term available to it while filtering. The strategy returns whatever the filter returns and fails
 * when the filter fails. Each exit pops the context trace entry pushed at the start.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Has$Natural$Id_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Has$Natural$Id_1_0 instance = new reverse_bagof_$Has$Natural$Id_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, Strategy sc)
  {
    context.push("reverse_bagof_HasNaturalId_1_0");
    TermReference arg_repl_1344_0 = new TermReference();
    TermReference arg_repl_1344_1 = new TermReference();
    IStrategoTerm tmp_arg_repl_1345_0 = null;
    lifted3284 tmpl_arg_repl_1345_0 = null;
    tmpl_arg_repl_1345_0 = new lifted3284
      ();
    // These are shared TermReference objects, so the bindings made just below become visible
    // through lifted3284.
    tmpl_arg_repl_1345_0.f_1345 = arg_repl_1344_0;
    tmpl_arg_repl_1345_0.g_1345 = arg_repl_1344_1;
    if(arg_repl_1344_1.value == null)
      arg_repl_1344_1.value = currentTerm;
    else if(arg_repl_1344_1.value != currentTerm && !arg_repl_1344_1.value.match(currentTerm)) 
    { 
      context.popOnFailure();
      return null; 
    }
    if(arg_repl_1344_0.value == null)
      arg_repl_1344_0.value = currentTerm;
    else if(arg_repl_1344_0.value != currentTerm && !arg_repl_1344_0.value.match(currentTerm)) 
    { 
      context.popOnFailure();
      return null; 
    }
    // A null lookup result is replaced by Main.constNil0, so a key with no stored rules still
    // reaches the filter instead of failing here.
    tmp_arg_repl_1345_0 = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, Main.const862, arg_repl_1344_1.value);
    if(tmp_arg_repl_1345_0 == null)
      tmp_arg_repl_1345_0 = Main.constNil0;
    IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, tmp_arg_repl_1345_0, tmpl_arg_repl_1345_0, sc);
    if(result != null) {
    context.popOnSuccess();
    return result; } 
    else {
    context.popOnFailure();
    return null; } 
  } 
}
