package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Body of the MostSpecificFunction scope: compares the candidates in o_467 (distance lists, each
 * annotated with its signature), binds p_467 to the most specific ones and q_467 to the signature
 * picked from them. A single most specific candidate is taken; on a tie the one whose signature is
 * the argument types j_467 is taken and r_467 holds the tied candidates.
 */
final class lifted885 extends Strategy
{
  TermReference j_467;
  TermReference o_467;
  TermReference p_467;
  TermReference q_467;
  TermReference r_467;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // With no candidates bound, nothing can be compared, so this fails.
    if(o_467.value == null)
      return null;
    // map(compare-distances-for-overloading) leaves the best candidates in MostSpecificFunction
    if(map_1_0.instance.invoke(context, o_467.value, compare_distances_for_overloading_0_0.instance) == null)
      return null;
    // bagof collects every MostSpecificFunction value in scope. An empty bag means no candidate
    // survived, and that fails.
    IStrategoTerm most = bagof_$Most$Specific$Function_0_0.instance.invoke(context, term);
    if(most == null || most.getTermType() != IStrategoTerm.LIST || ((IStrategoList)most).isEmpty())
      return null;
    // Bind-or-match: an already bound p_467 must equal the bag structurally, or the scope fails.
    if(p_467.value == null) { p_467.value = most; } else if(p_467.value != most && !p_467.value.match(most)) return null;
    IStrategoTerm signature = null;
    if(((IStrategoList)most).size() == 1)
    {
      // Each candidate must carry its signature as its first annotation. That is where the chosen
      // signature is read.
      signature = ((IStrategoList)most).head().getAnnotations().head();
    }
    else
    {
      // r_467 is bound only on a tie and keeps all tied candidates.
      if(r_467.value == null) { r_467.value = most; } else if(r_467.value != most && !r_467.value.match(most)) return null;
      // The elements are visited in list order, so the first candidate whose signature equals
      // j_467 wins.
      for(IStrategoTerm candidate : most.getAllSubterms())
      {
        IStrategoTerm candidateSignature = candidate.getAnnotations().head();
        if(j_467.value != null && (j_467.value == candidateSignature || j_467.value.match(candidateSignature)))
        {
          signature = candidateSignature;
          break;
        }
      }
      // A tie with no candidate matching j_467, or with j_467 unbound, fails.
      if(signature == null)
        return null;
    }
    if(q_467.value == null) { q_467.value = signature; } else if(q_467.value != signature && !q_467.value.match(signature)) return null;
    return term;
  }
}
