package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds with the term unchanged. Unbound references take the term and its annotations, while
 * bound ones must match them; otherwise the result is null.
 */
final class lifted827 extends Strategy { 
  TermReference o_452;
  TermReference p_452;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Bind the term, or match it against the earlier binding
    if(o_452.value==null)
      o_452.value=term;
    else if(o_452.value!=term && !o_452.value.match(term))
      return null;

    // If the annotation check fails, an o_452 binding made just above stays in place.
    IStrategoList annotations = term.getAnnotations();

    // Bind the annotations, or match them against the earlier binding
    if(p_452.value==null)
      p_452.value=annotations;
    else if(p_452.value!=annotations && !p_452.value.match(annotations))
      return null;

    return term;

  }
}
