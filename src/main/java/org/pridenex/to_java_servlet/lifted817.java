package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Body of the rule scope around a limited query: translates the query held in i_330 with
 * query_to_create_query and binds the result to j_330 (or requires it to match an earlier
 * binding). The current term is not used.
 */
final class lifted817 extends Strategy 
{ 
  TermReference i_330;
  TermReference j_330;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = query_to_create_query_0_0.instance.invoke(context, i_330.value);
    if (result == null)
      return null;
    // The first successful run binds j_330; once it is bound, a run succeeds only if the new
    // translation is the same term or matches it.
    if (j_330.value == null)
      j_330.value = result;
    else if (j_330.value != result && !j_330.value.match(result))
      return null;
    return result;
  }
}
