package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Body of the rule scope around a limited query: translates the query held in n_329 with
 * query_to_create_query and binds the result to o_329 (or requires it to match an earlier
 * binding). The current term is not used.
 */
final class lifted820 extends Strategy 
{ 
  TermReference n_329;
  TermReference o_329;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = query_to_create_query_0_0.instance.invoke(context, n_329.value);
    if (result == null)
      return null;
    // The first successful run binds o_329; once it is bound, a run succeeds only if the new
    // translation is the same term or matches it.
    if (o_329.value == null)
      o_329.value = result;
    else if (o_329.value != result && !o_329.value.match(result))
      return null;
    return result;
  }
}
