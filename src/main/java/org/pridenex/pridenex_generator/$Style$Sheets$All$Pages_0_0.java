/*
 * Selects an element from the dynamic rule entries under Main.const1020, using the constant key
 * Main.constCons72, and returns it or null. The input term is bound into a reference and stored in
 * lifted3394, which fetch_elem_1_0 applies to each element of the looked-up list until one
 * succeeds.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Style$Sheets$All$Pages_0_0 extends Strategy 
{ 

  public static $Style$Sheets$All$Pages_0_0 instance = new $Style$Sheets$All$Pages_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every return below pops this frame once.
    context.push("StyleSheetsAllPages_0_0");
    TermReference termRef = new TermReference();
    if (termRef.value == null)
      termRef.value = term;
    else if (termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // The same entries are fetched regardless of input, since the key is the shared constant.
    IStrategoTerm result = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1020, Main.constCons72);
    if (result != null)
    {
      lifted3394 lifted = new lifted3394();
      lifted.f_1399 = termRef;
      // Success needs an element accepted by lifted3394; otherwise control reaches the failure
      // pop.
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
