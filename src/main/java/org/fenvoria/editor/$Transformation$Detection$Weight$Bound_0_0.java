/*
 * Looks up the dynamic rule table named by editor.const582 under the fixed key editor.constCons0
 * and searches the returned list with fetch_elem and a lifted1545 matcher. The input term is
 * passed to the matcher through termRef and is never used as the key. A null at either step fails
 * the call.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Transformation$Detection$Weight$Bound_0_0 extends Strategy 
{ 
  public static $Transformation$Detection$Weight$Bound_0_0 instance = new $Transformation$Detection$Weight$Bound_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    context.push("TransformationDetectionWeightBound_0_0");

    TermReference termRef = new TermReference();

    IStrategoTerm lookupTerm = null;

    // termRef is set to the input term so the matcher can use it while fetch_elem walks the list.
    if(termRef.value == null) termRef.value = term;
    else if(termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    lookupTerm = term;
    // look up the dynamic rule, then pick the first matching element
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, editor.const582, editor.constCons0);
    // When the lookup fails, the frame is popped with popOnFailure and null is returned without
    // searching.
    if(term == null) {context.popOnFailure(); return null;}

    lifted1545 elemMatcher = new lifted1545();
    elemMatcher.t_746 = termRef;
    term = fetch_elem_1_0.instance.invoke(context, term, elemMatcher);
    if(term == null) {context.popOnFailure(); return null;}
    context.popOnSuccess();
    return term;
  }
}
