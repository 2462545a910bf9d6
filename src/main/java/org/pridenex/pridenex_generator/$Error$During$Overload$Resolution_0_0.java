/*
 * Fetches entries of the dynamic rule named by Main.const727 under the input term as key. It
 * returns the result of fetch_elem_1_0 run over them with a lifted3020 strategy sharing the input
 * bindings; a failed lookup or fetch yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Error$During$Overload$Resolution_0_0 extends Strategy 
{ 
  
  public static $Error$During$Overload$Resolution_0_0 instance = new $Error$During$Overload$Resolution_0_0();
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ErrorDuringOverloadResolution_0_0");

    final TermReference holeRef = new TermReference();
    final TermReference inputRef = new TermReference();


    // The do/while(false) block runs once: any break jumps to popOnFailure and the null return.
    do
    {
      if(inputRef.value == null) inputRef.value = term;
      else if(!(inputRef.value == term || inputRef.value.match(term))) break;
      if(holeRef.value == null) holeRef.value = term;
      else if(!(holeRef.value == term || holeRef.value.match(term))) break;
      // dr_lookup_rule_0_2 returns null when the lookup fails, which the next line turns into
      // strategy failure.
      term = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const727, inputRef.value);
      if(term == null) break;
      lifted3020 lifted = new lifted3020();
      lifted.r_1204 = holeRef;
      lifted.s_1204 = inputRef;
      term = fetch_elem_1_0.instance.invoke(context, term, lifted);
      if(term == null) break;
      context.popOnSuccess();
      return term;
    } while(false);

    context.popOnFailure();
    return null;
  }
}
