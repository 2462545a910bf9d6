package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Calls the strategy with two reference values, then binds t_1271 to the result or fails if it
 * differs from an existing binding.
 */
@SuppressWarnings("all") final class lifted3152 extends Strategy 
{ TermReference r_1271;
TermReference s_1271;
TermReference t_1271;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    // Both reference fields must be assigned before invoke. The values are read fresh on every
    // call.
    result = aux_$Property$Name$To$Unique$Name_0_2.instance.invoke(context, term, this.r_1271.value, this.s_1271.value);
// When the helper fails, t_1271 is left as it was.
if (result != null) {
// bind the result, or require it to match an existing binding
if (this.t_1271.value == null) {
// The first success binds t_1271. Nothing here clears it again, so later calls must produce a
// matching term.
this.t_1271.value = result;
} else if (this.t_1271.value != result && !this.t_1271.value.match(result)) {
result = null;
}
}
    return result;
  }
}
