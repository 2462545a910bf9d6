/*
 * Looks up the dynamic rule named by Main.const880 with the current term as key and runs
 * reverse_filter_2_0 over the result, together with a lifted3302 object and the caller's strategy
 * sc. The lifted3302 object holds the same two TermReference objects that get bound to the current
 * term here, so the term is visible to it during filtering. The strategy succeeds exactly when the
 * filter returns a term. A context trace entry is pushed first and popped once on each return.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Has$Name$Property$Or$Annotation_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Has$Name$Property$Or$Annotation_1_0 instance = new reverse_bagof_$Has$Name$Property$Or$Annotation_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, Strategy sc)
  {
    context.push("reverse_bagof_HasNamePropertyOrAnnotation_1_0");
    TermReference arg_repl_1352_0 = new TermReference();
    TermReference arg_repl_1352_1 = new TermReference();
    IStrategoTerm tmp_arg_repl_1353_0 = null;
    lifted3302 tmpl_arg_repl_1353_0 = null;
    tmpl_arg_repl_1353_0 = new lifted3302
      ();
    // The references are shared, not copied, so binding them afterwards still affects what the
    // lifted object sees.
    tmpl_arg_repl_1353_0.l_1353 = arg_repl_1352_0;
    tmpl_arg_repl_1353_0.m_1353 = arg_repl_1352_1;
    if(arg_repl_1352_1.value == null)
      arg_repl_1352_1.value = currentTerm;
    else if(arg_repl_1352_1.value != currentTerm && !arg_repl_1352_1.value.match(currentTerm)) 
    { 
      context.popOnFailure();
      return null; 
    }
    if(arg_repl_1352_0.value == null)
      arg_repl_1352_0.value = currentTerm;
    else if(arg_repl_1352_0.value != currentTerm && !arg_repl_1352_0.value.match(currentTerm)) 
    { 
      context.popOnFailure();
      return null; 
    }
    // The second reference is the one used as the lookup key. Because both references hold the
    // current term, the choice does not change the key. A null result becomes Main.constNil0.
    tmp_arg_repl_1353_0 = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, Main.const880, arg_repl_1352_1.value);
    if(tmp_arg_repl_1353_0 == null)
      tmp_arg_repl_1353_0 = Main.constNil0;
    IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, tmp_arg_repl_1353_0, tmpl_arg_repl_1353_0, sc);
    if(result != null) {
    context.popOnSuccess();
    return result; } 
    else {
    context.popOnFailure();
    return null; } 
  } 
}
