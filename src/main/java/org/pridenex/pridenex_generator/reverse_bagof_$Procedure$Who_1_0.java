/*
 * Looks up the dynamic rule entries under Main.const1632, using the input term as the key. It
 * filters them through reverse_filter_2_0 with a lifted3980 instance and the caller's collector.
 * The input is bound to keyRef, which supplies the key, and to termRef; both references are shared
 * with the lifted strategy. Every exit pops the trace once, using popOnSuccess only for a non-null
 * filter result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

@SuppressWarnings("all")
public class reverse_bagof_$Procedure$Who_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Procedure$Who_1_0 instance = new reverse_bagof_$Procedure$Who_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collector) {
    context.push("reverse_bagof_ProcedureWho_1_0");
    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();
    if(keyRef.value == null)
      keyRef.value = term;
    else if(keyRef.value != term && !keyRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if(termRef.value == null)
      termRef.value = term;
    else if(termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // For input t, this reads rule Main.const1632 at key t. An empty lookup falls back to
    // Main.constNil0 so that the filter always runs.
    IStrategoTerm value_2 = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1632, keyRef.value);
    if(value_2 == null)
    {
      value_2 = Main.constNil0;
    }
    // Both bindings of the input reach the lifted strategy through these references.
    lifted3980 lifted = new lifted3980();
    lifted.j_1692 = termRef;
    lifted.k_1692 = keyRef;
    IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, value_2, lifted, collector);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
