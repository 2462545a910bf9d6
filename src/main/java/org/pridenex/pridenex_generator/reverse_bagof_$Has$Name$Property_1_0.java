/*
 * Looks up the dynamic rule named by Main.const878, keyed on the current term, and passes the
 * result to reverse_filter_2_0 along with a lifted3311 object and the caller's strategy sc. Both
 * TermReference objects held by lifted3311 are bound to the current term before the lookup, so it
 * can read them while filtering. Success or failure of the filter decides the result of this
 * strategy. The context trace pushed on entry is popped exactly once, on success or on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Has$Name$Property_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Has$Name$Property_1_0 instance = new reverse_bagof_$Has$Name$Property_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, Strategy sc)
  {
    context.push("reverse_bagof_HasNameProperty_1_0");
    TermReference arg_repl_1356_0 = new TermReference();
    TermReference arg_repl_1356_1 = new TermReference();
    IStrategoTerm tmp_arg_repl_1357_0 = null;
    lifted3311 tmpl_arg_repl_1357_0 = null;
    tmpl_arg_repl_1357_0 = new lifted3311
      ();
    // Handing over the reference objects before binding them is safe, since the later assignment
    // to value is seen through the same objects.
    tmpl_arg_repl_1357_0.o_1357 = arg_repl_1356_0;
    tmpl_arg_repl_1357_0.p_1357 = arg_repl_1356_1;
    if(arg_repl_1356_1.value == null)
      arg_repl_1356_1.value = currentTerm;
    else if(arg_repl_1356_1.value != currentTerm && !arg_repl_1356_1.value.match(currentTerm)) 
    { 
      context.popOnFailure();
      return null; 
    }
    if(arg_repl_1356_0.value == null)
      arg_repl_1356_0.value = currentTerm;
    else if(arg_repl_1356_0.value != currentTerm && !arg_repl_1356_0.value.match(currentTerm)) 
    { 
      context.popOnFailure();
      return null; 
    }
    // When the lookup fails it returns null, and Main.constNil0 is substituted so that the filter
    // always receives a term.
    tmp_arg_repl_1357_0 = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, Main.const878, arg_repl_1356_1.value);
    if(tmp_arg_repl_1357_0 == null)
      tmp_arg_repl_1357_0 = Main.constNil0;
    IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, tmp_arg_repl_1357_0, tmpl_arg_repl_1357_0, sc);
    if(result != null) {
    context.popOnSuccess();
    return result; } 
    else {
    context.popOnFailure();
    return null; } 
  } 
}
