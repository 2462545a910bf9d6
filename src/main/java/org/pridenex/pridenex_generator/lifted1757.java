/*
 * Makes a fresh name from Main.const1708, binds it to r_765 and sets a rule named Main.const1709
 * for the key in q_765. The rule's value pairs Main.const1710 with that name. This happens only
 * when p_765 holds a call that lifted1758 accepts and $Get$Email$Arguments$List_0_0 fails on
 * q_765. When either condition stops it, the input term comes back unchanged. On the full path the
 * result is the fresh name.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.oncetd_1_0;

final class lifted1757 extends Strategy 
{ 
  TermReference p_765;
  TermReference r_765;
  TermReference q_765;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    final Context currentContext = context;
    final IStrategoTerm currentTerm = term;
    IStrategoTerm result = currentTerm;
    doOne: do {
    // keep the term unchanged when p_765 holds no one-argument email call
    if (!(p_765.value != null)) 
    { break doOne; }
    // oncetd_1_0 searches p_765 top-down and succeeds at the first subterm lifted1758 accepts.
    // Only success is tested here; the rewritten term is dropped.
    if (oncetd_1_0.instance.invoke(currentContext, p_765.value, lifted1758.instance) == null) 
    { break doOne; }
    // keep the term unchanged when $Get$Email$Arguments$List already succeeds on q_765
    if (q_765.value != null && $Get$Email$Arguments$List_0_0.instance.invoke(currentContext, q_765.value) != null) 
    { break doOne; }
    IStrategoTerm Y0 = Main.const1708;
    result = newname_0_0.instance.invoke(currentContext, Y0);
    if (result == null) { result = null; break doOne; }
    if (r_765.value == null) 
    { r_765.value = result; } 
    else if (r_765.value == result || r_765.value.match(result))
    { 

    } 
    else
    { result = null; break doOne; }
    if (!(r_765.value != null)) 
    { result = null; break doOne; }
    IStrategoTerm X0 = Main.const1709;
    IStrategoTuple X3 = factory.makeTuple(new IStrategoTerm[]{Main.const1710, r_765.value});
    // An unbound q_765 fails here even though the check above let it through. The result of
    // dr_set_rule_0_3 is discarded, so result still holds the fresh name.
    if (q_765.value == null || dr_set_rule_0_3.instance.invoke(currentContext, result, X0, q_765.value, X3) == null) 
    { result = null; break doOne; }
  } while (false);
    return result;
  }

}
