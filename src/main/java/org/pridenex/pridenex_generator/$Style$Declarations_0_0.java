/*
 * Looks up the rule entries under Main.const1028 keyed on the input term and returns the element a
 * lifted3430 instance selects, or null. The input is bound into two references; one supplies the
 * key, and both are passed to lifted3430 for fetch_elem_1_0.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Style$Declarations_0_0 extends Strategy 
{ 

  public static $Style$Declarations_0_0 instance = new $Style$Declarations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // One pop follows on each exit, so the trace stack stays balanced.
    context.push("StyleDeclarations_0_0");
    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();
    // Fresh references, so the key reference is bound to the input here; the lookup below reads
    // its value.
    if (keyRef.value == null)
      keyRef.value = term;
    else if (keyRef.value != term && !keyRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if (termRef.value == null)
      termRef.value = term;
    else if (termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // A null result means no entry exists for this term as key, and the method fails.
    IStrategoTerm result = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1028, keyRef.value);
    if (result != null)
    {
      lifted3430 lifted = new lifted3430();
      lifted.v_1415 = termRef;
      lifted.w_1415 = keyRef;
      // Passing the references lets lifted3430 use the bindings above; a null result means no
      // element matched.
      result = fetch_elem_1_0.instance.invoke(context, result, lifted);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  } 

}
