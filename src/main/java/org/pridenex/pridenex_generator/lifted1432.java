/*
 * Zips the lists in g_665 and f_665 pairwise, and each pair registers a dynamic rule through
 * lifted1433. It then applies $Subst$Check$Var_0_0 top-down over the term in d_665. The rules must
 * be set before the traversal starts, which is why zip runs first.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.zip_1_0;

final class lifted1432 extends Strategy
{ 
  TermReference g_665;
  TermReference f_665;
  TermReference d_665;
  TermReference k_665;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    
    IStrategoTuple pairs = null;
    IStrategoTerm result = null;
    // Both list references must be bound. An unbound one fails here rather than building a tuple
    // that contains null.
    if (g_665.value != null && f_665.value != null)
    { pairs = factory.makeTuple(new IStrategoTerm[]{g_665.value, f_665.value});
      // register a substitution rule for each argument pair, then substitute in the body
      if (zip_1_0.instance.invoke(context, pairs, lifted1433.instance) != null && d_665.value != null)
      { result = alltd_1_0.instance.invoke(context, d_665.value, $Subst$Check$Var_0_0.instance);
        // k_665 works like a pattern variable. If unbound, it takes the result; if already bound,
        // the result must be the same object or match it, otherwise null is returned.
        if (result != null)
        { if (k_665.value == null)
          { k_665.value = result; }
          else if (k_665.value != result && !k_665.value.match(result))
          { return null; }
          return result; } } }
    return null;
  }

}
